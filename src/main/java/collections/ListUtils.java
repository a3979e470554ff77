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

    /** Kotlin's List.firstOrNull. */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's Collection.toMutableList. */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
