/*
 * Shows the first onboarding page. The Fragment constructor inflates the layout. onViewCreated
 * reads the logo through a binding delegate built from FirstPageBindingFunction, then passes it to
 * a helper together with OnboardingInsetsAction.typeAction, whose type is 1.
 */
package onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.binding.SingleImageBinding;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.support.u_2;

import app.binding.ViewBindingDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.collections.q_2;

public final class OnboardingFirstPageFragment extends Fragment {
   /**
    * Reading this delegate needs the KProperty stored in $$delegatedProperties, which is what
    * onViewCreated passes to getValue.
    */
   public final ViewBindingDelegate bindingDelegate = u_2.u(this, FirstPageBindingFunction.BINDING_FACTORY);
   public static final KProperty[] $$delegatedProperties;

   static {
      // The single entry, at index 0, describes the binding property and is the key handed to
      // bindingDelegate.getValue.
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(OnboardingFirstPageFragment.class, "binding", "getBinding()Lme/calnezo/lovcen/databinding/FragmentOnboardingFirstPageBinding;", 0);
      q_2.a.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
   }

   public OnboardingFirstPageFragment() {
      // Fragment inflates the layout ID given to its constructor, so no onCreateView override is
      // needed.
      super(R.layout.fragment_onboarding_first_page);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      n_2.i(view, "view");
      KProperty property = $$delegatedProperties[0];
      ImageView logo = ((SingleImageBinding)this.bindingDelegate.getValue(this, property)).image;
      n_2.h(logo, "binding.onboardingFirstPageLogo");
      b6.d_2.c(logo, OnboardingInsetsAction.typeAction);
   }
}
