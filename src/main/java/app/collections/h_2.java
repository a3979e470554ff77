package app.collections;

/**
 * Bridge: a function reference such as Binding::bind under the name the files use, kept as a lambda
 * of its arity (Lambda<Object>, so it joins the typed function interfaces the binders implement);
 * the owner, name and signature are not needed at run time.
 */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected h_2(int arity, Class owner, String name, String signature) {
        super(arity);
    }
}
