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
}
