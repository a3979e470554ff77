package app.types;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.Collection;

/** Moshi's type resolution helpers under the name the app's helpers call. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** Resolves toResolve against context; Moshi starts from an empty set of visited type variables. */
    public static Type resolve(Type context, Class contextRawType, Type toResolve, Collection visitedTypeVariables) {
        return Util.resolve(context, contextRawType, toResolve);
    }

    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        return Util.getGenericSupertype(context, rawType, supertype);
    }
}
