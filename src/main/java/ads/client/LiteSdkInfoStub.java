/*
 * Receiving side of ILiteSdkInfo. asInterface picks a local or proxied AdapterInfoSource for a
 * binder, and i3 answers code 1 with getLiteSdkVersion and code 2 with getAdapterCreator.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.q8_2;

public abstract class LiteSdkInfoStub extends p8_2 implements AdapterInfoSource {
    public static AdapterInfoSource asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // queryLocalInterface returns an object only for a binder in this process under that
        // descriptor; otherwise a LiteSdkInfoProxy wraps the binder.
        if (queryLocalInterface instanceof AdapterInfoSource) {
            return (AdapterInfoSource) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final boolean i3(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false. For the two known codes, writeNoException comes before the
        // payload, so the reply starts with the success header.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            cp adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            q8_2.e(parcel2, adapterCreator);
        } else {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            q8_2.d(parcel2, liteSdkVersion);
        }
        return true;
    }

    public LiteSdkInfoStub(String str) {
        super(str);
    }
}
