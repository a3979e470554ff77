package domestic.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.GalsaTiaBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton Function1 that builds a GalsaTiaBinding from a root View. A null view fails the
 * parameter check before bind runs.
 */
public final class BindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final BindingFunction INSTANCE = new BindingFunction(1, GalsaTiaBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentGalsaTiaBinding;");

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p02 = (View) obj;
        Intrinsics.checkNotNullParameter(p02, "p0");
        return GalsaTiaBinding.bind(p02);
    }

    public BindingFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }
}
