package kotlinx.coroutines;

import android.os.Parcel;

/** Small outlined helpers of the compiled code (string building, parcel writing). */
public final class b0_2 {
    private b0_2() {
    }

    /** A string built with the given capacity; the checked expression name is not needed. */
    public static String l(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** The null check of an unboxed enum value (0 stands for null). */
    public static void s(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Writes a present-value flag, then the value. */
    public static void v(Parcel out, int flag, double value) {
        out.writeInt(flag);
        out.writeDouble(value);
    }

    /** A string built with the given capacity from a text and a number. */
    public static String k(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    /** A Hilt fragment's layout inflater, bound to the fragment's component context. */
    public static android.view.LayoutInflater g(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        return com.google.android.material.datepicker.i_2.e(inflater, fragment);
    }
}
