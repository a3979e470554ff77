/*
 * Function object that binds an inflated View to AccountDetailsBinding, shared through one static
 * instance.
 */
package app.ui.saving;

import android.view.View;

import app.binding.AccountDetailsBinding;

import app.collections.FunctionReferenceBase;

import app.functions.UnaryFunction;

import app.runtime.Intrinsics;

public final class AccountDetailsBindingFunction extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Arity 1 with owner class, method name and JVM signature describing the referenced bind
     * method.
     */
    public static final AccountDetailsBindingFunction INSTANCE = new AccountDetailsBindingFunction(1, AccountDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentAccountDetailsBinding;");

    public AccountDetailsBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }

    @Override // app.functions.UnaryFunction
    public final Object apply(Object obj) {
        View p0 = (View) obj;
        // A null view is rejected here before bindAccountDetails runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AccountDetailsBinding.bindAccountDetails(p0);
    }
}
