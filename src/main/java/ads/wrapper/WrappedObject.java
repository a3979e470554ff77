package ads.wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Bridge: Play services' IObjectWrapper under the name the ads copies use (WrappedObjectFactory.wrap hands one on). */
public interface WrappedObject extends IObjectWrapper {
}
