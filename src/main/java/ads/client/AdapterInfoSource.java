/*
 * Binder interface exposing an adapter creator and the lite SDK version.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.cp;

public interface AdapterInfoSource extends IInterface {
    public cp getAdapterCreator();
    
    public LiteSdkVersion getLiteSdkVersion();
}
