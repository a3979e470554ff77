/*
 * Binds a form layout's views from an inflated root and keeps 29 of them in final fields, plus
 * seven alias fields that reuse those same objects. bind first casts the root to
 * CoordinatorLayout, then tries 36 ids in a fixed order. The first null result breaks out of the
 * labeled block, and the id held at that moment becomes the resource name in the thrown
 * NullPointerException. When every lookup succeeds, the views go to the constructor in parameter
 * order. The constructor fills the plain fields first and then the aliases from the same
 * arguments.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import app.startup.e8_2;

public final class GalsaTiaBinding implements w2.a_2 {
  /**
   * Filled from the divider_additional_info_card id. That lookup is never cast, so a view of any
   * class satisfies it.
   */
  @NonNull
  public final View additionalInfoDivider;

  @NonNull
  public final ConstraintLayout additionalInfo;

  @NonNull
  public final AmountEditTextWithCurrency amount;

  /**
   * Each LovcenTextInputLayout field here is paired with a TextInputEditText field whose name ends
   * in Input. The two are separate lookups, so both ids must exist.
   */
  @NonNull
  public final LovcenTextInputLayout approvalModel;

  @NonNull
  public final TextInputEditText approvalModelInput;

  @NonNull
  public final LovcenTextInputLayout approvalNumber;

  @NonNull
  public final TextInputEditText approvalNumberInput;

  @NonNull
  public final LoadingButton checkAccountButton;

  @NonNull
  public final Button showMoreButton;

  @NonNull
  public final LovcenCollapsingToolbar collapsingToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LovcenDropdown currencyDate;

  @NonNull
  public final LovcenTextInputLayout debitModel;

  @NonNull
  public final TextInputEditText debitModelInput;

  @NonNull
  public final LovcenTextInputLayout debitNumber;

  @NonNull
  public final TextInputEditText debitNumberInput;

  @NonNull
  public final TextView emergencyProcessingDescription;

  /**
   * A layout that puts a plain Switch under this id fails the SwitchMaterial cast in bind.
   */
  @NonNull
  public final SwitchMaterial emergencyProcessingSwitch;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LovcenDropdownMain fromAccount;

  @NonNull
  public final LovcenTextInputLayout paymentDescription;

  @NonNull
  public final TextInputEditText paymentDescriptionInput;

  @NonNull
  public final LovcenDropdown purposeOfPayment;

  @NonNull
  public final LovcenTextInputLayout recipientName;

  @NonNull
  public final TextInputEditText recipientNameInput;

  /**
   * Exposed again as recipientAccount, and that alias is this layout, not recipientNumberInput.
   */
  @NonNull
  public final LovcenTextInputLayout recipientNumber;

  @NonNull
  public final TextInputEditText recipientNumberInput;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Takes twenty-nine parameters, many sharing a type, such as the layout and input pairs. A
   * caller that swaps two same-typed arguments still compiles and binds the wrong view.
   */
  public GalsaTiaBinding(@NonNull View additionalInfoDivider,
      @NonNull ConstraintLayout additionalInfo, @NonNull AmountEditTextWithCurrency amount,
      @NonNull LovcenTextInputLayout approvalModel, @NonNull TextInputEditText approvalModelInput,
      @NonNull LovcenTextInputLayout approvalNumber, @NonNull TextInputEditText approvalNumberInput,
      @NonNull LoadingButton checkAccountButton, @NonNull Button showMoreButton,
      @NonNull LovcenCollapsingToolbar collapsingToolbar, @NonNull ConstraintLayout container,
      @NonNull LovcenDropdown currencyDate, @NonNull LovcenTextInputLayout debitModel,
      @NonNull TextInputEditText debitModelInput, @NonNull LovcenTextInputLayout debitNumber,
      @NonNull TextInputEditText debitNumberInput,
      @NonNull TextView emergencyProcessingDescription,
      @NonNull SwitchMaterial emergencyProcessingSwitch, @NonNull TextView errorMessage,
      @NonNull LovcenDropdownMain fromAccount,
      @NonNull LovcenTextInputLayout paymentDescription,
      @NonNull TextInputEditText paymentDescriptionInput,
      @NonNull LovcenDropdown purposeOfPayment, @NonNull LovcenTextInputLayout recipientName,
      @NonNull TextInputEditText recipientNameInput,
      @NonNull LovcenTextInputLayout recipientNumber,
      @NonNull TextInputEditText recipientNumberInput, @NonNull NestedScrollView scroll,
      @NonNull AppBarLayout toolbar) {
    this.additionalInfoDivider = additionalInfoDivider;
    this.additionalInfo = additionalInfo;
    this.amount = amount;
    this.approvalModel = approvalModel;
    this.approvalModelInput = approvalModelInput;
    this.approvalNumber = approvalNumber;
    this.approvalNumberInput = approvalNumberInput;
    this.checkAccountButton = checkAccountButton;
    this.showMoreButton = showMoreButton;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.currencyDate = currencyDate;
    this.debitModel = debitModel;
    this.debitModelInput = debitModelInput;
    this.debitNumber = debitNumber;
    this.debitNumberInput = debitNumberInput;
    this.emergencyProcessingDescription = emergencyProcessingDescription;
    this.emergencyProcessingSwitch = emergencyProcessingSwitch;
    this.errorMessage = errorMessage;
    this.fromAccount = fromAccount;
    this.paymentDescription = paymentDescription;
    this.paymentDescriptionInput = paymentDescriptionInput;
    this.purposeOfPayment = purposeOfPayment;
    this.recipientName = recipientName;
    this.recipientNameInput = recipientNameInput;
    this.recipientNumber = recipientNumber;
    this.recipientNumberInput = recipientNumberInput;
    this.scroll = scroll;
    this.toolbar = toolbar;
    // The aliases are copied from parameters after the plain fields. They declare no @NonNull but
    // receive @NonNull arguments, so none of the seven is null after construction.
    this.payerAccount = fromAccount;
    this.date = currencyDate;
    this.purpose = purposeOfPayment;
    this.submitButton = checkAccountButton;
    this.recipientAccount = recipientNumber;
    this.description = paymentDescription;
    this.scrollView = scroll;
  }

  @NonNull
  public static GalsaTiaBinding bind(@NonNull View rootView) {
    // Reassigned ahead of every lookup, so the error branch after the block reports the id that
    // failed.
    int id;
    missingId: {
      // The cast comes first here, so a root of another class throws ClassCastException before any
      // id is tried.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;
      id = R.id.divider_additional_info_card;
      View dividerAdditionalInfoCard = e8_2.d(rootView, id);
      if (dividerAdditionalInfoCard == null) {
        break missingId;
      }

      id = R.id.domestic_payment_additional_info;
      ConstraintLayout additionalInfo = (ConstraintLayout) e8_2.d(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.domestic_payment_additional_info_card;
      // The card must be present as well as the additional info container checked just above.
      MaterialCardView additionalInfoCard = (MaterialCardView) e8_2.d(rootView, id);
      if (additionalInfoCard == null) {
        break missingId;
      }

      id = R.id.domestic_payment_amount;
      // An id bound to some other class fails this cast with ClassCastException. An absent id
      // yields null and reaches the check below.
      AmountEditTextWithCurrency amount = (AmountEditTextWithCurrency) e8_2.d(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.domestic_payment_amount_label;
      // A missing amount label aborts bind just like a missing input.
      TextView amountLabel = (TextView) e8_2.d(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.domestic_payment_approval_model;
      LovcenTextInputLayout approvalModel = (LovcenTextInputLayout) e8_2.d(rootView, id);
      if (approvalModel == null) {
        break missingId;
      }

      id = R.id.domestic_payment_approval_model_input;
      TextInputEditText approvalModelInput = (TextInputEditText) e8_2.d(rootView, id);
      if (approvalModelInput == null) {
        break missingId;
      }

      id = R.id.domestic_payment_approval_number;
      LovcenTextInputLayout approvalNumber = (LovcenTextInputLayout) e8_2.d(rootView, id);
      if (approvalNumber == null) {
        break missingId;
      }

      id = R.id.domestic_payment_approval_number_input;
      TextInputEditText approvalNumberInput = (TextInputEditText) e8_2.d(rootView, id);
      if (approvalNumberInput == null) {
        break missingId;
      }

      // Stored twice, as checkAccountButton and submitButton.
      id = R.id.domestic_payment_btn_check_account;
      LoadingButton checkAccountButton = (LoadingButton) e8_2.d(rootView, id);
      if (checkAccountButton == null) {
        break missingId;
      }

      id = R.id.domestic_payment_btn_show_more;
      Button showMoreButton = (Button) e8_2.d(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.domestic_payment_collapsing_toolbar;
      LovcenCollapsingToolbar collapsingToolbar = (LovcenCollapsingToolbar) e8_2.d(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.domestic_payment_container;
      ConstraintLayout container = (ConstraintLayout) e8_2.d(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.domestic_payment_currency_date;
      LovcenDropdown currencyDate = (LovcenDropdown) e8_2.d(rootView, id);
      if (currencyDate == null) {
        break missingId;
      }

      // The debit model and number follow the same layout-then-input order as the approval pair
      // above, four lookups in all.
      id = R.id.domestic_payment_debit_model;
      LovcenTextInputLayout debitModel = (LovcenTextInputLayout) e8_2.d(rootView, id);
      if (debitModel == null) {
        break missingId;
      }

      id = R.id.domestic_payment_debit_model_input;
      TextInputEditText debitModelInput = (TextInputEditText) e8_2.d(rootView, id);
      if (debitModelInput == null) {
        break missingId;
      }

      id = R.id.domestic_payment_debit_number;
      LovcenTextInputLayout debitNumber = (LovcenTextInputLayout) e8_2.d(rootView, id);
      if (debitNumber == null) {
        break missingId;
      }

      id = R.id.domestic_payment_debit_number_input;
      TextInputEditText debitNumberInput = (TextInputEditText) e8_2.d(rootView, id);
      if (debitNumberInput == null) {
        break missingId;
      }

      id = R.id.domestic_payment_emergency_processing_description;
      TextView emergencyProcessingDescription = (TextView) e8_2.d(rootView, id);
      if (emergencyProcessingDescription == null) {
        break missingId;
      }

      id = R.id.domestic_payment_emergency_processing_switch;
      SwitchMaterial emergencyProcessingSwitch = (SwitchMaterial) e8_2.d(rootView, id);
      if (emergencyProcessingSwitch == null) {
        break missingId;
      }

      id = R.id.domestic_payment_error_message;
      TextView errorMessage = (TextView) e8_2.d(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // Exposed again as payerAccount.
      id = R.id.domestic_payment_from_account;
      LovcenDropdownMain fromAccount = (LovcenDropdownMain) e8_2.d(rootView, id);
      if (fromAccount == null) {
        break missingId;
      }

      // The from-account label is checked too, so it must exist in every layout bound with this
      // method.
      id = R.id.domestic_payment_from_account_label;
      TextView fromAccountLabel = (TextView) e8_2.d(rootView, id);
      if (fromAccountLabel == null) {
        break missingId;
      }

      id = R.id.domestic_payment_main_card;
      MaterialCardView mainCard = (MaterialCardView) e8_2.d(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.domestic_payment_payment_description;
      LovcenTextInputLayout paymentDescription = (LovcenTextInputLayout) e8_2.d(rootView, id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.domestic_payment_payment_description_info;
      TextView paymentDescriptionInfo = (TextView) e8_2.d(rootView, id);
      if (paymentDescriptionInfo == null) {
        break missingId;
      }

      // The description info text is tried before this input, so a missing info text is reported
      // even when the input is also absent.
      id = R.id.domestic_payment_payment_description_input;
      TextInputEditText paymentDescriptionInput = (TextInputEditText) e8_2.d(rootView, id);
      if (paymentDescriptionInput == null) {
        break missingId;
      }

      // Exposed again as purpose.
      id = R.id.domestic_payment_purpose_of_payment;
      LovcenDropdown purposeOfPayment = (LovcenDropdown) e8_2.d(rootView, id);
      if (purposeOfPayment == null) {
        break missingId;
      }

      // The recipient name and number each need both their layout id and their input id.
      id = R.id.domestic_payment_recipient_name;
      LovcenTextInputLayout recipientName = (LovcenTextInputLayout) e8_2.d(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.domestic_payment_recipient_name_input;
      TextInputEditText recipientNameInput = (TextInputEditText) e8_2.d(rootView, id);
      if (recipientNameInput == null) {
        break missingId;
      }

      // This layout, not recipientNumberInput, is what the recipientAccount alias receives.
      id = R.id.domestic_payment_recipient_number;
      LovcenTextInputLayout recipientNumber = (LovcenTextInputLayout) e8_2.d(rootView, id);
      if (recipientNumber == null) {
        break missingId;
      }

      id = R.id.domestic_payment_recipient_number_input;
      TextInputEditText recipientNumberInput = (TextInputEditText) e8_2.d(rootView, id);
      if (recipientNumberInput == null) {
        break missingId;
      }

      id = R.id.domestic_payment_scroll;
      NestedScrollView scroll = (NestedScrollView) e8_2.d(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.domestic_payment_to_account_label;
      TextView toAccountLabel = (TextView) e8_2.d(rootView, id);
      if (toAccountLabel == null) {
        break missingId;
      }

      id = R.id.domestic_payment_toolbar;
      AppBarLayout toolbar = (AppBarLayout) e8_2.d(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Tried last, so a layout missing only the guideline runs all 35 earlier lookups before
      // failing. If anything earlier is also absent, that earlier id is the one reported.
      id = R.id.guideline_one_third;
      Guideline guidelineOneThird = (Guideline) e8_2.d(rootView, id);
      if (guidelineOneThird == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; argument order must match the constructor's
      // exactly.
      return new GalsaTiaBinding(dividerAdditionalInfoCard, additionalInfo, amount, approvalModel,
          approvalModelInput, approvalNumber, approvalNumberInput, checkAccountButton,
          showMoreButton, collapsingToolbar, container, currencyDate, debitModel, debitModelInput,
          debitNumber, debitNumberInput, emergencyProcessingDescription,
          emergencyProcessingSwitch, errorMessage, fromAccount, paymentDescription,
          paymentDescriptionInput, purposeOfPayment, recipientName, recipientNameInput,
          recipientNumber, recipientNumberInput, scroll, toolbar);
    }
    // The message comes from the last id assigned; for example, it ends in
    // id/domestic_payment_error_message when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // The same views under the names the domestic payment screen's state collector reads.
  public final LovcenDropdownMain payerAccount;

  /**
   * Same object as currencyDate.
   */
  public final LovcenDropdown date;

  /**
   * Same object as purposeOfPayment.
   */
  public final LovcenDropdown purpose;

  /**
   * Same LoadingButton as checkAccountButton, so state set through one shows through the other.
   */
  public final LoadingButton submitButton;

  /**
   * Holds the recipientNumber layout, not its recipientNumberInput edit text.
   */
  public final LovcenTextInputLayout recipientAccount;

  /**
   * Holds the paymentDescription layout, not paymentDescriptionInput.
   */
  public final LovcenTextInputLayout description;

  /**
   * Same NestedScrollView as scroll.
   */
  public final NestedScrollView scrollView;
}
