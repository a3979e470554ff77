/*
 * Binder proxy for the UI settings delegate; MapDelegateStub builds one from the binder returned
 * by map call 25.
 */
package app.maps.stub;

import android.os.IBinder;

import com.google.android.gms.internal.ads.o8_2;

public final class UiSettingsDelegateProxy extends o8_2 {
    public UiSettingsDelegateProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
