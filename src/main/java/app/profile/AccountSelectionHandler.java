/*
 * Reacts to an account-picker result by reading the account under SELECTED_ACCOUNT and giving it
 * to the page the profile pager is currently showing. v casts its arguments to the request key and
 * the Bundle and calls invoke. invoke finds the visible child fragment by its pager tag and sets
 * the account as the value of that fragment's view model's mutableQuery. Variant 0 acts only on an
 * AuthorizationsStore page, and any other variant acts only on an AttorneysFragment.
 */
package app.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.attorneys.AttorneysFragment;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.profile.ProfileFragment;

import profile.authorizations.flow.AuthorizationsStore;

import app.functions.p_2;

/**
 * Passes a selected account to the authorizations page (variant 0) or the attorneys page
 * currently shown in the pager.
 */
public final
class AccountSelectionHandler extends yb.i_2 implements p_2 {
  public final int variant;
  public final ProfileFragment this$0;

  public final void invoke(Bundle bundle, String str) {
    switch (variant) {
      case 0: {
        AccountListItem selectedAccount = (AccountListItem) com.google.android.material.datepicker.i_2.d(str, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
        // A bundle without an account leaves every page untouched.
        if (selectedAccount != null) {
          int position = this.this$0.getBinding().viewPager.getCurrentItem();
          // The tag joins the pager's view id and the current position, so with id 42 and position
          // 2 it reads android:switcher:42:2. Only the page shown right now is looked up.
          Fragment child = this.this$0.getChildFragmentManager().findFragmentByTag("android:switcher:" + this.this$0.getBinding().viewPager.getId() + ":" + position);
          AuthorizationsStore authorizationsFragment = null;
          if (child instanceof AuthorizationsStore) {
            authorizationsFragment = (AuthorizationsStore) child;
          }
          // If no fragment has that tag, or the shown page is of another type, the account is
          // dropped.
          if (authorizationsFragment != null) {
            authorizationsFragment.getViewModel().mutableQuery.setValue(selectedAccount);
          }
        }
        return;
      }
      default: {
        AccountListItem selectedAccount2 = (AccountListItem) com.google.android.material.datepicker.i_2.d(str, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
        if (selectedAccount2 != null) {
          int position2 = this.this$0.getBinding().viewPager.getCurrentItem();
          Fragment child2 = this.this$0.getChildFragmentManager().findFragmentByTag("android:switcher:" + this.this$0.getBinding().viewPager.getId() + ":" + position2);
          AttorneysFragment attorneysFragment = null;
          if (child2 instanceof AttorneysFragment) {
            attorneysFragment = (AttorneysFragment) child2;
          }
          if (attorneysFragment != null) {
            attorneysFragment.getViewModel().mutableQuery.setValue(selectedAccount2);
          }
        }
        return;
      }
    }
  }

  @Override
  public final Object v(Object p1, Object p2) {
    Object val3 = kotlin.Unit.INSTANCE;
    switch (variant) {
      case 0: {
        String str = (String) p1;
        invoke((Bundle) p2, str);
        return val3;
      }
      default: {
        String str2 = (String) p1;
        invoke((Bundle) p2, str2);
        return val3;
      }
    }
  }

  public AccountSelectionHandler(ProfileFragment profileFragment, int variant2) {
    super(2);
    this.variant = variant2;
    this.this$0 = profileFragment;
  }
}
