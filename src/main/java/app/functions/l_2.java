package app.functions;

/** Bridge: kotlin's Function1 under the name the files use; w is invoke. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object w(Object p0);

    @Override
    default Object invoke(Object p0) {
        return w(p0);
    }
}
