package onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.v_2;

import app.binding.SingleImageBinding;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.support.u_2;

import app.collections.l_2;
import app.collections.q_2;

public final class OnboardingFirstPageFragment extends v_2 {
   /**
    * FirstPageBindingFunction supplies the binding and throws if the layout lacks the logo.
    */
   public final cb.a_2 bindingDelegate = u_2.u(this, FirstPageBindingFunction.BINDING_FACTORY);
   public static final dc.e_2[] $$delegatedProperties;

   static {
      dc.e_2[] properties = new dc.e_2[1];
      l_2 bindingProperty = new l_2(OnboardingFirstPageFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentOnboardingFirstPageBinding;");
      q_2.a.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
   }

   public OnboardingFirstPageFragment() {
      super(R.layout.fragment_onboarding_first_page);
   }

   @Override
   public void X(View view, Bundle bundle) {
      n_2.i(view, "view");
      // Index 0 is the only delegated property, registered in the static block.
      dc.e_2 property = $$delegatedProperties[0];
      ImageView logo = ((SingleImageBinding)this.bindingDelegate.a(this, property)).image;
      n_2.h(logo, "binding.onboardingFirstPageLogo");
      // typeAction gives the logo an insetter that nests topInsetsAction.
      b6.d_2.c(logo, OnboardingInsetsAction.typeAction);
   }
}
