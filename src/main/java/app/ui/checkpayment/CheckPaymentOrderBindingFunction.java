/*
 * Function object that turns an inflated View into a CheckPaymentOrderBinding by calling its
 * static bind method, shared through one static instance.
 */
package app.ui.checkpayment;

import android.view.View;

import app.binding.CheckPaymentOrderBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.functions.UnaryFunction;

import app.runtime.Intrinsics;

public final class CheckPaymentOrderBindingFunction extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * Arity 1 with the owner class, name and JVM signature that describe the referenced bind
     * method.
     */
    public static final CheckPaymentOrderBindingFunction INSTANCE = new CheckPaymentOrderBindingFunction(1, CheckPaymentOrderBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentCheckPaymentOrderBinding;");

    public CheckPaymentOrderBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object apply(Object obj) {
        View p0 = (View) obj;
        // A null view fails here with an exception before bind is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CheckPaymentOrderBinding.bind(p0);
    }
}
