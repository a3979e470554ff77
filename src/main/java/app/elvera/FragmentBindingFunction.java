package app.elvera;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.ElveRaBinding;

/**
 * This is a function object that calls ElveRaBinding.bind on the given view.
 * It holds no state, so the single INSTANCE can be shared.
 */
public final class FragmentBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final FragmentBindingFunction INSTANCE = new FragmentBindingFunction(1, ElveRaBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/ElveRaBinding;");

    public FragmentBindingFunction(int i, Class cls, String name, String signature) {
        super(i, cls, name, signature, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        q6.n_2.i(view, "p0");
        return ElveRaBinding.bind(view);
    }
}
