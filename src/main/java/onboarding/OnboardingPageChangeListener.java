package onboarding;

import androidx.viewpager.widget.ViewPager;

import app.binding.PagerBinding;

public final class OnboardingPageChangeListener implements ViewPager.OnPageChangeListener {
   public final PagerBinding binding;

   public OnboardingPageChangeListener(PagerBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onPageSelected(int value) {
   }

   // Fades the page indicator out while scrolling from the fourth page to the last one
   @Override
   public void onPageScrolled(int position, float offset, int offsetPixels) {
      if (position == 3 && offset >= 0.0F) {
         // The factor 3 makes the fade outpace the swipe. Offset 0.2 gives 0.6 before the 1.0
         // bound, leaving alpha 0.4.
         float progress = b6.d_2.i(3 * offset, 1.0F);
         this.binding.indicator.setAlpha(1.0F - progress);
      }

   }

   @Override
   public void onPageScrollStateChanged(int value) {
   }
}
