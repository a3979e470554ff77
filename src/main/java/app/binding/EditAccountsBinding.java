/*
 * Builds an EditAccountsBinding from an inflated layout by finding six views under the root in a
 * fixed order and keeping four of them. The lookup happens only in bind, which either returns a
 * complete binding or throws, so a binding returned by bind never holds a null field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;

import app.startup.AndroidUtils;

public final class EditAccountsBinding implements w2.a_2 {
  public final LoadingButton saveButton;

  public final TextView description;

  public final RecyclerView recycler;

  public final LovcenCollapsingToolbar toolbar;

  public EditAccountsBinding(LoadingButton saveButton, TextView description,
      RecyclerView recycler, LovcenCollapsingToolbar toolbar) {
    this.saveButton = saveButton;
    this.description = description;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Each lookup sets id before searching. When a search returns null and the code breaks out of
   * the labelled block, id still names the first missing view, and later views are not searched. A
   * view found under the right ID but of another class fails its cast with a ClassCastException
   * instead.
   */
  public static EditAccountsBinding bind(View rootView) {
    // The root view must be a CoordinatorLayout.
    CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
    int id;
    missingId: {
      id = R.id.edit_accounts_appbar;
      // The app bar is looked up only to require that it is present; it is not stored in the
      // binding. The scroll view below is treated the same way.
      AppBarLayout editAccountsAppbar = (AppBarLayout) AndroidUtils.findViewByIdRecursive(rootView, R.id.edit_accounts_appbar);
      if (editAccountsAppbar != null) {
        id = R.id.edit_accounts_btn_save;
        LoadingButton editAccountsBtnSave = (LoadingButton) AndroidUtils.findViewByIdRecursive(rootView, R.id.edit_accounts_btn_save);
        if (editAccountsBtnSave != null) {
          id = R.id.edit_accounts_description;
          TextView editAccountsDescription = (TextView) AndroidUtils.findViewByIdRecursive(rootView, R.id.edit_accounts_description);
          if (editAccountsDescription != null) {
            id = R.id.edit_accounts_recycler;
            RecyclerView editAccountsRecycler = (RecyclerView) AndroidUtils.findViewByIdRecursive(rootView, R.id.edit_accounts_recycler);
            if (editAccountsRecycler != null) {
              id = R.id.edit_accounts_scroll;
              NestedScrollView editAccountsScroll = (NestedScrollView) AndroidUtils.findViewByIdRecursive(rootView, R.id.edit_accounts_scroll);
              if (editAccountsScroll != null) {
                id = R.id.edit_accounts_toolbar;
                LovcenCollapsingToolbar editAccountsToolbar = (LovcenCollapsingToolbar) AndroidUtils.findViewByIdRecursive(rootView, R.id.edit_accounts_toolbar);
                if (editAccountsToolbar != null) {
                  return new EditAccountsBinding(editAccountsBtnSave,
                      editAccountsDescription, editAccountsRecycler,
                      editAccountsToolbar);
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      break missingId;
    }
    // Example: if the description is absent, id is R.id.edit_accounts_description at this point,
    // and the exception text ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
