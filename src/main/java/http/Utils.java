/*
 * Static helpers that compare reflection Types by structure, render them as text, reject primitive
 * classes and rethrow fatal errors.
 */
package http;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/** Type helpers of Retrofit's package-private Utils, used by the copied type implementations. */
final class Utils {
    static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private Utils() {
    }

    /**
     * Structural equality over the five kinds of Type; nested arguments and bounds are compared
     * with their own equals, not recursively through this method.
     */
    static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            // Class.equals is identity, so a Class matches only the same Class, never a
            // ParameterizedType.
            return a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            // Objects.equals lets two null owners (top-level types) match.
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                && pa.getRawType().equals(pb.getRawType())
                && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) a).getGenericComponentType(),
                ((GenericArrayType) b).getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            // Type variables match only when they come from the identical declaration and share a
            // name, so T of two different methods differs.
            return va.getGenericDeclaration() == vb.getGenericDeclaration()
                && va.getName().equals(vb.getName());
        }
        // Any other Type implementation matches only itself, through the identity check above.
        return false;
    }

    static String typeToString(Type type) {
        // Classes print their binary name, such as "java.lang.String" or "[I" for int[]; other
        // types use their own toString.
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            // Only primitive classes fail, with no message; int[] is not primitive and passes.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Rethrows VM errors, ThreadDeath and linkage errors; anything else returns normally so the
     * caller can handle it.
     */
    static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
