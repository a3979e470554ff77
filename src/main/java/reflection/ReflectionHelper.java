package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the compiled code calls it by. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass classOf(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** Reflection.getOrCreateKotlinClass under the other name the utilities screen calls (classOf). */
    public static KClass getKotlinClass(Class<?> javaClass) {
        return classOf(javaClass);
    }
}
