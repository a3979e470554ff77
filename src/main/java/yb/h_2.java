package yb;

/** Bridge: a function reference such as Binding::bind (see app.collections.h_2) under the name the card details binder extends. */
public abstract class h_2 extends app.collections.h_2 {
    protected h_2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
