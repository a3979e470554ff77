package app.iterables;

/** Collection sizing helper of Kotlin's collections, under this name. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int capacityOf(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
