package kotlinx.coroutines;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Small outlined helpers of the compiled code (resources). */
public final class e0_2 {
    private e0_2() {
    }

    /** The drawable of the resource id, as AppCompat resolves it. */
    public static Drawable c(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** SafeParcelWriter: opens the object header (id 20293) and returns its position. */
    public static int F(android.os.Parcel parcel, int headerId) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter: closes the object header opened at the position. */
    public static void H(android.os.Parcel parcel, int headerPosition) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** SafeParcelWriter: the string field with the id; a null string is left out. */
    public static void A(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** SafeParcelWriter's field header: the id and the size in bytes of the value written next. */
    public static void I(android.os.Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** SafeParcelWriter: the parcelable field with the id; a null value is left out. */
    public static void z(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
