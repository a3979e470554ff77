/*
 * Holds the views of the international template form as final fields, each set once by the
 * constructor. Seventeen views are passed in and fill thirty-one fields, because many views are
 * stored under two or three names. Each reader can use the name it knows and still reach the same
 * view, so a change through any alias affects every other alias. Nothing here inflates or looks up
 * views, so the builder must supply them in constructor order.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import w2.a_2;

/**
 * View binding of fragment_create_international_template, built by MelneVioBinder; its views stand
 * under each name the fragment, its collectors and its listeners read them by (the payment purpose
 * is the description, the account model the IBAN, the SWIFT field the BIC).
 */
public final class CreateMelneVioBinding implements a_2 {
  /**
   * The address layout has one name, and its edit text is reachable both as
   * createMelneVioAddressInput and as addressInput.
   */
  public final LovcenTextInputLayout createMelneVioAddress;
  public final TextInputEditText createMelneVioAddressInput;
  public final TextInputEditText addressInput;
  /**
   * createMelneVioBic and swiftInputLayout are the same BIC layout. createMelneVioBicInput,
   * swiftInput and melneVioBic are all one edit text.
   */
  public final LovcenTextInputLayout createMelneVioBic;
  public final LovcenTextInputLayout swiftInputLayout;
  public final TextInputEditText createMelneVioBicInput;
  public final TextInputEditText swiftInput;
  public final TextInputEditText melneVioBic;
  public final Button createMelneVioButton;
  /**
   * The city layout and its input each keep only their prefixed name, with no short alias.
   */
  public final LovcenTextInputLayout createMelneVioCity;
  public final TextInputEditText createMelneVioCityInput;
  public final LinearLayout createMelneVioContainer;
  /**
   * The cost-options dropdown is stored under three names, and the country dropdown is stored the
   * same way. Despite the Input suffix, those names hold the dropdown views themselves, not
   * separate child inputs.
   */
  public final LovcenDropdown createMelneVioCostOptions;
  public final LovcenDropdown createMelneVioCostOptionInput;
  public final LovcenDropdown costOptionPicker;
  public final LovcenDropdown createMelneVioCountry;
  public final LovcenDropdown createMelneVioCountryInput;
  public final LovcenDropdown countryPicker;
  /**
   * purposeInputLayout aliases the description layout and purposeInput aliases its edit text, so
   * reads of purpose and of description reach the same field.
   */
  public final LovcenTextInputLayout createMelneVioDescription;
  public final LovcenTextInputLayout purposeInputLayout;
  public final TextInputEditText descriptionInput;
  public final TextInputEditText purposeInput;
  /**
   * accountPicker is a second name for the source-account dropdown.
   */
  public final LovcenDropdownMain createMelneVioFromAccount;
  public final LovcenDropdownMain accountPicker;
  /**
   * modelInputLayout and modelInput alias the IBAN layout and the recipient-account edit text.
   */
  public final LovcenTextInputLayout createMelneVioIban;
  public final LovcenTextInputLayout modelInputLayout;
  public final TextInputEditText createMelneVioRecipientAccountInput;
  public final TextInputEditText modelInput;
  /**
   * The payment basis dropdown has two names, while the toolbar and the container have one each.
   */
  public final LovcenDropdown createMelneVioPaymentBasisInput;
  public final LovcenDropdown paymentBasisPicker;
  public final AppBarLayout createMelneVioToolbar;

  /**
   * Parameter order must match the builder's call. Several parameters share a type (bic, iban,
   * address, city and description are all LovcenTextInputLayout, and their inputs are all
   * TextInputEditText), so swapping two of them still compiles but binds the wrong views. No
   * argument is checked for null.
   */
  public CreateMelneVioBinding(LovcenTextInputLayout address, TextInputEditText addressInput,
      LovcenTextInputLayout bic, TextInputEditText bicInput, Button btnNext,
      LovcenTextInputLayout city, TextInputEditText cityInput, LinearLayout container,
      LovcenDropdown costOptions, LovcenDropdown country, LovcenTextInputLayout description,
      TextInputEditText descriptionInput, LovcenDropdownMain fromAccount, LovcenTextInputLayout iban,
      TextInputEditText ibanInput, LovcenDropdown paymentBasis, AppBarLayout toolbar) {
    this.createMelneVioAddress = address;
    this.createMelneVioAddressInput = addressInput;
    this.addressInput = addressInput;
    this.createMelneVioBic = bic;
    this.swiftInputLayout = bic;
    this.createMelneVioBicInput = bicInput;
    this.swiftInput = bicInput;
    this.melneVioBic = bicInput;
    this.createMelneVioButton = btnNext;
    this.createMelneVioCity = city;
    this.createMelneVioCityInput = cityInput;
    this.createMelneVioContainer = container;
    this.createMelneVioCostOptions = costOptions;
    this.createMelneVioCostOptionInput = costOptions;
    this.costOptionPicker = costOptions;
    this.createMelneVioCountry = country;
    this.createMelneVioCountryInput = country;
    this.countryPicker = country;
    this.createMelneVioDescription = description;
    this.purposeInputLayout = description;
    this.descriptionInput = descriptionInput;
    this.purposeInput = descriptionInput;
    this.createMelneVioFromAccount = fromAccount;
    this.accountPicker = fromAccount;
    this.createMelneVioIban = iban;
    this.modelInputLayout = iban;
    this.createMelneVioRecipientAccountInput = ibanInput;
    this.modelInput = ibanInput;
    this.createMelneVioPaymentBasisInput = paymentBasis;
    this.paymentBasisPicker = paymentBasis;
    this.createMelneVioToolbar = toolbar;
  }
}
