package accounttransactions;

import android.view.View;

import app.binding.TransactionsBinding;

/**
 * Function of arity 1 that binds a view to TransactionsBinding. The shared INSTANCE is meant to be
 * reused rather than rebuilt.
 */
public final class TransactionsBindingFunction extends yb.h_2 implements xb.l_2 {
	public static final TransactionsBindingFunction INSTANCE = new TransactionsBindingFunction(1, TransactionsBinding.class, "bind",
			"bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");

	@Override
	public final Object w(Object value) {
		View view = (View) value;
		q6.n_2.i(view, "p0");
		return TransactionsBinding.bind(view);
	}

	public TransactionsBindingFunction(int arity, Class owner, String name, String signature) {
		super(arity, owner, name, signature);
	}
}
