package hb;

import java.util.List;

/** The app module's bindings under their short compiled names: a, the international payment's cost options. */
public final class c_2 {
    private c_2() {
    }

    /** Cost options of an international payment: the payer pays all, costs shared, the payee pays all. */
    public static List a() {
        return kotlin.collections.CollectionsKt.listOf("OUR", "SHA", "BEN");
    }
}
