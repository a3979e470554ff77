/*
 * Wraps EditAccountsBinding.bind as a one-argument function, so a View can be turned into the
 * screen's binding wherever a Function1 is expected.
 */
package accounts;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.EditAccountsBinding;

public final class BindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the owner class, the method name and its signature describe the referenced bind
     * method.
     */
    public static final BindingFunction INSTANCE = new BindingFunction(1, EditAccountsBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentEditAccountsBinding;");

    public BindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        q6.n_2.i(view, "p0");
        // The argument must be a View, otherwise the cast throws ClassCastException.
        return EditAccountsBinding.bind(view);
    }
}
