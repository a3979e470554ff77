package app.collections;

/** Bridge: kotlin.jvm.internal.Lambda under the name the files use (raw, as the files' function interfaces are). */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
