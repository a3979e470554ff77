/*
 * Turns an inflated onboarding first-page view into a SingleImageBinding. BINDING_FACTORY is the
 * one shared instance that OnboardingFirstPageFragment hands to its binding delegate. invoke looks
 * up the logo by ID and wraps it; when the logo is absent it throws a NullPointerException naming
 * that ID.
 */
package onboarding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SingleImageBinding;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.startup.e8_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FirstPageBindingFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches invoke's single View argument. FunctionReferenceImpl keeps the owner, name
    * and signature strings as the reference's description.
    */
   public static final FirstPageBindingFunction BINDING_FACTORY = new FirstPageBindingFunction(1, SingleImageBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentOnboardingFirstPageBinding;");

   public FirstPageBindingFunction(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      n_2.i(view, "p0");
      ImageView logo = (ImageView)e8_2.d(view, R.id.onboarding_first_page_logo);
      if (logo != null) {
         // the root view has to be a ConstraintLayout
         ConstraintLayout root = (ConstraintLayout)view;
         return new SingleImageBinding(logo);
      } else {
         // This branch runs when the lookup returned null. getResourceName gives the full name of
         // onboarding_first_page_logo, so the message points at the exact missing view.
         String resourceName = view.getResources().getResourceName(R.id.onboarding_first_page_logo);
         StringBuilder message = new StringBuilder();
         message.append("Missing required view with ID: ");
         message.append(resourceName);
         throw new NullPointerException(message.toString());
      }
   }
}
