package collections;

import java.util.ArrayList;

/** kotlin.collections' list builders under the name the compiled code calls them by. */
public final class ListBuilder {
    private ListBuilder() {
    }

    /** filterNotNull(elements): a new ArrayList of the array's non-null elements (the save screens drop their empty rows). */
    public static ArrayList asList(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
