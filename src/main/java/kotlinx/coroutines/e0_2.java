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

    /** SafeParcelWriter.beginObjectHeader; the second argument is the header magic (20293) it writes itself. */
    public static int F(android.os.Parcel parcel, int magic) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void H(android.os.Parcel parcel, int headerPosition) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** The header of a fixed-size field (its id and byte size), as SafeParcelWriter writes before an int or a long. */
    public static void I(android.os.Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** SafeParcelWriter.writeString, nothing written for null. */
    public static void A(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeStringList, nothing written for null. */
    public static void C(android.os.Parcel parcel, int id, java.util.List value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeBundle, nothing written for null. */
    public static void w(android.os.Parcel parcel, int id, android.os.Bundle value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeParcelable, nothing written for null. */
    public static void z(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** TextViewCompat's uniform auto-size between min and max sp, in steps of 1 sp. */
    public static void m(android.widget.TextView textView, int minTextSize, int maxTextSize) {
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minTextSize, maxTextSize, 1, android.util.TypedValue.COMPLEX_UNIT_SP);
    }

    /** TextViewCompat: auto-size off (AUTO_SIZE_TEXT_TYPE_NONE), so a fixed text size set next holds. */
    public static void n(android.widget.TextView textView) {
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
    }
}
