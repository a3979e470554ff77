package app.mellevik;

import android.view.View;

import app.binding.ElveRaBinding;

/**
 * Single shared instance that turns the fragment's root View into its ElveRaBinding.
 */
public final class FragmentBindingFunction extends yb.h_2 implements xb.l_2 {
   public static final FragmentBindingFunction INSTANCE = new FragmentBindingFunction(1, ElveRaBinding.class, "bind",
         "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentElveRaBinding;");

   public FragmentBindingFunction(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature);
   }

   @Override
   public final Object w(Object value) {
      View p0 = (View)value;
      q6.n_2.i(p0, "p0");
      return ElveRaBinding.bind(p0);
   }
}
