/*
 * Turns the root view of the profile screen into a TabbedPagerBinding. It requires e8_2.d to
 * return non-null for five view ids in turn and otherwise throws, naming the first id that
 * returned null. INSTANCE is the shared function reference, and invoke does all the work.
 */
package app.profile;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.binding.TabbedPagerBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;

import q6.n_2;

import app.startup.e8_2;

import kotlin.jvm.functions.Function1;

/*
 * Binds the views of the profile screen.
 */
public final
class ProfileBindingFunction extends FunctionReferenceImpl implements Function1 {
  public static final ProfileBindingFunction INSTANCE = new ProfileBindingFunction(1, TabbedPagerBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentProfileBinding;");

  public ProfileBindingFunction(int arity, Class owner, String name, String signature) {
    super(arity, owner, name, signature, 0);
  }

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    n_2.i(view, "p0");
    // The root must be a CoordinatorLayout, otherwise the cast throws ClassCastException before
    // any lookup.
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
    // Id of the view being looked up, reported if it is missing
    int missingId = R.id.details_appbar;
    // Each successful lookup advances missingId to the next id before trying it, so the exception
    // below names the first id whose lookup returned null. For example, a null result for
    // profile_pager reports profile_pager, not an earlier id.
    if ((AppBarLayout) e8_2.d(view, R.id.details_appbar) != null) {
      missingId = R.id.profile_btn_logout;
      Button button = (Button) e8_2.d(view, R.id.profile_btn_logout);
      if (button != null) {
        missingId = R.id.profile_pager;
        ViewPager viewPager = (ViewPager) e8_2.d(view, R.id.profile_pager);
        if (viewPager != null) {
          missingId = R.id.profile_tab_layout;
          TabLayout tabLayout = (TabLayout) e8_2.d(view, R.id.profile_tab_layout);
          if (tabLayout != null) {
            missingId = R.id.profile_toolbar;
            if ((LovcenCollapsingToolbar) e8_2.d(view, R.id.profile_toolbar) != null) {
              // Only the button, pager and tab layout go into the binding; the app bar and toolbar
              // are checked but not kept.
              return new TabbedPagerBinding(button, viewPager, tabLayout);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }
}
