package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Outlined helper of the compiled code under a short name: Kotlin's CollectionsKt. */
public final class CurrencyUtils {
    private CurrencyUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The index of element in list, or -1 (List.indexOf). */
    public static int indexOf(java.util.List list, Object element) {
        return list.indexOf(element);
    }

    /** The element at index, or null when the index is out of the list (getOrNull). */
    public static Object getItemAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The index of element in list, or -1 (indexOf), under the name the purpose picker calls. */
    public static int indexOfCode(List list, Object element) {
        return CollectionsKt.indexOf(list, element);
    }
}
