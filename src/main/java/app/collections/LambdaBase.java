package app.collections;

/** Bridge: kotlin.jvm.internal.Lambda (a lambda class of the given arity) under the name these files extend. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
