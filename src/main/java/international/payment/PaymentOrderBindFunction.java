/*
 * Wraps PaymentOrderBinding.bind as a one-argument function object exposed through the single
 * INSTANCE, so the binder can be passed wherever a Function1 is expected.
 */
package international.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.PaymentOrderBinding;
import q6.n_2;

public final class PaymentOrderBindFunction extends FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {

    public static final PaymentOrderBindFunction INSTANCE;

    static {
        INSTANCE =
                new PaymentOrderBindFunction(1, PaymentOrderBinding.class, "bind",
                        "bind(Landroid/view/View;)" +
                                "Lme/calnezo/lovcen/databinding" +
                                "/FragmentPaymentOrderBinding;"
                );
    }

    public PaymentOrderBindFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        n_2.i(view, "p0");
        return PaymentOrderBinding.bind(view);
    }
}
