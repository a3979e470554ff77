package ads.client;

import android.os.IInterface;

/**
 * Binder interface for ad event callbacks.
 */
public interface AdEventListener2 extends IInterface {
    /**
     * AdEventProxy2 sends this as transaction code 2, and notifyReady as code 1.
     */
    public void notifyEvent(AdErrorParcel parcel);
    
    public void notifyReady();
}
