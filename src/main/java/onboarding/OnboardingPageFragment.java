package onboarding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import base.BaseFragment;

import app.binding.ActionRowBinding;

import listeners.IndexedClickListener;

import me.calnezo.lovcen.R;

import presentation.Presenter;

import q6.n_2;

import app.support.u_2;

import app.collections.l_2;
import app.collections.q_2;

public final class OnboardingPageFragment extends BaseFragment {
   public final cb.a_2 bindingDelegate = u_2.u(this, OnboardingPageBindingFunction.BINDING_FACTORY);
   public static final dc.e_2[] $$delegatedProperties;
   public Presenter presenter;

   static {
      dc.e_2[] properties = new dc.e_2[1];
      l_2 bindingProperty = new l_2(OnboardingPageFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentOnboardingPageBinding;");
      q_2.a.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
   }

   public OnboardingPageFragment() {
      super(R.layout.fragment_onboarding_page, 5);
   }

   @Override
   public void X(View view, Bundle bundle) {
      n_2.i(view, "view");
      dc.e_2[] properties = $$delegatedProperties;
      dc.e_2 property = properties[0];
      cb.a_2 delegate = this.bindingDelegate;
      // Insets from fullInsetsAction (type 3) nest bottomInsetsAction and go on the view the
      // binding calls subtitleText.
      TextView title = ((ActionRowBinding)delegate.a(this, property)).subtitleText;
      n_2.h(title, "binding.onboardingPageTitle");
      b6.d_2.c(title, OnboardingInsetsAction.fullInsetsAction);
      // With no arguments or no PAGE_NUMBER, the page keeps the texts and image from its layout.
      BaseBundle arguments = this.g;
      if (arguments != null) {
         if (!arguments.containsKey("PAGE_NUMBER")) {
            arguments = null;
         }

         if (arguments != null) {
            // The adapter passes positions 1 to 4. Any other number hits default and changes
            // nothing.
            int pageNumber = arguments.getInt("PAGE_NUMBER");
            ActionRowBinding binding = (ActionRowBinding)delegate.a(this, properties[0]);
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
               // Only the last page shows the next button and wires its click to this fragment.
               // Other pages leave it as the layout sets it.
               case 4:
                  binding.subtitleText.setText(R.string.t1_loc_onboarding_ctx_fifth_page);
                  binding.titleText.setText(R.string.t2_loc_onboarding_ctx_fifth_page);
                  binding.icon.setImageResource(R.drawable.onboarding_image_4);
                  View button = binding.button;
                  n_2.h(button, "onboardingPageBtnNext");
                  // 0 is View.VISIBLE.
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
