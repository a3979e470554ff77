package ob;

/** Kotlin collection helpers under their short compiled names. */
public final class l_2 {
    private l_2() {
    }

    public static java.util.Set N(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** List.indexOf: the position of the element in the list, or -1. */
    public static int w(java.util.List list, Object element) {
        return list.indexOf(element);
    }

    /** getOrNull: the element at the index, or null when the index is outside the list. */
    public static Object u(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
