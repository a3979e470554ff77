/*
 * Wraps the static CheckPaymentOrderBinding.bind as a one-argument function object, shared through
 * BIND_FUNCTION, so it can be passed wherever a UnaryFunction is expected.
 */
package app.taldeza.coroutines;

import android.view.View;

import app.binding.CheckPaymentOrderBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.functions.UnaryFunction;

import app.intrinsics.Intrinsics;

/**
 * Function reference to the binding's bind method.
 */
public final class CheckPaymentOrderBinder extends FunctionReferenceImpl implements UnaryFunction {
	public static final CheckPaymentOrderBinder BIND_FUNCTION = new CheckPaymentOrderBinder(1, CheckPaymentOrderBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentCheckPaymentOrderBinding;");
	
	/**
	 * Binds the given view and returns the binding object.
	 */
	@Override
	public Object apply(Object view) {
		// A null view fails this check, reported under the parameter name p0, before bind runs.
		Intrinsics.checkNotNullParameter((View) view, "p0");
		return CheckPaymentOrderBinding.bind((View) view);
	}

	public CheckPaymentOrderBinder(int arity, Class owner, String name, String signature) {
		super(arity, owner, name, signature, 0);
	}
}
