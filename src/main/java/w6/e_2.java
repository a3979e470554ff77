package w6;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.o8_2;

/**
 * The map view's delegate under the name the files use: a registers a map-ready callback; b is
 * the binder proxy the files send lifecycle calls through by code (4 onPause, 5 onDestroy,
 * 6 onLowMemory, 13 onStop), each handed to the map view in this process.
 */
public final class e_2 {
    public final a_2 view;
    public final o8_2 b;

    public e_2(a_2 view) {
        this.view = view;
        this.b = new o8_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                switch (code) {
                    case 4:
                        view.onPause();
                        break;
                    case 5:
                        view.onDestroy();
                        break;
                    case 6:
                        view.onLowMemory();
                        break;
                    case 13:
                        view.onStop();
                        break;
                    default:
                        return false;
                }
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            }
        }, "com.google.android.gms.maps.internal.IMapViewDelegate", 0);
    }

    /** getMapAsync(callback). */
    public void a(c_2 callback) {
        view.getMapAsync(callback);
    }
}
