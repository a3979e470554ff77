package app.support;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Static collection helpers of the Kotlin stdlib under the name the compiled code calls them by. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** A one-entry map (mapOf(pair)). */
    public static <K, V> Map<K, V> fromPair(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
