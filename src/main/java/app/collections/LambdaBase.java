package app.collections;

/** Bridge: kotlin.jvm.internal.Lambda under the other name these files extend, on the one base app.collections.Lambda. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
