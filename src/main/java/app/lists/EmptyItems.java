package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name the loan picker reads. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
