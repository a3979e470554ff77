/*
 * Kotlin function-reference singleton that turns a root View into a CheckPaymentOrderBinding by
 * calling the static bind method, so code that expects a one-argument function can use it.
 */
package app.checkpayment;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.CheckPaymentOrderBinding;

import q6.n_2;

import kotlin.jvm.functions.Function1;

public final class CheckPaymentOrderBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name "bind" and the JVM descriptor identify the referenced
     * method for Kotlin reflection and for reference equality.
     */
    public static final CheckPaymentOrderBindingFunction INSTANCE = new CheckPaymentOrderBindingFunction(1, CheckPaymentOrderBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentCheckPaymentOrderBinding;");

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        n_2.i(p0, "p0");
        return CheckPaymentOrderBinding.bind(p0);
    }

    public CheckPaymentOrderBindingFunction(int arity, Class owner, String name, String signature) {
        // The trailing 0 goes to FunctionReferenceImpl as its flags argument.
        super(arity, owner, name, signature, 0);
    }

    /** INSTANCE under the name the international check screen reads. */
    public static final CheckPaymentOrderBindingFunction BIND_FUNCTION = INSTANCE;
}
