package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Bridge: Play services' AbstractSafeParcelable under the name the parcel copies use. */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
