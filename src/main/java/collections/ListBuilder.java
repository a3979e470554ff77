package collections;

import java.util.ArrayList;

/** kotlin.collections.CollectionsKt's list builders under the name the compiled code calls them by. */
public final class ListBuilder {
    private ListBuilder() {
    }

    /** arrayListOf(elements): a new ArrayList of the array's elements. */
    public static ArrayList asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
