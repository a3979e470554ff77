package ob;

/** Kotlin collection helpers under their short compiled names. */
public final class l_2 {
    private l_2() {
    }

    public static java.util.Set N(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** indexOf(element) of a list. */
    public static int w(java.util.List list, Object element) {
        return kotlin.collections.CollectionsKt.indexOf(list, element);
    }

    /** first() of a list. */
    public static Object s(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** getOrNull(index) of a list. */
    public static Object u(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** toList() of an iterable. */
    public static java.util.List K(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** CollectionsKt.toMutableList: a new ArrayList of the collection's elements. */
    public static java.util.ArrayList L(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
    }
}
