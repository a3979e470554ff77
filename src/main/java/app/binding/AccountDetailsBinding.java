/*
 * Holds the views of an account details screen, found in an inflated view tree by bind. bind looks
 * up each required id in a fixed order through AndroidUtils.findViewByIdRecursive. It stops at the
 * first lookup that returns null and throws a NullPointerException naming that id. The account
 * number row is a nested layout, so bind hands it to AccountItemBinding.bindItemField, which
 * applies the same rule to that row's own children. bindAccountDetails is a second entry point
 * that only delegates to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;
import me.calnezo.lovcen.presentation.common.views.LovcenEditableName;

import app.startup.AndroidUtils;
import w2.a_2;

public final class AccountDetailsBinding implements a_2 {
  /**
   * Built by AccountItemBinding.bindItemField, so its description, icon, initials and name fields
   * hold the item_field change, circle, label and value views, in that order.
   */
  public final AccountItemBinding accountNumber;

  public final View divider;

  public final TextView copyAccountNumberButton;

  public final LoadingButton paymentPlanButton;

  public final LovcenEditableName editableName;

  public final RecyclerView recycler;

  public final LovcenCollapsingToolbar toolbar;

  /**
   * Filled from the main_content_container id.
   */
  public final LinearLayout mainContent;

  public final ShimmerFrameLayout shimmerBottom;

  /**
   * A LinearLayout from shimmer_container, which is separate from the two ShimmerFrameLayout
   * fields shimmerTop and shimmerBottom.
   */
  public final LinearLayout shimmerContainer;

  public final ShimmerFrameLayout shimmerTop;

  /**
   * Stores each view as given, without checks; bind calls it only after every lookup has returned
   * non-null.
   */
  public AccountDetailsBinding(
      AccountItemBinding accountNumber, View divider,
      TextView copyAccountNumberButton, LoadingButton paymentPlanButton,
      LovcenEditableName editableName, RecyclerView recycler,
      LovcenCollapsingToolbar toolbar, LinearLayout mainContent,
      ShimmerFrameLayout shimmerBottom, LinearLayout shimmerContainer,
      ShimmerFrameLayout shimmerTop) {
    this.accountNumber = accountNumber;
    this.divider = divider;
    this.copyAccountNumberButton = copyAccountNumberButton;
    this.paymentPlanButton = paymentPlanButton;
    this.editableName = editableName;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.mainContent = mainContent;
    this.shimmerBottom = shimmerBottom;
    this.shimmerContainer = shimmerContainer;
    this.shimmerTop = shimmerTop;
  }

  /**
   * Each lookup result is cast to its declared type. An id that resolves to a view of another
   * class therefore throws ClassCastException instead of the missing-view exception. The root cast
   * runs before any lookup, so a wrong root fails first.
   */
  public static AccountDetailsBinding bind(View rootView) {
    // The root view must be a CoordinatorLayout.
    CoordinatorLayout root = (CoordinatorLayout) rootView;
    // Holds the id currently being looked up, so after a failed lookup it still names that view
    // for the message built below the block.
    int id;
    // A null result breaks out of this labeled block, which skips the return and reaches the
    // throw. For example, if details_toolbar is absent, id is R.id.details_toolbar at the break,
    // and main_content_container and the three shimmer ids are never looked up.
    missingId: {
      id = R.id.details_account_number;
      View viewfField = AndroidUtils.findViewByIdRecursive(rootView, id);
      if (viewfField == null) {
        break missingId;
      }
      // If a child of the account number row is missing, bindItemField throws its own exception,
      // which names that child's id rather than details_account_number.
      AccountItemBinding accountNumber = AccountItemBinding.bindItemField(viewfField);

      id = R.id.details_appbar;
      // The app bar must be present for binding to succeed, but it is not kept in any field.
      AppBarLayout appbar = (AppBarLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.details_base_info_divider;
      View divider = AndroidUtils.findViewByIdRecursive(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.details_btn_copy_account_number;
      TextView copyAccountNumberButton = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (copyAccountNumberButton == null) {
        break missingId;
      }

      id = R.id.details_btn_payment_plan;
      LoadingButton paymentPlanButton = (LoadingButton) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (paymentPlanButton == null) {
        break missingId;
      }

      id = R.id.details_editable_name;
      LovcenEditableName editableName = (LovcenEditableName) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (editableName == null) {
        break missingId;
      }

      id = R.id.details_recycler;
      RecyclerView recycler = (RecyclerView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.details_toolbar;
      LovcenCollapsingToolbar toolbar = (LovcenCollapsingToolbar) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.main_content_container;
      LinearLayout mainContentContainer = (LinearLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (mainContentContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_bottom;
      ShimmerFrameLayout shimmerBottom = (ShimmerFrameLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (shimmerBottom == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      LinearLayout shimmerContainer = (LinearLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_top;
      ShimmerFrameLayout shimmerTop = (ShimmerFrameLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (shimmerTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new AccountDetailsBinding(accountNumber, divider,
          copyAccountNumberButton, paymentPlanButton, editableName, recycler, toolbar,
          mainContentContainer, shimmerBottom, shimmerContainer, shimmerTop);
    }
    // Turns the numeric id into its full resource name, in the form
    // "me.calnezo.lovcen:id/shimmer_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** bind under the name the binding functions call. */
  public static AccountDetailsBinding bindAccountDetails(View rootView) {
    return bind(rootView);
  }
}
