package app.support;

import java.util.List;

/** Kotlin's list helpers under the name the code tables call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of the given elements, in order. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** ArraysKt.toMutableList: a new mutable list of the array's elements. */
    public static List toMutableList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
