/*
 * Finds the public Throwable.addSuppressed method that takes exactly one Throwable, once at class
 * load. It exposes that method as addSuppressedMethod for reflective calls.
 */
package app.reflect;

import java.lang.reflect.Method;

import q6.n_2;

public abstract class SuppressedMethodLookup {
    /**
     * Null when Throwable has no public addSuppressed(Throwable), so callers must check it before
     * invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        n_2.f(methods);
        int length = methods.length;
        int index = 0;
        Method method = null;
        int methodIndex = 0;
        while (true) {
            if (methodIndex >= length) {
                break;
            }
            Method candidate = methods[methodIndex];
            if (n_2.c(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                n_2.h(parameterTypes, "getParameterTypes(...)");
                Object parameterType = null;
                // A method named addSuppressed with any other parameter list leaves parameterType
                // null. It then fails the Throwable comparison, and the scan moves on to the next
                // method.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (n_2.c(parameterType, Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            methodIndex++;
        }
        addSuppressedMethod = method;
        int count = methods.length;
        // getSuppressed is looked up as well, but the match is not kept.
        while (index < count && !n_2.c(methods[index].getName(), "getSuppressed")) {
            index++;
        }
    }
}
