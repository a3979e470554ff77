package app.mellevik;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import app.binding.ElveRaBinding;

/**
 * Single shared instance that turns the fragment's root View into its ElveRaBinding.
 */
public final class FragmentBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final FragmentBindingFunction INSTANCE = new FragmentBindingFunction(1, ElveRaBinding.class, "bind",
         "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentElveRaBinding;");

   public FragmentBindingFunction(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object value) {
      View p0 = (View)value;
      q6.n_2.i(p0, "p0");
      return ElveRaBinding.bind(p0);
   }

   /** INSTANCE under the name the create screen reads. */
   public static final FragmentBindingFunction BINDER = INSTANCE;
}
