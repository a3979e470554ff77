/*
 * Builds an ActionRowBinding from an inflated onboarding page view by looking up four required
 * children by ID: the next button, the image, the subtitle and the title. BINDING_FACTORY is the
 * shared instance given to OnboardingPageFragment's binding delegate. invoke returns the binding
 * only when all four views are found and the root is a ConstraintLayout. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActionRowBinding;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.startup.e8_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnboardingPageBindingFunction extends FunctionReferenceImpl implements Function1 {
   public static final OnboardingPageBindingFunction BINDING_FACTORY = new OnboardingPageBindingFunction(1, ActionRowBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentOnboardingPageBinding;");

   public OnboardingPageBindingFunction(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      n_2.i(view, "p0");
      // Lookups run in the order button, image, subtitle, title, and missingId moves forward just
      // before each one. Example: the button and image are found and the subtitle is null, so
      // missingId is onboarding_page_subtitle and the message names it; the title is never looked
      // up.
      int missingId = R.id.onboarding_page_btn_next;
      Button button = (Button)e8_2.d(view, R.id.onboarding_page_btn_next);
      if (button != null) {
         missingId = R.id.onboarding_page_image;
         ImageView image = (ImageView)e8_2.d(view, R.id.onboarding_page_image);
         if (image != null) {
            missingId = R.id.onboarding_page_subtitle;
            TextView subtitle = (TextView)e8_2.d(view, R.id.onboarding_page_subtitle);
            if (subtitle != null) {
               missingId = R.id.onboarding_page_title;
               TextView title = (TextView)e8_2.d(view, R.id.onboarding_page_title);
               if (title != null) {
                  // the root view has to be a ConstraintLayout
                  ConstraintLayout root = (ConstraintLayout)view;
                  // Arguments go in the order button, image, subtitle, title, which must match
                  // ActionRowBinding's constructor. Both TextViews share a type, so swapping them
                  // would still compile.
                  return new ActionRowBinding(button, image, subtitle, title);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }
}
