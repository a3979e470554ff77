package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toList under the name the savings sheet calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
