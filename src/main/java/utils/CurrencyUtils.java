package utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list copies (toMutableList, toList) under the merged helper name the reorder callback calls. */
public final class CurrencyUtils {
    private CurrencyUtils() {
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List toList(Collection items) {
        return CollectionsKt.toList(items);
    }
}
