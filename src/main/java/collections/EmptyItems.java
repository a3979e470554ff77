package collections;

import java.util.List;

/** Kotlin's empty list under this package's name. */
public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
