/*
 * Holds the views of the domestic template form as final fields, each set once by the constructor.
 * Nineteen views are passed in and fill twenty-five fields. The account, description, purpose and
 * recipient views each gain short aliases, while the approval and debit inputs keep one name each.
 * The additional-info section is a ConstraintLayout, and a separate header button sits next to it.
 */
package app.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import w2.a_2;

/**
 * View binding of fragment_create_domestic_template (the domestic template form), built by
 * CreateEvtaViaBinder; its views stand under each name the fragment, its collectors and its click
 * listener read them by.
 */
public final class FragmentCreateEvtaViaBinding implements a_2 {
  public final ConstraintLayout createEvtaViaAdditionalInfo;
  /**
   * Approval and debit each have a model and a number, and each of those is a layout plus its edit
   * text. The layouts keep only their prefixed name, and the inputs keep only their short one.
   */
  public final LovcenTextInputLayout createEvtaViaApprovalModel;
  public final TextInputEditText approvalModelInput;
  public final LovcenTextInputLayout createEvtaViaApprovalNumber;
  public final TextInputEditText approvalNumberInput;
  /**
   * The constructor's nextButton goes here and its showMoreButton goes into
   * createEvtaViaAdditionalInfoHeader. Both are plain Buttons, so swapping the two arguments still
   * compiles.
   */
  public final Button createEvtaViaButton;
  public final Button createEvtaViaAdditionalInfoHeader;
  public final ConstraintLayout createEvtaViaContainer;
  public final LovcenTextInputLayout createEvtaViaDebitModel;
  public final TextInputEditText debitModelInput;
  public final LovcenTextInputLayout createEvtaViaDebitNumber;
  public final TextInputEditText debitNumberInput;
  /**
   * fromAccount, payerAccountLayout and accountInput are one and the same dropdown.
   */
  public final LovcenDropdownMain fromAccount;
  public final LovcenDropdownMain payerAccountLayout;
  public final LovcenDropdownMain accountInput;
  /**
   * descriptionLayout aliases the description layout, and descriptionInput is its edit text.
   */
  public final LovcenTextInputLayout createEvtaViaDescription;
  public final LovcenTextInputLayout descriptionLayout;
  public final TextInputEditText descriptionInput;
  /**
   * All three purpose names point to the same LovcenDropdown. purposeInput is the dropdown itself,
   * not an edit text.
   */
  public final LovcenDropdown purposeOfPayment;
  public final LovcenDropdown purposeLayout;
  public final LovcenDropdown purposeInput;
  /**
   * The recipient account layout has two names, and its edit text is recipientIbanInput.
   */
  public final LovcenTextInputLayout createEvtaViaRecipientAccount;
  public final LovcenTextInputLayout recipientIbanLayout;
  public final TextInputEditText recipientIbanInput;
  public final AppBarLayout createEvtaViaToolbar;

  /**
   * Six LovcenTextInputLayouts and six TextInputEditTexts alternate in the parameter list.
   * Argument order is the only thing that keeps the approval, debit, description and recipient
   * views from being crossed, and no argument is checked for null.
   */
  public FragmentCreateEvtaViaBinding(ConstraintLayout additionalInfo,
      LovcenTextInputLayout approvalModel, TextInputEditText approvalModelInput,
      LovcenTextInputLayout approvalNumber, TextInputEditText approvalNumberInput,
      Button nextButton, Button showMoreButton, ConstraintLayout container,
      LovcenTextInputLayout debitModel, TextInputEditText debitModelInput,
      LovcenTextInputLayout debitNumber, TextInputEditText debitNumberInput,
      LovcenDropdownMain fromAccount, LovcenTextInputLayout description,
      TextInputEditText descriptionInput, LovcenDropdown purpose,
      LovcenTextInputLayout toAccount, TextInputEditText toAccountInput, AppBarLayout toolbar) {
    this.createEvtaViaAdditionalInfo = additionalInfo;
    this.createEvtaViaApprovalModel = approvalModel;
    this.approvalModelInput = approvalModelInput;
    this.createEvtaViaApprovalNumber = approvalNumber;
    this.approvalNumberInput = approvalNumberInput;
    this.createEvtaViaButton = nextButton;
    this.createEvtaViaAdditionalInfoHeader = showMoreButton;
    this.createEvtaViaContainer = container;
    this.createEvtaViaDebitModel = debitModel;
    this.debitModelInput = debitModelInput;
    this.createEvtaViaDebitNumber = debitNumber;
    this.debitNumberInput = debitNumberInput;
    this.fromAccount = fromAccount;
    this.payerAccountLayout = fromAccount;
    this.accountInput = fromAccount;
    this.createEvtaViaDescription = description;
    this.descriptionLayout = description;
    this.descriptionInput = descriptionInput;
    this.purposeOfPayment = purpose;
    this.purposeLayout = purpose;
    this.purposeInput = purpose;
    this.createEvtaViaRecipientAccount = toAccount;
    this.recipientIbanLayout = toAccount;
    this.recipientIbanInput = toAccountInput;
    this.createEvtaViaToolbar = toolbar;
  }
}
