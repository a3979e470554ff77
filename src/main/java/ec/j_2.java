package ec;

import java.util.ArrayList;

/** Kotlin's array helpers under their short compiled name in ec. */
public final class j_2 {
    private j_2() {
    }

    /** The non-null elements of the array, in order. */
    public static ArrayList f0(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** ArraysKt.contains(array, element). */
    public static boolean a0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** ArraysKt.getOrNull: the element at index, or null outside the array. */
    public static Object h0(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
