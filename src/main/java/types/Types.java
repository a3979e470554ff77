/*
 * Forwards to Moshi's Types.newParameterizedType, e.g. List.class with String.class gives
 * List<String>; the private constructor blocks instances.
 */
package types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Moshi's Types.newParameterizedType under this name. */
public final class Types {
    private Types() {
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }
}
