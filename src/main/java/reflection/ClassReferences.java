package reflection;

/** Kotlin class references under the name the order and template screens call. */
public final class ClassReferences {
    /** The reflection factory the compiled code checks for null. */
    public static final Object factory = app.collections.Reflection.factory;

    private ClassReferences() {
    }

    /** The Kotlin class of the Java class. */
    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The Kotlin class of the Java class. */
    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return of(javaClass);
    }
}
