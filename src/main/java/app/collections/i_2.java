package app.collections;

/** Bridge: kotlin.jvm.internal.Lambda under the name the files use. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
