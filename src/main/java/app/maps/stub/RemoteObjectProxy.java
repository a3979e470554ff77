/*
 * Binder proxy type whose only constructor passes the binder, descriptor and kind straight to
 * o8_2.
 */
package app.maps.stub;

import android.os.IBinder;

import com.google.android.gms.internal.ads.o8_2;

public final class RemoteObjectProxy extends o8_2 {
    public RemoteObjectProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
