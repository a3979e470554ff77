package app.util;

import android.os.Bundle;

/** Outlined argument and fragment-result helpers of the compiled code under this name. */
public final class ListenerHelper {
    private ListenerHelper() {
    }

    /** A navArgs fromBundle's test: the bundle (checked non-null) reads with the args class's loader and holds key. */
    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, bundleName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** A fragment-result listener's String under key, after the non-null checks of its two parameters. */
    public static String stringifyAny(String requestKey, String requestKeyName, Bundle bundle, String bundleName, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, requestKeyName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, bundleName);
        return bundle.getString(key);
    }

    /** A fragment-result listener's Parcelable under key, after the non-null checks of its two parameters. */
    public static Object readParcelable(String requestKey, String requestKeyName, Bundle bundle, String bundleName, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, requestKeyName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, bundleName);
        return bundle.getParcelable(key);
    }
}
