/*
 * Function-reference object whose apply casts its argument to a View and returns
 * EditAccountsBinding.bind of it. INSTANCE is the one shared instance, built with arity 1 and the
 * bind reference's owner class, name and signature.
 */
package ixrotro;

import android.view.View;

import app.binding.EditAccountsBinding;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Intrinsics;

public final class EditAccountsBinder extends FunctionReferenceImpl implements UnaryFunction {
    public static final EditAccountsBinder INSTANCE = new EditAccountsBinder(1, EditAccountsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentEditAccountsBinding;");

    public EditAccountsBinder(int i, Class<?> cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object apply(Object p0) {
        View view = (View) p0;
        // A null view fails here, with the parameter name p0, before bind runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        return EditAccountsBinding.bind(view);
    }
}
