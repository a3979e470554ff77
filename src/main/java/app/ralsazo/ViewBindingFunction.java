package app.ralsazo;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import me.calnezo.lovcen.databinding.FragmentTransactionsBinding;

public final class ViewBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared factory. Arity 1 and the signature string describe
     * FragmentTransactionsBinding.bind(View) and must change together with it.
     */
    public static final ViewBindingFunction BINDING_FACTORY = new ViewBindingFunction(1, FragmentTransactionsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTransactionsBinding;");

    @Override
    public final Object invoke(Object object) {
        return FragmentTransactionsBinding.bind((View) object);
    }

    public ViewBindingFunction(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
