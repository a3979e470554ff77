/*
 * Binder proxy for the map delegate interface; MapDelegateStub creates one with kind 5 when the
 * binder offers no local proxy.
 */
package app.maps.stub;

import android.os.IBinder;

import com.google.android.gms.internal.ads.o8_2;

public final class GoogleMapDelegateProxy extends o8_2 {
    public GoogleMapDelegateProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
