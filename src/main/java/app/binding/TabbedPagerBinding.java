/*
 * Holds a Button, a ViewPager and a TabLayout passed in by the caller. The constructor is its only
 * entry point, so whoever builds it must already have all three views.
 */
package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding implements w2.a_2 {
  @NonNull
  public final Button button;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  public TabbedPagerBinding(@NonNull Button button, @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout) {
    this.button = button;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

}
