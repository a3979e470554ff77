/*
 * A function object that binds a view by calling TransactionsBinding.bind, for code that takes a
 * unary function rather than a method reference. Both static fields refer to the same single
 * instance.
 */
package app.savings;

import android.view.View;

import app.binding.TransactionsBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.functions.UnaryFunction;

public final class TransactionsBindingFunction extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * The arity, owner, name and signature given to the superclass describe the referenced bind
     * method.
     */
    public static final TransactionsBindingFunction instance = new TransactionsBindingFunction(1, TransactionsBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");

    @Override
    public final Object apply(Object obj) {
        return TransactionsBinding.bind((View) obj);
    }

    public TransactionsBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    /** The same function under the name SavingsFragment reads. */
    public static final TransactionsBindingFunction INSTANCE = instance;
}
