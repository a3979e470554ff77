/*
 * Supplies the five onboarding pages to a ViewPager. Position 0 is OnboardingFirstPageFragment.
 * Positions 1 to 4 are OnboardingPageFragment instances that learn their page number from the
 * PAGE_NUMBER argument. As a FragmentStatePagerAdapter, it builds fragments through getItem when
 * the pager asks for them.
 */
package onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.Pair;

import bytes.m_2;

public final class OnboardingPagerAdapter extends FragmentStatePagerAdapter {
   public OnboardingPagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);
   }

   @Override
   public int getCount() {
      return 5;
   }

   @Override
   public Fragment getItem(int position) {
      Fragment fragment;
      if (position != 0) {
         // The range check allows up to 5, but getCount limits positions to 0 through 4. Any
         // position outside 1 to 5 falls back to the first page.
         if (1 <= position && position < 6) {
            fragment = new OnboardingPageFragment();
            Pair[] arguments = new Pair[1];
            Integer pageNumber = position;
            arguments[0] = new Pair("PAGE_NUMBER", pageNumber);
            // The resulting Bundle becomes the fragment's arguments, and OnboardingPageFragment
            // reads it back under PAGE_NUMBER.
            fragment.setArguments(m_2.a(arguments));
         } else {
            fragment = new OnboardingFirstPageFragment();
         }
      } else {
         fragment = new OnboardingFirstPageFragment();
      }

      return fragment;
   }
}
