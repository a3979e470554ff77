/*
 * Exposes TransactionsBinding.bind as a one-argument Kotlin function reference, so it can be
 * passed wherever a View-to-binding function is expected. The three static fields all refer to the
 * one INSTANCE.
 */
package accounttransactions;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.TransactionsBinding;

public final class TransactionsBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	public static final TransactionsBindingFunction INSTANCE = new TransactionsBindingFunction(1, TransactionsBinding.class, "bind",
			"bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");

	@Override
	public final Object invoke(Object value) {
		// The argument is cast to View, so passing any other type fails with ClassCastException
		// before bind is reached.
		View view = (View) value;
		q6.n_2.i(view, "p0");
		return TransactionsBinding.bind(view);
	}

	public TransactionsBindingFunction(int arity, Class owner, String name, String signature) {
		super(arity, owner, name, signature, 0);
	}

	/** The same function under the name AccountTransactionsFragment reads. */
	public static final TransactionsBindingFunction binder = INSTANCE;

	/** The same function under the name CardTransactionsFragment reads. */
	public static final TransactionsBindingFunction BINDING_FACTORY = INSTANCE;
}
