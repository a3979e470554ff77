package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.o8_2;

/** Binder proxy for {@link InspectorClosedCallback} in another process. */
public final class InspectorClosedCallbackProxy extends o8_2 implements InspectorClosedCallback {
    public InspectorClosedCallbackProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
