package com.google.android.material.datepicker;

/** Small outlined helpers of the compiled code (hash folding, string building). */
public final class i_2 {
    private i_2() {
    }

    /** The android.util.Log priority of a log priority numbered from 1 (verbose) to 6 (assert). */
    public static int a(int priority) {
        return priority + 1;
    }

    /** Folds a value's hash into a data-class hash: (partial + hash) * multiplier. */
    public static int b(Object value, int partial, int multiplier) {
        return (partial + value.hashCode()) * multiplier;
    }

    /** Logs a message with its exception through the given logger. */
    public static void x(String message, Object error, logging.Logger2 logger, int priority, String tag) {
        logger.log(priority, tag, message + error);
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Token SDK string building: the chars of the source followed by the given chars. */
    public static hr.telleza.android.tokenbasesdk.dataModel.SecureChars g(hr.telleza.android.tokenbasesdk.dataModel.ObfuscatedCharArrayExt source,
            hr.telleza.android.tokenbasesdk.dataModel.SecureChars tail, boolean recycle) throws hr.telleza.android.tokenbasesdk.exceptions.TokenException {
        return source.createBuffer('_').concat(tail, recycle);
    }

    /** Token SDK string building: the chars of the source followed by the given chars. */
    public static hr.telleza.android.tokenbasesdk.dataModel.SecureChars h(hr.telleza.android.tokenbasesdk.dataModel.Transform source,
            hr.telleza.android.tokenbasesdk.dataModel.SecureChars tail, boolean recycle) throws hr.telleza.android.tokenbasesdk.exceptions.TokenException {
        return source.generate('_').concat(tail, recycle);
    }

    public static StringBuilder q(String s) {
        return new StringBuilder(s);
    }

    public static String m(String prefix, String suffix) {
        return prefix + suffix;
    }

    /** Appends the four parts to the builder in order. */
    public static StringBuilder y(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** The start of a generated navArgs fromBundle: checks the bundle, sets the class loader and tells whether the key is present. */
    public static boolean A(android.os.Bundle bundle, String name, Class argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** A fragment-result listener's start: checks its arguments and reads the parcelable under the key. */
    public static android.os.Parcelable d(String requestKey, String keyName, android.os.Bundle bundle, String bundleName, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, keyName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, bundleName);
        return bundle.getParcelable(key);
    }

    /** A fragment-result listener's start: checks its arguments and reads the string under the key. */
    public static String n(String requestKey, String keyName, android.os.Bundle bundle, String bundleName, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, keyName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, bundleName);
        return bundle.getString(key);
    }

    /** A Hilt fragment's layout inflater, bound to the fragment's component context. */
    public static android.view.LayoutInflater e(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        return android.view.LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    /** Play services' state check: throws IllegalStateException with the message when the condition fails. */
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** NavController.navigate(actionId, args). */
    public static void w(androidx.navigation.NavController navController, int actionId, android.os.Bundle args) {
        navController.navigate(actionId, args);
    }

    /** Hilt's scoped binding: the app component's provider for an index, built once. */
    public static dagger.internal.Provider s(app.component.AppComponent component, int index) {
        return dagger.internal.DoubleCheck.provider(new app.component.ServiceProvider(component, index));
    }
}
