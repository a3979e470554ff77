package app.collections;

import java.util.Collections;
import java.util.List;

/** The compiled code's short name for Kotlin's empty list. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
