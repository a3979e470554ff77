package reflect;

/** kotlin.jvm.internal.Reflection under the name the screens call. */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
