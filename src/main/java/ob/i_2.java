package ob;

/** Kotlin collection helpers under their short compiled names. */
public final class i_2 {
    private i_2() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int q(Iterable elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
