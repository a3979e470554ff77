package app.collections;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bridge: FunctionReferenceImpl (a function reference such as Binding::bind) under the name the files use. */
public abstract class h_2 extends FunctionReferenceImpl {
    protected h_2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
