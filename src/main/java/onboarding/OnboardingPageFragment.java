/*
 * Shows one of onboarding pages 1 to 4. The constructor supplies the layout, and a binding
 * delegate built on OnboardingPageBindingFunction supplies the views. onViewCreated fills the
 * views according to the PAGE_NUMBER argument that OnboardingPagerAdapter sets. Each page number
 * picks a pair of strings and an image. Page 4 also reveals the next button and attaches a click
 * listener that receives this fragment.
 */
package onboarding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.mobiletoken.activation.HiltFragmentBase;
import app.remote.continuation.AuthRepository;

import app.binding.ActionRowBinding;

import listeners.IndexedClickListener;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.support.u_2;

import app.binding.ViewBindingDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.collections.q_2;

public final class OnboardingPageFragment extends HiltFragmentBase {
   /**
    * The delegate is read through $$delegatedProperties[0]. onViewCreated reads it twice with the
    * same key.
    */
   public final ViewBindingDelegate bindingDelegate = u_2.u(this, OnboardingPageBindingFunction.BINDING_FACTORY);
   public static final KProperty[] $$delegatedProperties;
   public AuthRepository onboardingRepository;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OnboardingPageFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentOnboardingPageBinding;", 0);
      q_2.a.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
   }

   public OnboardingPageFragment() {
      super(R.layout.fragment_onboarding_page, 5);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      n_2.i(view, "view");
      KProperty[] properties = $$delegatedProperties;
      KProperty property = properties[0];
      ViewBindingDelegate delegate = this.bindingDelegate;
      // The view held in subtitleText gets OnboardingInsetsAction.fullInsetsAction, whose type is
      // 3 and whose outer block nests bottomInsetsAction.
      TextView title = ((ActionRowBinding)delegate.getValue(this, property)).subtitleText;
      n_2.h(title, "binding.onboardingPageTitle");
      b6.d_2.c(title, OnboardingInsetsAction.fullInsetsAction);
      BaseBundle arguments = getArguments();
      // If there are no arguments, or the Bundle has no PAGE_NUMBER key, arguments ends up null
      // and the views keep what the layout declares.
      if (arguments != null) {
         if (!arguments.containsKey("PAGE_NUMBER")) {
            arguments = null;
         }

         if (arguments != null) {
            int pageNumber = arguments.getInt("PAGE_NUMBER");
            ActionRowBinding binding = (ActionRowBinding)delegate.getValue(this, properties[0]);
            // Page numbers 1 to 4 each set both texts and the image. Any other value, including 0
            // and 5, falls to default and changes nothing. OnboardingPagerAdapter creates this
            // fragment only for positions 1 to 4.
            switch (pageNumber) {
               case 1:
                  binding.subtitleText.setText(R.string.t1_loc_onboarding_ctx_second_page);
                  binding.titleText.setText(R.string.t2_loc_onboarding_ctx_second_page);
                  binding.icon.setImageResource(R.drawable.onboarding_image_1);
                  break;
               case 2:
                  binding.subtitleText.setText(R.string.t1_loc_onboarding_ctx_third_page);
                  binding.titleText.setText(R.string.t2_loc_onboarding_ctx_third_page);
                  binding.icon.setImageResource(R.drawable.onboarding_image_2);
                  break;
               case 3:
                  binding.subtitleText.setText(R.string.t1_loc_onboarding_ctx_fourth_page);
                  binding.titleText.setText(R.string.t2_loc_onboarding_ctx_fourth_page);
                  binding.icon.setImageResource(R.drawable.onboarding_image_3);
                  break;
               case 4:
                  binding.subtitleText.setText(R.string.t1_loc_onboarding_ctx_fifth_page);
                  binding.titleText.setText(R.string.t2_loc_onboarding_ctx_fifth_page);
                  binding.icon.setImageResource(R.drawable.onboarding_image_4);
                  // Only page 4 shows the button. setVisibility(0) is View.VISIBLE, and the
                  // listener receives 29 together with this fragment.
                  View button = binding.button;
                  n_2.h(button, "onboardingPageBtnNext");
                  button.setVisibility(0);
                  button.setOnClickListener(new IndexedClickListener(29, this));
                  break;
               default:
                  break;
            }
         }
      }

   }
}
