package ob;

import java.util.List;

/** The empty list of the compiled code under a short name. */
public final class n_2 {
    private n_2() {
    }

    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
