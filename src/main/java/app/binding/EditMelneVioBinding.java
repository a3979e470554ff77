/*
 * Holds the views of the international template edit form as final fields, each set once by the
 * constructor. Twenty views are passed in and fill thirty-seven fields. Every view keeps its
 * editMelneVio-prefixed name, and most also get one or two shorter aliases, so any alias leads to
 * the same instance. Compared with the create form, this form adds a template name field and a
 * delete button, and its save control is a LoadingButton.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import w2.a_2;

/**
 * View binding of fragment_edit_international_template, built by the edit screen's BindingFactory;
 * its views stand under each name the fragment, its collectors and its listeners read them by.
 */
public final class EditMelneVioBinding implements a_2 {
  /**
   * The address layout has a single name, and its edit text is also addressInput.
   */
  public final LovcenTextInputLayout editMelneVioAddress;
  public final TextInputEditText editMelneVioAddressInput;
  public final TextInputEditText addressInput;
  /**
   * The BIC edit text is stored three times: as editMelneVioBicInput, bicInput and
   * recipientBankBicInput.
   */
  public final LovcenTextInputLayout editMelneVioBic;
  public final TextInputEditText editMelneVioBicInput;
  public final TextInputEditText bicInput;
  public final TextInputEditText recipientBankBicInput;
  /**
   * The delete button is a plain Button with no alias. saveButton and submitButton both point to
   * the one save LoadingButton.
   */
  public final Button editMelneVioDeleteButton;
  public final LoadingButton editMelneVioSaveButton;
  public final LoadingButton saveButton;
  public final LoadingButton submitButton;
  public final LovcenTextInputLayout editMelneVioCity;
  public final TextInputEditText editMelneVioCityInput;
  public final TextInputEditText cityInput;
  public final LinearLayout editMelneVioContainer;
  /**
   * The cost-options and country dropdowns are each kept under three names. costOptionInput and
   * countryDropdown are the dropdown views, not separate children.
   */
  public final LovcenDropdown editMelneVioCostOptions;
  public final LovcenDropdown costOptionPicker;
  public final LovcenDropdown costOptionInput;
  public final LovcenDropdown editMelneVioCountry;
  public final LovcenDropdown countryPicker;
  public final LovcenDropdown countryDropdown;
  public final LovcenTextInputLayout editMelneVioDescription;
  public final TextInputEditText editMelneVioDescriptionInput;
  public final TextInputEditText descriptionInput;
  /**
   * accountPicker and accountView alias the source-account dropdown.
   */
  public final LovcenDropdownMain editMelneVioFromAccount;
  public final LovcenDropdownMain accountPicker;
  public final LovcenDropdownMain accountView;
  /**
   * The IBAN layout has no alias, and its edit text is also recipientIbanInput.
   */
  public final LovcenTextInputLayout editMelneVioIban;
  public final TextInputEditText editMelneVioIbanInput;
  public final TextInputEditText recipientIbanInput;
  /**
   * Only this binding has a name field; nameInput aliases its edit text.
   */
  public final LovcenTextInputLayout editMelneVioName;
  public final TextInputEditText editMelneVioNameInput;
  public final TextInputEditText nameInput;
  /**
   * basisInput and basisPicker both point to the payment basis dropdown.
   */
  public final LovcenDropdown editMelneVioPaymentBasis;
  public final LovcenDropdown basisInput;
  public final LovcenDropdown basisPicker;
  public final AppBarLayout editMelneVioToolbar;

  /**
   * Arguments must follow this order. The six layouts share one type, the six edit texts share
   * another and the three dropdowns share a third, so swapping two neighbours still compiles but
   * binds the wrong view. Nothing is checked for null.
   */
  public EditMelneVioBinding(LovcenTextInputLayout address, TextInputEditText addressInput,
      LovcenTextInputLayout bic, TextInputEditText bicInput, Button deleteButton,
      LoadingButton saveButton, LovcenTextInputLayout city, TextInputEditText cityInput,
      LinearLayout container, LovcenDropdown costOptions, LovcenDropdown country,
      LovcenTextInputLayout description, TextInputEditText descriptionInput,
      LovcenDropdownMain fromAccount, LovcenTextInputLayout iban, TextInputEditText ibanInput,
      LovcenTextInputLayout name, TextInputEditText nameInput, LovcenDropdown paymentBasis,
      AppBarLayout toolbar) {
    this.editMelneVioAddress = address;
    this.editMelneVioAddressInput = addressInput;
    this.addressInput = addressInput;
    this.editMelneVioBic = bic;
    this.editMelneVioBicInput = bicInput;
    this.bicInput = bicInput;
    this.recipientBankBicInput = bicInput;
    this.editMelneVioDeleteButton = deleteButton;
    this.editMelneVioSaveButton = saveButton;
    this.saveButton = saveButton;
    this.submitButton = saveButton;
    this.editMelneVioCity = city;
    this.editMelneVioCityInput = cityInput;
    this.cityInput = cityInput;
    this.editMelneVioContainer = container;
    this.editMelneVioCostOptions = costOptions;
    this.costOptionPicker = costOptions;
    this.costOptionInput = costOptions;
    this.editMelneVioCountry = country;
    this.countryPicker = country;
    this.countryDropdown = country;
    this.editMelneVioDescription = description;
    this.editMelneVioDescriptionInput = descriptionInput;
    this.descriptionInput = descriptionInput;
    this.editMelneVioFromAccount = fromAccount;
    this.accountPicker = fromAccount;
    this.accountView = fromAccount;
    this.editMelneVioIban = iban;
    this.editMelneVioIbanInput = ibanInput;
    this.recipientIbanInput = ibanInput;
    this.editMelneVioName = name;
    this.editMelneVioNameInput = nameInput;
    this.nameInput = nameInput;
    this.editMelneVioPaymentBasis = paymentBasis;
    this.basisInput = paymentBasis;
    this.basisPicker = paymentBasis;
    this.editMelneVioToolbar = toolbar;
  }
}
