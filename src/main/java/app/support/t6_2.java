package app.support;

import java.util.List;

/** Kotlin's collection builders under their short compiled name. */
public final class t6_2 {
    private t6_2() {
    }

    public static List i(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
