package collections;

import java.util.List;

/** Kotlin's empty list under the name the compiled code uses. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
