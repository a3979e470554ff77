package yb;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bridge: Kotlin's FunctionReferenceImpl under the name the binding functions (Foo::bind references) extend. */
public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
