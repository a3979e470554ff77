package app.collections;

/** Bridge: kotlin.jvm.internal.FunctionReferenceImpl under the name the files use (owner, name and signature of the referenced function). */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
