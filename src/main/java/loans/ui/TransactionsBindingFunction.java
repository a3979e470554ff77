package loans.ui;

import android.view.View;

import app.binding.FragmentTransactionsBinding;
import app.checks.NullChecks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.functions.UnaryFunction;

/**
 * A function reference to FragmentTransactionsBinding.bind that passes the binding factory around
 * as a one-argument function. BIND_FUNCTION is the single shared instance.
 */
public final class TransactionsBindingFunction extends FunctionReferenceImpl implements UnaryFunction {
    public static final TransactionsBindingFunction BIND_FUNCTION = new TransactionsBindingFunction(1, FragmentTransactionsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view is rejected before bind is called.
        NullChecks.requireParam(view, "p0");
        return FragmentTransactionsBinding.bind(view);
    }

    public TransactionsBindingFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }
}
