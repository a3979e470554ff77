package ob;

/** Kotlin collection helpers under their short compiled names. */
public final class l_2 {
    private l_2() {
    }

    public static java.util.Set N(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
