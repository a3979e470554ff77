package onboarding;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.v_2;

import bytes.m_2;

public final class OnboardingPagerAdapter extends s0_2 {
   public OnboardingPagerAdapter(m0_2 fragmentManager) {
      super(fragmentManager);
   }

   @Override
   public int c() {
      // Five pages. Position 0 is the first page, and 1 to 4 are OnboardingPageFragment instances.
      return 5;
   }

   @Override
   public v_2 g(int position) {
      v_2 fragment;
      if (position != 0) {
         // PAGE_NUMBER equals the position, so pages read values 1 to 4. Positions outside 1 to 5
         // fall back to the first page.
         if (1 <= position && position < 6) {
            fragment = new OnboardingPageFragment();
            nb.f_2[] arguments = new nb.f_2[1];
            Integer pageNumber = position;
            arguments[0] = new nb.f_2("PAGE_NUMBER", pageNumber);
            fragment.g0(m_2.a(arguments));
         } else {
            fragment = new OnboardingFirstPageFragment();
         }
      } else {
         fragment = new OnboardingFirstPageFragment();
      }

      return fragment;
   }
}
