package loans.ui;

import android.view.View;

import app.binding.TransactionsBinding;
import app.checks.NullChecks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.functions.UnaryFunction;

/**
 * A function reference to TransactionsBinding.bind that passes the binding factory around
 * as a one-argument function. BIND_FUNCTION is the single shared instance.
 */
public final class TransactionsBindingFunction extends FunctionReferenceImpl implements UnaryFunction {
    public static final TransactionsBindingFunction BIND_FUNCTION = new TransactionsBindingFunction(1, TransactionsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/TransactionsBinding;");

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        // A null view is rejected before bind is called.
        NullChecks.requireParam(view, "p0");
        return TransactionsBinding.bind(view);
    }

    public TransactionsBindingFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }
}
