package collections;

import java.util.List;

/** Kotlin's empty list under the name the compiled code uses. */
public final class Lists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Lists() {
    }
}
