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

    /** launch(scope, context, start, block) with the defaults the mask picks. */
    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return InteropUtils.startCoroutine(scope, context, start, block, mask);
    }
}
