package ads.wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/** IObjectWrapper.Stub.asInterface under the name the ads copies use. */
public final class WrappedObjectFactory {
    private WrappedObjectFactory() {
    }

    public static IObjectWrapper wrap(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }
}
