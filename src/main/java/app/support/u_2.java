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

    /** launch with the defaults picked by the mask (see InteropUtils.startCoroutine). */
    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return InteropUtils.startCoroutine(scope, context, start, block, mask);
    }

    /** lazy(NONE) of the initializer. */
    public static lazy.LazyHolder p(kotlin.jvm.functions.Function0 initializer) {
        return InteropUtils.lazy(initializer);
    }

    /** The fragment's view-binding property. */
    public static app.binding.ViewBindingDelegate u(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 bind) {
        return InteropUtils.viewBinding(fragment, bind);
    }
}
