/*
 * Binds one layout's views from an inflated root and keeps them in final fields. bind tries
 * fourteen ids in a fixed order, leaves the labeled block at the first null result, and throws a
 * NullPointerException naming that id. When all fourteen succeed, it passes eleven views to the
 * constructor. The constructor stores each view under its layout-derived name and again under
 * alias names, so several fields point at one instance.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import app.startup.e8_2;

public final class CheckPaymentOrderBinding implements w2.a_2 {
  @NonNull
  public final TextView amount;

  /**
   * Same instance as loadingView and checkPaymentOrderButtonCancel, so state set through any of
   * the three shows on one button.
   */
  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView convertedAmount;

  @NonNull
  public final TextView convertedAmountLabel;

  /**
   * Also reachable as checkPaymentOrderRecipient, since both fields hold the same dropdown.
   */
  @NonNull
  public final LovcenDropdownMain recipientAccount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LovcenDropdownMain sendingAccount;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final View templateDivider;

  @NonNull
  public final View verticalLine;

  /** The confirm button under the name the transfer result collector sets loading on. */
  @NonNull
  public final LoadingButton loadingView;

  /** The views under the names CheckGalsaTiaOrderFragment reads (the layout's one button is the confirm button). */
  @NonNull
  public final AppBarLayout checkPaymentOrderToolbar;

  @NonNull
  public final ConstraintLayout checkPaymentOrderContainer;

  @NonNull
  public final TextView checkPaymentOrderAmount;

  @NonNull
  public final LovcenDropdownMain checkPaymentOrderAccount;

  @NonNull
  public final LovcenDropdownMain checkPaymentOrderRecipient;

  @NonNull
  public final RecyclerView checkPaymentOrderList;

  /**
   * Set from confirmButton in the constructor rather than by a separate lookup, so it is == to
   * confirmButton and loadingView.
   */
  @NonNull
  public final LoadingButton checkPaymentOrderButtonCancel;

  /**
   * Receives only the eleven views that become fields. Each alias is copied from one of these
   * parameters and never looked up again, so an alias can't disagree with its source field.
   */
  public CheckPaymentOrderBinding(@NonNull TextView amount, @NonNull LoadingButton confirmButton,
      @NonNull ConstraintLayout container, @NonNull TextView convertedAmount,
      @NonNull TextView convertedAmountLabel, @NonNull LovcenDropdownMain recipientAccount,
      @NonNull RecyclerView recycler, @NonNull LovcenDropdownMain sendingAccount,
      @NonNull AppBarLayout toolbar, @NonNull View templateDivider, @NonNull View verticalLine) {
    this.amount = amount;
    this.confirmButton = confirmButton;
    this.container = container;
    this.convertedAmount = convertedAmount;
    this.convertedAmountLabel = convertedAmountLabel;
    this.recipientAccount = recipientAccount;
    this.recycler = recycler;
    this.sendingAccount = sendingAccount;
    this.toolbar = toolbar;
    this.templateDivider = templateDivider;
    this.verticalLine = verticalLine;
    this.loadingView = confirmButton;
    this.checkPaymentOrderToolbar = toolbar;
    this.checkPaymentOrderContainer = container;
    this.checkPaymentOrderAmount = amount;
    this.checkPaymentOrderAccount = sendingAccount;
    this.checkPaymentOrderRecipient = recipientAccount;
    this.checkPaymentOrderList = recycler;
    this.checkPaymentOrderButtonCancel = confirmButton;
  }

  /**
   * Requires rootView to hold every id below, and to be a CoordinatorLayout once the first twelve
   * succeed. The first absent id ends the scan, so later ids are never tried.
   */
  @NonNull
  public static CheckPaymentOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id whose result was null.
    int id;
    missingId: {
      id = R.id.check_payment_order_amount;
      // The cast lets null through, so an absent view still reaches the null check. A present view
      // of another class throws ClassCastException here instead of the missing-view error.
      TextView amount = (TextView) e8_2.d(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.check_payment_order_amount_label;
      TextView amountLabel = (TextView) e8_2.d(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.check_payment_order_btn_confirm;
      LoadingButton confirmButton = (LoadingButton) e8_2.d(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.check_payment_order_container;
      ConstraintLayout container = (ConstraintLayout) e8_2.d(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.check_payment_order_converted_amount;
      TextView convertedAmount = (TextView) e8_2.d(rootView, id);
      if (convertedAmount == null) {
        break missingId;
      }

      id = R.id.check_payment_order_converted_amount_label;
      TextView convertedAmountLabel = (TextView) e8_2.d(rootView, id);
      if (convertedAmountLabel == null) {
        break missingId;
      }

      id = R.id.check_payment_order_main_card;
      MaterialCardView mainCard = (MaterialCardView) e8_2.d(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.check_payment_order_recipient_account;
      LovcenDropdownMain recipientAccount = (LovcenDropdownMain) e8_2.d(rootView, id);
      if (recipientAccount == null) {
        break missingId;
      }

      id = R.id.check_payment_order_recycler;
      RecyclerView recycler = (RecyclerView) e8_2.d(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Order decides the message: with both scroll and toolbar absent, scroll is tried first, so
      // the exception names check_payment_order_scroll.
      id = R.id.check_payment_order_scroll;
      NestedScrollView scroll = (NestedScrollView) e8_2.d(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.check_payment_order_sending_account;
      LovcenDropdownMain sendingAccount = (LovcenDropdownMain) e8_2.d(rootView, id);
      if (sendingAccount == null) {
        break missingId;
      }

      id = R.id.check_payment_order_toolbar;
      AppBarLayout toolbar = (AppBarLayout) e8_2.d(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after twelve successful lookups, so an earlier missing view is reported as a
      // NullPointerException even if the root is some other layout. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.template_divider;
      View templateDivider = e8_2.d(rootView, id);
      if (templateDivider == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = e8_2.d(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Runs only when all fourteen results were non-null, so no field of the new binding is null.
      return new CheckPaymentOrderBinding(amount, confirmButton, container,
          convertedAmount, convertedAmountLabel, recipientAccount, recycler, sendingAccount,
          toolbar, templateDivider, verticalLine);
    }
    // getResourceName gives the package:type/entry form of the id, such as one ending in
    // id/vertical_line, which reads better than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
