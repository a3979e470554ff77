package app.galsatia;

import android.view.View;

import app.binding.GalsaTiaBinding;
import app.checks.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.functions.UnaryFunction;

/**
 * Function object that turns the fragment's root view into a GalsaTiaBinding by calling
 * GalsaTiaBinding.bind, which the signature string names.
 */
public final class GalsaTiaBinder extends FunctionReferenceImpl implements UnaryFunction {
   public static final GalsaTiaBinder INSTANCE = new GalsaTiaBinder(1, GalsaTiaBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentGalsaTiaBinding;");

   public GalsaTiaBinder(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object apply(Object input) {
      View view = (View) input;
      Intrinsics.checkNotNullParameter(view, "p0");
      return GalsaTiaBinding.bind(view);
   }
}
