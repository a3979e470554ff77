package app.collections;

/** Kotlin's reflection entry points under the name the fragments call. */
public final class Reflection {
    /** The reflection factory the compiled code checks for null; any non-null object serves. */
    public static final Object factory = new Object();

    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
