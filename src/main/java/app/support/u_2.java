package app.support;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Small outlined helpers of the compiled code. */
public final class u_2 {
    private u_2() {
    }

    public static ParameterizedType q(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
