package ads.wrapper;

import android.os.IBinder;
import android.os.IInterface;

/** IObjectWrapper.Stub.asInterface under the name the ads copies use: the object wrapper a binder carries, as a WrappedObject. */
public final class WrappedObjectFactory {
    private WrappedObjectFactory() {
    }

    public static WrappedObject wrap(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof WrappedObject) {
            return (WrappedObject) local;
        }
        // ObjectWrapper.unwrap reads the binder itself, so handing the same binder on keeps it unwrappable.
        return () -> binder;
    }
}
