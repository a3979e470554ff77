/*
 * Sending side of AdapterInfoSource. Each getter sends code 1 or 2 through M2 and reads its answer
 * from the returned parcel, matching the dispatch in LiteSdkInfoStub.i3.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;

public final class LiteSdkInfoProxy extends o8_2 implements AdapterInfoSource {

    @Override
    public final cp getAdapterCreator() {
        Parcel parcel = M2(N1(), 2);
        cp adapterCreator = bp.j3(parcel.readStrongBinder());
        // The reply is recycled only after the result has been read out; it must not be used
        // afterward.
        parcel.recycle();
        return adapterCreator;
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel parcel = M2(N1(), 1);
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) q8_2.a(parcel, LiteSdkVersion.CREATOR);
        parcel.recycle();
        return liteSdkVersion;
    }

    public LiteSdkInfoProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
