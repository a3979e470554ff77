package app.collections;

/** Kotlin's reflection factory under its short compiled name (see Reflection). */
public final class q_2 {
    public static final Object a = Reflection.factory;

    private q_2() {
    }

    /** The Kotlin class of the Java class. */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
