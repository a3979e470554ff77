package galsatia.single.coroutines;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.PaymentOrderBinding;

/**
 * Shared function reference to PaymentOrderBinding.bind, taking exactly one argument, the
 * view.
 */
public final class PaymentOrderBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final PaymentOrderBindingFunction BINDING = new PaymentOrderBindingFunction(1, PaymentOrderBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/PaymentOrderBinding;");

    public PaymentOrderBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // The view must be non-null before it is bound.
        q6.n_2.i(p0, "p0");
        return PaymentOrderBinding.bind(p0);
    }

    /** BINDING under the name the domestic order screen reads. */
    public static final PaymentOrderBindingFunction INSTANCE = BINDING;
}
