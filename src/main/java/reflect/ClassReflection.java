package reflect;

/** Kotlin class references under the name the international payment screen calls. */
public final class ClassReflection {
    private ClassReflection() {
    }

    /** The Kotlin class of the Java class. */
    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
