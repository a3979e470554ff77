package app.util;

import java.util.List;

/** List helpers of the compiled code under this name, handed on to kotlin.collections.CollectionsKt. */
public final class CurrencyUtils {
    private CurrencyUtils() {
    }

    /** CollectionsKt.first: the first element; throws on an empty list. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
