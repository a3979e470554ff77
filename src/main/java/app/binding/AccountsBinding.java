package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import me.calnezo.lovcen.R;

import app.startup.AndroidUtils;

import w2.a_2;

/**
 * Shared by several layouts. variant records how it was built: 1 by inflate, 3 by
 * bindDropdownSubheading, 5 by the Guideline constructor. The loose field types (View, TextView,
 * Object) let each layout store different widgets.
 */
public final class AccountsBinding implements a_2 {
  public final int variant;

  public final ViewGroup rootView;

  public final View iconView;

  public final TextView titleView;

  public final Object tag;

  public final View subtitleView;

  /**
   * This constructor and the one below differ only in the types of the fourth and fifth slots.
   * Overload resolution picks between them from the argument types, so the same values can land in
   * different fields.
   */
  public AccountsBinding(final ViewGroup rootView, final View accountsEditList,
      final TextView accountsTitle, final View accountsRecycler, final TextView accountsHandle,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = this.rootView;
    this.iconView = accountsEditList;
    this.accountsEditList = this.iconView;
    this.titleView = accountsTitle;
    this.tag = accountsRecycler;
    this.subtitleView = accountsHandle;
  }

  /**
   * Looks up the four views in order and stops at the first one missing. id always holds the last
   * ID tried, so the exception names exactly the view that was not found.
   */
  @NonNull
  public static AccountsBinding bindDropdownSubheading(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropdown_subheading_icn;
      ImageView icon = (ImageView) AndroidUtils.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.dropdown_subheading_label;
      TextView label = (TextView) AndroidUtils.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.dropdown_subheading_title;
      TextView title = (TextView) AndroidUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.included_dropdown_amount;
      View includedAmount = AndroidUtils.findChildViewById(rootView, id);
      if (includedAmount == null) {
        break missingId;
      }

      // The included amount layout is bound separately and reports its own missing IDs.
      int amountId;
      // A separate amountId lets the error be resolved against the included layout's own
      // resources.
      missingAmountId: {
        amountId = R.id.dropdown_amount_description;
        TextView amountDescription = (TextView) AndroidUtils.findChildViewById(includedAmount, amountId);
        if (amountDescription == null) {
          break missingAmountId;
        }

        amountId = R.id.dropdown_amount_icon_down;
        ImageView amountIconDown = (ImageView) AndroidUtils.findChildViewById(includedAmount, amountId);
        if (amountIconDown == null) {
          break missingAmountId;
        }

        amountId = R.id.dropdown_amount_title;
        TextView amountTitle = (TextView) AndroidUtils.findChildViewById(includedAmount, amountId);
        if (amountTitle == null) {
          break missingAmountId;
        }

        // The values land as description in action2, icon in action1 and title in action3,
        // matching that constructor's parameter order.
        ButtonPanelBinding amount = new ButtonPanelBinding((ConstraintLayout) includedAmount,
            amountDescription, amountIconDown, amountTitle, 2);
        // This resolves to the constructor whose last slot is Object. The icon goes to
        // iconView, the label to titleView, the title to subtitleView and the amount
        // binding to tag.
        return new AccountsBinding((ConstraintLayout) rootView, icon, label, title, amount, 3);
      }
      String missingAmountId = includedAmount.getResources().getResourceName(amountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingAmountId));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without attaching. parent only supplies layout params for the root and may be null.
   * The caller adds the view itself.
   */
  @NonNull
  public static AccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.bottom_sheet_accounts, parent, false);
    int id;
    missingId: {
      id = R.id.accounts_edit_list;
      Button accountsEditList = (Button) AndroidUtils.findChildViewById(rootView, id);
      if (accountsEditList == null) {
        break missingId;
      }

      id = R.id.accounts_handle;
      View accountsHandle = AndroidUtils.findChildViewById(rootView, id);
      if (accountsHandle == null) {
        break missingId;
      }

      id = R.id.accounts_recycler;
      RecyclerView accountsRecycler = (RecyclerView) AndroidUtils.findChildViewById(rootView, id);
      if (accountsRecycler == null) {
        break missingId;
      }

      id = R.id.accounts_title;
      TextView accountsTitle = (TextView) AndroidUtils.findChildViewById(rootView, id);
      if (accountsTitle == null) {
        break missingId;
      }

      // The five-argument constructor fixes variant to 1.
      return new AccountsBinding((RelativeLayout) rootView, accountsEditList, accountsHandle, accountsRecycler, accountsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The root as the variant's layout built it: a RelativeLayout for the accounts sheet, a
   * LinearLayout or ConstraintLayout for the others.
   */
  public final ViewGroup getRoot() {
    return rootView;
  }

  public AccountsBinding(final ViewGroup rootView, final View accountsEditList,
      final TextView accountsTitle, final TextView accountsHandle, final Object accountsRecycler,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = this.rootView;
    this.iconView = accountsEditList;
    this.accountsEditList = this.iconView;
    this.titleView = accountsTitle;
    this.subtitleView = accountsHandle;
    this.tag = accountsRecycler;
  }

  /**
   * Fixes variant to 5. tag is typed Object, so it can hold this Guideline.
   */
  public AccountsBinding(final ConstraintLayout rootView, final TextView accountsTitle,
      final TextView accountsHandle, final TextView accountsEditList,
      final Guideline accountsRecycler) {
    this.variant = 5;
    this.rootView = rootView;
    this.root = this.rootView;
    this.titleView = accountsTitle;
    this.subtitleView = accountsHandle;
    this.iconView = accountsEditList;
    this.accountsEditList = this.iconView;
    this.tag = accountsRecycler;
  }

  /**
   * Fixes variant to 1. inflate uses it for the accounts bottom sheet.
   */
  public AccountsBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Button accountsEditList, @NonNull final View accountsHandle,
      @NonNull final RecyclerView accountsRecycler, @NonNull final TextView accountsTitle) {
    this.variant = 1;
    this.rootView = rootView;
    this.root = this.rootView;
    this.iconView = accountsEditList;
    this.accountsEditList = this.iconView;
    this.subtitleView = accountsHandle;
    this.tag = accountsRecycler;
    this.titleView = accountsTitle;
  }

  /** rootView under the name the bottom sheets read. */
  public final ViewGroup root;

  /** iconView (the edit button of the accounts sheet) under the name the bottom sheets read. */
  public final View accountsEditList;

  /** inflate under the name the bottom sheets call. */
  @NonNull
  public static AccountsBinding inflateAccounts(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return inflate(inflater, parent);
  }

  /** iconView (dropdown_subheading_icn) under the name the cards screen's reservations row reads. */
  public final View getIcon() {
    return iconView;
  }

  /** titleView (dropdown_subheading_label) under the name the cards screen's reservations row reads. */
  public final View getTitle() {
    return titleView;
  }

  /** subtitleView (dropdown_subheading_title) under the name the cards screen's reservations row reads. */
  public final TextView getSubtitle() {
    return (TextView) subtitleView;
  }

  /** tag (the included dropdown amount's binding) under the name the cards screen's reservations row reads. */
  public final Object getTrailing() {
    return tag;
  }
}
