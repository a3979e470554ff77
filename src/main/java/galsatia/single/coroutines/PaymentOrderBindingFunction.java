package galsatia.single.coroutines;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.FragmentPaymentOrderBinding;

/**
 * Shared function reference to FragmentPaymentOrderBinding.bind, taking exactly one argument, the
 * view.
 */
public final class PaymentOrderBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final PaymentOrderBindingFunction BINDING = new PaymentOrderBindingFunction(1, FragmentPaymentOrderBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentPaymentOrderBinding;");

    public PaymentOrderBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // The view must be non-null before it is bound.
        q6.n_2.i(p0, "p0");
        return FragmentPaymentOrderBinding.bind(p0);
    }
}
