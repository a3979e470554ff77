/*
 * Holds the views of a form screen found by bind under a CoordinatorLayout root: text input
 * layouts, dropdowns, an amount field, a documents list and buttons. bind checks thirty-two ids in
 * a fixed order and throws a NullPointerException naming the first one not found. Eleven of the
 * checked views must exist but are kept in no field. Several kept views are stored again under
 * elveRa-prefixed alias fields, so more than one field can refer to the same view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import app.startup.AndroidUtils;
import w2.a_2;

public final class ElveRaBinding implements a_2 {
  /**
   * The layout from mellevik_address. Its inner input, mellevik_address_input, must be present but
   * is not kept.
   */
  public final LovcenTextInputLayout addressLayout;

  /**
   * Filled from mellevik_amount.
   */
  public final AmountEditTextWithCurrency amountInput;

  /**
   * The layout from mellevik_bic. Its inner input is kept as bicInput.
   */
  public final LovcenTextInputLayout bicLayout;

  /**
   * The only inner text input of the form that is kept in a field. The same object is also stored
   * as elveRaBic and elveRaBicInput.
   */
  public final TextInputEditText bicInput;
  /** The BIC field under the name the BIC suggestion picker fills. */
  public final TextInputEditText elveRaBic;
  /** The BIC field, app bar and form container under the names ElveRaFragment reads. */
  public final TextInputEditText elveRaBicInput;
  /**
   * Refers to the same object as appBar, the AppBarLayout from mellevik_toolbar, not to the
   * collapsing toolbar.
   */
  public final AppBarLayout elveRaToolbar;
  /**
   * Refers to the same object as container, from mellevik_container.
   */
  public final LinearLayout elveRaContainer;

  public final Button addDocumentButton;

  public final LoadingButton checkAccountButton;

  /**
   * Its inner input, mellevik_city_input, must be present but is not kept.
   */
  public final LovcenTextInputLayout cityLayout;

  /**
   * Filled from mellevik_collapsing_toolbar. elveRaToolbar refers to the AppBarLayout, not to this
   * view.
   */
  public final LovcenCollapsingToolbar toolbar;

  public final LinearLayout container;

  public final LovcenDropdown costOptions;

  public final LovcenDropdown country;

  public final LovcenDropdown currencyDate;

  /**
   * Its inner input, mellevik_description_input, must be present but is not kept.
   */
  public final LovcenTextInputLayout descriptionLayout;

  /**
   * Also stored as elveRaDocumentsRecycler.
   */
  public final RecyclerView documentsRecycler;

  public final TextView errorMessage;

  /**
   * Its label, mellevik_from_account_label, must be present but is not kept.
   */
  public final LovcenDropdownMain fromAccount;

  /**
   * Its inner input, mellevik_iban_input, must be present but is not kept.
   */
  public final LovcenTextInputLayout ibanLayout;

  public final LovcenDropdown paymentBasis;

  /**
   * Its inner input, mellevik_recipient_name_input, must be present but is not kept.
   */
  public final LovcenTextInputLayout recipientNameLayout;

  public final NestedScrollView scroll;

  public final AppBarLayout appBar;

  /**
   * Stores the views without checks and assigns every alias here, including
   * elveRaDocumentsRecycler, which is declared at the end of the class. Because all these fields
   * are final, any new constructor must assign each alias as well.
   */
  public ElveRaBinding(
      LovcenTextInputLayout addressLayout, AmountEditTextWithCurrency amountInput,
      LovcenTextInputLayout bicLayout, TextInputEditText bicInput,
      Button addDocumentButton, LoadingButton checkAccountButton,
      LovcenTextInputLayout cityLayout, LovcenCollapsingToolbar toolbar,
      LinearLayout container, LovcenDropdown costOptions,
      LovcenDropdown country, LovcenDropdown currencyDate,
      LovcenTextInputLayout descriptionLayout, RecyclerView documentsRecycler,
      TextView errorMessage, LovcenDropdownMain fromAccount,
      LovcenTextInputLayout ibanLayout, LovcenDropdown paymentBasis,
      LovcenTextInputLayout recipientNameLayout, NestedScrollView scroll,
      AppBarLayout appBar) {
    this.addressLayout = addressLayout;
    this.amountInput = amountInput;
    this.bicLayout = bicLayout;
    this.bicInput = bicInput;
    this.elveRaBic = bicInput;
    this.elveRaBicInput = bicInput;
    this.elveRaToolbar = appBar;
    this.elveRaContainer = container;
    this.addDocumentButton = addDocumentButton;
    this.checkAccountButton = checkAccountButton;
    this.cityLayout = cityLayout;
    this.toolbar = toolbar;
    this.container = container;
    this.costOptions = costOptions;
    this.country = country;
    this.currencyDate = currencyDate;
    this.descriptionLayout = descriptionLayout;
    this.documentsRecycler = documentsRecycler;
    this.elveRaDocumentsRecycler = documentsRecycler;
    this.errorMessage = errorMessage;
    this.fromAccount = fromAccount;
    this.ibanLayout = ibanLayout;
    this.paymentBasis = paymentBasis;
    this.recipientNameLayout = recipientNameLayout;
    this.scroll = scroll;
    this.appBar = appBar;
  }

  /**
   * Each lookup result is cast to its declared type, so an id that resolves to a view of another
   * class throws ClassCastException instead of the missing-view exception.
   */
  public static ElveRaBinding bind(View rootView) {
    // The root view must be a CoordinatorLayout.
    CoordinatorLayout root = (CoordinatorLayout) rootView;
    // Holds the id currently being looked up, so the message below can name the view whose lookup
    // failed.
    int id;
    // A null result breaks out of this labeled block, skipping the return. For example, if
    // mellevik_country is missing, id is R.id.mellevik_country at the break, and the sixteen
    // lookups after it never run.
    missingId: {
      id = R.id.mellevik_address;
      LovcenTextInputLayout addressLayout = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.mellevik_address_input;
      // Checked only so that binding fails without it. Apart from mellevik_bic_input, the other
      // inner inputs, the three cards and the three text labels below are handled the same way.
      TextInputEditText addressInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.mellevik_amount;
      AmountEditTextWithCurrency amountInput = (AmountEditTextWithCurrency) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.mellevik_bic;
      LovcenTextInputLayout bicLayout = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (bicLayout == null) {
        break missingId;
      }

      id = R.id.mellevik_bic_input;
      TextInputEditText bicInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (bicInput == null) {
        break missingId;
      }

      id = R.id.mellevik_btn_add_document;
      Button addDocumentButton = (Button) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (addDocumentButton == null) {
        break missingId;
      }

      id = R.id.mellevik_btn_check_account;
      LoadingButton checkAccountButton = (LoadingButton) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (checkAccountButton == null) {
        break missingId;
      }

      id = R.id.mellevik_card_documents;
      // The three cards are required but none is kept; a missing card stops binding here, before
      // the city and later ids are checked.
      MaterialCardView cardDocuments = (MaterialCardView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (cardDocuments == null) {
        break missingId;
      }

      id = R.id.mellevik_card_payment_info;
      MaterialCardView cardPaymentInfo = (MaterialCardView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (cardPaymentInfo == null) {
        break missingId;
      }

      id = R.id.mellevik_card_recipient_info;
      MaterialCardView cardRecipientInfo = (MaterialCardView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (cardRecipientInfo == null) {
        break missingId;
      }

      id = R.id.mellevik_city;
      LovcenTextInputLayout cityLayout = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.mellevik_city_input;
      TextInputEditText cityInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.mellevik_collapsing_toolbar;
      LovcenCollapsingToolbar toolbar = (LovcenCollapsingToolbar) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.mellevik_container;
      LinearLayout container = (LinearLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.mellevik_cost_options;
      LovcenDropdown costOptions = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (costOptions == null) {
        break missingId;
      }

      id = R.id.mellevik_country;
      LovcenDropdown country = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.mellevik_currency_date;
      LovcenDropdown currencyDate = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (currencyDate == null) {
        break missingId;
      }

      id = R.id.mellevik_description;
      LovcenTextInputLayout descriptionLayout = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.mellevik_description_input;
      TextInputEditText descriptionInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.mellevik_documents_recycler;
      RecyclerView documentsRecycler = (RecyclerView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (documentsRecycler == null) {
        break missingId;
      }

      id = R.id.mellevik_error_message;
      TextView errorMessage = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.mellevik_from_account;
      LovcenDropdownMain fromAccount = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (fromAccount == null) {
        break missingId;
      }

      id = R.id.mellevik_from_account_label;
      // Required but not kept, like mellevik_label and mellevik_to_account_label below.
      TextView fromAccountLabel = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (fromAccountLabel == null) {
        break missingId;
      }

      id = R.id.mellevik_iban;
      LovcenTextInputLayout ibanLayout = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (ibanLayout == null) {
        break missingId;
      }

      id = R.id.mellevik_iban_input;
      TextInputEditText ibanInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (ibanInput == null) {
        break missingId;
      }

      id = R.id.mellevik_label;
      TextView label = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.mellevik_payment_basis;
      LovcenDropdown paymentBasis = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (paymentBasis == null) {
        break missingId;
      }

      id = R.id.mellevik_recipient_name;
      LovcenTextInputLayout recipientNameLayout = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (recipientNameLayout == null) {
        break missingId;
      }

      id = R.id.mellevik_recipient_name_input;
      TextInputEditText recipientNameInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (recipientNameInput == null) {
        break missingId;
      }

      id = R.id.mellevik_scroll;
      NestedScrollView scroll = (NestedScrollView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.mellevik_to_account_label;
      TextView toAccountLabel = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (toAccountLabel == null) {
        break missingId;
      }

      // The AppBarLayout comes from the mellevik_toolbar id. The toolbar field comes
      // from mellevik_collapsing_toolbar.
      id = R.id.mellevik_toolbar;
      AppBarLayout appBar = (AppBarLayout) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. Only twenty-one of the found views are
      // passed on.
      return new ElveRaBinding(addressLayout,
          amountInput, bicLayout, bicInput, addDocumentButton, checkAccountButton, cityLayout,
          toolbar, container, costOptions, country, currencyDate, descriptionLayout,
          documentsRecycler, errorMessage, fromAccount, ibanLayout, paymentBasis,
          recipientNameLayout, scroll, appBar);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // "me.calnezo.lovcen:id/mellevik_scroll".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break from the labeled block; on failure nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** documentsRecycler under the name the attachment renderer reads. */
  public final RecyclerView elveRaDocumentsRecycler;
}
