/*
 * Function reference that turns a View into a TransactionsBinding by calling
 * TransactionsBinding.bind. BINDING_FACTORY is the shared instance to hand to code that expects a
 * View-to-binding function.
 */
package app.ralsazo;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.binding.TransactionsBinding;

public final class ViewBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared factory. Arity 1 and the signature string describe
     * TransactionsBinding.bind(View) and must change together with it.
     */
    public static final ViewBindingFunction BINDING_FACTORY = new ViewBindingFunction(1, TransactionsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/TransactionsBinding;");

    @Override
    public final Object invoke(Object object) {
        // The argument must be a View, or the cast throws ClassCastException.
        return TransactionsBinding.bind((View) object);
    }

    public ViewBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
