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

    /** Builds the field with its protobuf tag and encoding, then starts the next field. */
    public static com.google.firebase.encoders.FieldDescriptor.Builder q(int tag, com.google.firebase.encoders.proto.Protobuf.IntEncoding encoding, com.google.firebase.encoders.FieldDescriptor.Builder builder, String next) {
        i(tag, encoding, builder);
        return com.google.firebase.encoders.FieldDescriptor.builder(next);
    }

    public static com.google.firebase.encoders.FieldDescriptor.Builder r(int tag, com.google.firebase.encoders.proto.Protobuf.IntEncoding encoding, com.google.firebase.encoders.FieldDescriptor.Builder builder, String next) {
        return q(tag, encoding, builder, next);
    }

    /** Builds the last field with its protobuf tag and encoding. */
    public static com.google.firebase.encoders.FieldDescriptor t(int tag, com.google.firebase.encoders.proto.Protobuf.IntEncoding encoding, com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        return i(tag, encoding, builder);
    }

    public static com.google.firebase.encoders.FieldDescriptor u(int tag, com.google.firebase.encoders.proto.Protobuf.IntEncoding encoding, com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        return i(tag, encoding, builder);
    }

    public static com.google.firebase.encoders.FieldDescriptor i(int tag, com.google.firebase.encoders.proto.Protobuf.IntEncoding encoding, com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        return builder.withProperty(new app.startup.ProtoFieldConfigImpl(tag, encoding)).build();
    }

    /** A string built with the given capacity from a text and a number. */
    public static String k(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    /** A Hilt fragment's layout inflater, bound to the fragment's component context. */
    public static android.view.LayoutInflater g(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        return com.google.android.material.datepicker.i_2.e(inflater, fragment);
    }

    /** The label of an account status: 1 active, 2 blocked. */
    public static int d(int status) {
        return status == 2 ? me.calnezo.lovcen.R.string.label_loc_account_details_ctx_status_blocked
            : me.calnezo.lovcen.R.string.label_loc_account_details_ctx_status_active;
    }

    /** The circle colour of an account status: 1 active (green), 2 blocked (red). */
    public static int a(int status) {
        return status == 2 ? me.calnezo.lovcen.R.color.red : me.calnezo.lovcen.R.color.leaf;
    }

    /** The label of a card status: 1 active, 2 blocked (the account status labels). */
    public static int e(int status) {
        return d(status);
    }

    /** The circle colour of a card status, boxed as InfoRowData takes it. */
    public static Integer b(int status) {
        return a(status);
    }
}
