package defaults;

import java.util.List;

/** Kotlin's empty list under this package's name. */
public final class EmptyValue {
    private EmptyValue() {
    }

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
