/*
 * Supplies the pages and tab titles of the profile pager, mapping positions 0 to 3 to basic info,
 * password change, authorizations and attorneys. pageCount starts at 2, so only the first two
 * pages exist until setTabCount raises it. c reports pageCount as the page count.
 */
package app.profile;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.Fragment;

import app.attorneys.AttorneysFragment;
import app.basicinfo.BasicInfoFragment;
import app.changepassword.ChangePasswordFragment;

import me.calnezo.lovcen.R;

import profile.authorizations.flow.AuthorizationsStore;

import q6.n_2;

/**
 * This pagerAdapter provides [Fragment] instances and their page titles.
 */
public final
class ProfilePagerAdapter extends s0_2 {
  public final Resources resources;
  public int pageCount;

  public ProfilePagerAdapter(FragmentManager fragmentManager, Resources resources) {
    super(fragmentManager);
    this.resources = resources;
    this.pageCount = 2;
  }

  @Override
  public final int c() {
    return this.pageCount;
  }

  @Override
  public final Fragment g(int position) {
    if (position == 0) {
      return new BasicInfoFragment();
    }
    if (position == 1) {
      return new ChangePasswordFragment();
    }
    if (position != 2) {
      return new AttorneysFragment();
    }
    return new AuthorizationsStore();
  }

  @Override
  public final CharSequence d(int position) {
    if (position == 0) {
      String string = this.resources.getString(R.string.tab_1_loc_user_profile_ctx_basic_info);
      n_2.h(string, "resources.getString(R.st…r_profile_ctx_basic_info)");
      return string;
    } else if (position == 1) {
      String string2 = this.resources.getString(R.string.tab_1_loc_user_profile_ctx_password_change);
      n_2.h(string2, "resources.getString(R.st…file_ctx_password_change)");
      return string2;
    } else if (position != 2) {
      String string3 = this.resources.getString(R.string.tab_1_loc_user_profile_ctx_attorney);
      n_2.h(string3, "resources.getString(R.st…ser_profile_ctx_attorney)");
      return string3;
    } else {
      String string4 = this.resources.getString(R.string.tab_1_loc_user_profile_ctx_authorization);
      n_2.h(string4, "resources.getString(R.st…rofile_ctx_authorization)");
      return string4;
    }
  }

  /** pageCount, under the name the profile collector (BindingCollector kind 19) sets. */
  public final int getTabCount() {
    return this.pageCount;
  }

  /** Sets pageCount. */
  public final void setTabCount(int count) {
    // No bounds are checked here. For example, a count of 4 exposes positions 0 to 3, all of which
    // g and d handle.
    this.pageCount = count;
  }
}
