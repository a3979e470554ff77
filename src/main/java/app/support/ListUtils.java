package app.support;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's list helpers under the name the sheets and payment codes call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new mutable list of the array's elements, in order. */
    public static <T> List<T> toMutableList(T[] array) {
        return ArraysKt.toMutableList(array);
    }

    /** A read-only list over the array, in order. */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
