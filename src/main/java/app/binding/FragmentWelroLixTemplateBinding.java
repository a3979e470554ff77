/*
 * Holds the views of the domestic template edit form as final fields, each set once by the
 * constructor. Twenty-two views are passed in and fill twenty-six fields. Every view keeps a
 * welroLixTemplate-prefixed name and some also get a short alias. Not every alias ending in Input
 * holds an edit text, so check a field's type before reading text from it.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import w2.a_2;

/**
 * View binding of fragment_edit_domestic_template, built by WelroLixTemplateBindingAdapter; its
 * views stand under each name the edit screen and its collector read them by.
 */
public final class FragmentWelroLixTemplateBinding implements a_2 {
  public final ConstraintLayout welroLixTemplateAdditionalInfo;
  public final LovcenTextInputLayout welroLixTemplateApprovalModel;
  /**
   * approvalModelInput is typed LovcenTextInputLayout and stores the approvalModel layout
   * argument, the same object as welroLixTemplateApprovalModel. approvalNumberInput does the same
   * for the approval number layout.
   */
  public final LovcenTextInputLayout approvalModelInput;
  public final LovcenTextInputLayout welroLixTemplateApprovalNumber;
  public final LovcenTextInputLayout approvalNumberInput;
  /**
   * Delete and save are both LoadingButtons. Only delete has a short alias, so the save button is
   * reachable only as welroLixTemplateBtnSave.
   */
  public final LoadingButton welroLixTemplateBtnDelete;
  public final LoadingButton deleteButton;
  public final LoadingButton welroLixTemplateBtnSave;
  /**
   * additionalInfoToggle aliases the show-more button. The section it refers to is
   * welroLixTemplateAdditionalInfo, a separate ConstraintLayout.
   */
  public final Button welroLixTemplateBtnShowMore;
  public final Button additionalInfoToggle;
  public final LinearLayout welroLixTemplateContainer;
  /**
   * The debit model alias holds its edit text, but the debit number alias debitNumberInput holds
   * its layout.
   */
  public final LovcenTextInputLayout welroLixTemplateDebitModel;
  public final TextInputEditText debitModelInput;
  public final LovcenTextInputLayout welroLixTemplateDebitNumber;
  public final LovcenTextInputLayout debitNumberInput;
  /**
   * accountButton and purposeButton are the dropdowns themselves, not Buttons.
   */
  public final LovcenDropdownMain welroLixTemplateFromAccount;
  public final LovcenDropdownMain accountButton;
  /**
   * The name and payment-description layouts keep only their prefixed names, and their edit texts
   * are nameInput and descriptionInput.
   */
  public final LovcenTextInputLayout welroLixTemplateName;
  public final TextInputEditText nameInput;
  public final LovcenTextInputLayout welroLixTemplatePaymentDescription;
  public final TextInputEditText descriptionInput;
  public final LovcenDropdown welroLixTemplatePurposeOfPayment;
  public final LovcenDropdown purposeButton;
  /**
   * The recipient account layout keeps only its prefixed name, and its edit text is
   * recipientAccountInput.
   */
  public final LovcenTextInputLayout welroLixTemplateToAccountNumber;
  public final TextInputEditText recipientAccountInput;
  public final AppBarLayout welroLixTemplateToolbar;

  /**
   * Layout and edit-text parameters alternate and share types across fields, so argument order
   * alone decides which view each name gets. The constructor checks nothing.
   */
  public FragmentWelroLixTemplateBinding(ConstraintLayout additionalInfo,
      LovcenTextInputLayout approvalModel, TextInputEditText approvalModelInput,
      LovcenTextInputLayout approvalNumber, TextInputEditText approvalNumberInput,
      LoadingButton btnDelete, LoadingButton btnSave, Button btnShowMore, LinearLayout container,
      LovcenTextInputLayout debitModel, TextInputEditText debitModelInput,
      LovcenTextInputLayout debitNumber, TextInputEditText debitNumberInput,
      LovcenDropdownMain fromAccount, LovcenTextInputLayout name, TextInputEditText nameInput,
      LovcenTextInputLayout paymentDescription, TextInputEditText paymentDescriptionInput,
      LovcenDropdown purposeOfPayment, LovcenTextInputLayout toAccountNumber,
      TextInputEditText toAccountNumberInput, AppBarLayout toolbar) {
    this.welroLixTemplateAdditionalInfo = additionalInfo;
    this.welroLixTemplateApprovalModel = approvalModel;
    this.approvalModelInput = approvalModel;
    this.welroLixTemplateApprovalNumber = approvalNumber;
    this.approvalNumberInput = approvalNumber;
    this.welroLixTemplateBtnDelete = btnDelete;
    this.deleteButton = btnDelete;
    this.welroLixTemplateBtnSave = btnSave;
    this.welroLixTemplateBtnShowMore = btnShowMore;
    this.additionalInfoToggle = btnShowMore;
    this.welroLixTemplateContainer = container;
    this.welroLixTemplateDebitModel = debitModel;
    this.debitModelInput = debitModelInput;
    this.welroLixTemplateDebitNumber = debitNumber;
    this.debitNumberInput = debitNumber;
    this.welroLixTemplateFromAccount = fromAccount;
    this.accountButton = fromAccount;
    this.welroLixTemplateName = name;
    this.nameInput = nameInput;
    this.welroLixTemplatePaymentDescription = paymentDescription;
    this.descriptionInput = paymentDescriptionInput;
    this.welroLixTemplatePurposeOfPayment = purposeOfPayment;
    this.purposeButton = purposeOfPayment;
    this.welroLixTemplateToAccountNumber = toAccountNumber;
    this.recipientAccountInput = toAccountNumberInput;
    this.welroLixTemplateToolbar = toolbar;
  }
}
