package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8_2;

/**
 * Binder proxy for {@link AdSignalListener}.
 */
public final class AdSignalProxy extends o8_2 implements AdSignalListener {
    /**
     * @param binder the remote binder.
     * @param desc   the interface descriptor.
     * @param id     passed on to the base proxy.
     */
    public AdSignalProxy(IBinder binder, String desc, int id) {
        super(binder, desc, id);
    }
    
    @Override
    public final void onSignalReady(AdRequestParcel adRequestParcel) {
        Parcel data = N1();
        // onSignalReady is the only call, sent as transaction code 1 with the request parcel as
        // its sole argument.
        q8_2.c(data, adRequestParcel);
        O2(data, 1);
    }
}
