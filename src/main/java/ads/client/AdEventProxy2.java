package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;

/**
 * Binder proxy for {@link AdEventListener2}.
 */
public final class AdEventProxy2 extends o8_2 implements AdEventListener2 {
    /**
     * @param binder the remote binder.
     * @param desc   the interface descriptor.
     * @param id     passed on to the base proxy.
     */
    public AdEventProxy2(IBinder binder, String desc, int id) {
        super(binder, desc, id);
    }
    
    /**
     * Sends the parcel to the remote listener with transaction code 2.
     * <p>
     * @param parcel the parcel to be attached to this event.
     */
    @Override
    public final void notifyEvent(AdErrorParcel parcel) {
        Parcel data = N1();
        // The error parcel is the only argument written for transaction code 2; the same code must
        // be used wherever this event is received.
        q8_2.c(data, parcel);
        O2(data, 2);
    }
    
    @Override
    public final void notifyReady() {
        // notifyReady carries no arguments and uses code 1, kept distinct from notifyEvent's code
        // 2.
        O2(N1(), 1);
    }
}
