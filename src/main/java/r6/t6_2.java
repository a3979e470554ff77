package r6;

/** The outlined one-element list of the compiled code under its short name in r6. */
public final class t6_2 {
    private t6_2() {
    }

    /** The one-element list of the value. */
    public static java.util.List h(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
