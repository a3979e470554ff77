/*
 * Builds a PagerBinding from an inflated onboarding view by looking up the page indicator and the
 * view pager by ID. The root must be a FrameLayout. BINDING_FACTORY is the single instance to hand
 * to a binding delegate. invoke either returns the binding or throws a NullPointerException naming
 * the first required view it could not find.
 */
package onboarding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

import app.binding.PagerBinding;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.startup.e8_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnboardingBindingFunction extends FunctionReferenceImpl implements Function1 {
   public static final OnboardingBindingFunction BINDING_FACTORY = new OnboardingBindingFunction(1, PagerBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentOnboardingBinding;");

   public OnboardingBindingFunction(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      n_2.i(view, "p0");
      // missingId always holds the ID being looked up next, so the shared error path below names
      // the one that failed. Example: the indicator is present and the pager is null, so the
      // message names onboarding_view_pager.
      int missingId = R.id.onboarding_indicator;
      IndicatorView indicator = (IndicatorView)e8_2.d(view, R.id.onboarding_indicator);
      if (indicator != null) {
         missingId = R.id.onboarding_view_pager;
         ViewPager pager = (ViewPager)e8_2.d(view, R.id.onboarding_view_pager);
         if (pager != null) {
            // The root is cast to FrameLayout here, so any other root type throws
            // ClassCastException even when both children were found.
            return new PagerBinding((FrameLayout)view, indicator, pager);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }
}
