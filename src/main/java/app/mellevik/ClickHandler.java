/*
 * Routes taps from many screens through one View.OnClickListener: the integer type chosen at
 * construction picks a branch, and first and second hold the objects that branch casts and uses,
 * such as a fragment with its binding, an adapter with a view holder, or a fragment with a
 * selected item. Most branches follow one of a few patterns: open an account or dropdown picker
 * with the current choice preselected, read form fields and start a view-model coroutine, copy an
 * account number to the clipboard, pass an adapter item to its click listener, or start an
 * external activity. Any throwable raised in a branch, checked or not, leaves onClick unchanged
 * through sneakyThrow. The casts in each branch must match what was passed to the constructor for
 * that type, or the click ends in a ClassCastException.
 */
package app.mellevik;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.binding.GalsaTiaBinding;
import app.binding.FragmentChangePasswordBinding;
import app.binding.ElveRaBinding;
import app.binding.LoginBinding;

import app.changepassword.ChangePasswordFragment;
import app.changepassword.ValidatePasswordChange;
import app.locations.LocationItemViewHolder;
import app.model.SigningAction;
import app.model.TransactionKind;
import app.mtoken.DeleteTokenSheet;
import app.mtoken.DeletionListener;
import app.galsatia.GalsaTiaFragmentArgs;
import app.galsatia.SubmitPaymentOrder;
import app.elvera.UpdateElveRaContinuation;
import app.elvera.UpdateElveRaFragmentArgs;
import app.flow2.NavigationHelper;
import app.bridge.NavigationController;
import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.ViewUtils;
import app.camera.EnumUtils;
import app.ui.NotificationRowBinding;
import adapter.PaymentAdapter;
import request.SuggestionViewHolder;
import profile.authorizations.flow.AuthorizationViewHolder;
import transfers.PaymentOrderViewHolder;
import transfers.TransfersFragmentHolder;
import transfers.TransfersTabsHolder;
import utilities.UtilitiesViewHolder;
import card.transactions.adapters.CardAccountsAdapter;
import data.parcel.ParsedDataModel;
import login.LoginSuspendLambda;
import domestic.payment.GalsaTiaUiState;
import app.text.StringExtensions;
import kotlin.Result.Failure;
import app.core.LazyHolder;
import app.core.ResultUtils;
import kotlin.Unit;
import app.collections.CurrencyUtils;
import app.evtavia.SaveEvtaViaContinuation;
import app.melnevio.SaveMelneVioContinuation;
import app.directions.ImageUrls;
import androidx.navigation.NavController;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenfacadesdk.TokenFacade;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder;
import me.calnezo.lovcen.data.models.helper.DropdownItem;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel;
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment;
import me.calnezo.lovcen.presentation.location_details.LocationDetailsFragment;
import me.calnezo.lovcen.presentation.login.LoginFragment;
import me.calnezo.lovcen.presentation.login.LoginViewModel;
import me.calnezo.lovcen.presentation.mobiletoken.settings.MTokenSettingsFragment;
import me.calnezo.lovcen.presentation.profile.change_password.ChangePasswordViewModel;
import me.calnezo.lovcen.presentation.request.RequestFragment;
import me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaFragment;
import me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaViewModel;
import me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioFragment;
import me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioViewModel;
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel;

/**
 * Shared click listener for several screens; {@code type} selects the handler and
 * {@code first} and {@code second} hold the values it captured.
 */
public final class ClickHandler implements View.OnClickListener {

   /**
    * Picks the branch in onClick. Values 0 through 21 have their own cases, and every other value,
    * negative ones included, runs the notification-settings default.
    */
   public final int type;
   /**
    * First captured value. Its expected type depends on type, and neither case 6 nor the default
    * branch reads it.
    */
   public final Object first;
   /**
    * Second captured value, cast per branch in the same way as first.
    */
   public final Object second;

   /**
    * Stores the values as given without checking them, so a mismatch between type and the captured
    * objects only shows up as a failed cast when the view is clicked.
    */
   public ClickHandler(Object first, int type, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      // Wraps the whole dispatch so that any throwable, including the checked Exception from case
      // 15, can leave onClick through sneakyThrow even though onClick declares no checked
      // exceptions.
      try {
         // Fallback for the picker branches when a view model's accounts state holds null, so the
         // picker gets an empty array and toArray is never called on null.
         List emptyList = Collections.emptyList();
         // Preselection index shared by cases 0, 1 and 20. It stays -1 when the accounts state is
         // null or no account matches, and -1 is then what the picker receives.
         int selectedIndex = -1;
         Object second = this.second;
         Object first = this.first;
         switch (this.type) {
         // Opens the account picker for the ElveRa screen, with second as the account currently
         // chosen.
         case 0: {
            ElveRaFragment fragment = (ElveRaFragment) first;
            AccountListItem account = (AccountListItem) second;
            // A null NavController makes the tap do nothing; the same guard appears in every
            // navigating branch.
            NavController navController = NavigationHelper.findNavController(R.id.elveRaFragment, fragment);
            if (navController != null) {
               List accounts = (List) fragment.getViewModel().accounts.state.getValue();
               // Snapshot of the current accounts as an array for the picker arguments. The index
               // search below reads the same state again.
               AccountListItem[] items = (AccountListItem[]) ((Collection) (accounts != null ? accounts : emptyList))
                     .toArray(new AccountListItem[0]);
               ElveRaViewModel model = fragment.getViewModel();
               List modelAccounts = (List) model.accounts.state.getValue();
               if (modelAccounts != null) {
                  int position = 0;
                  for (AccountListItem item : (List<AccountListItem>) modelAccounts) {
                     // An account matches only when both id and currency are equal, so one id held
                     // in two currencies gives two separate rows. Example: with [A/EUR, A/USD,
                     // B/EUR] and A/USD selected, the loop stops with position 1.
                     if (Objects.equals(item.id, account.id) && Objects.equals(item.currency, account.currency)) {
                        selectedIndex = position;
                        break;
                     }
                     position++;
                  }
               }
               // Case 20 passes this same key string to the account picker.
               navController.navigate(ImageUrls.accountPicker(items, selectedIndex, "MELLEVIK_ACCOUNT"));
            }
            return;
         }
         // Same flow as case 0 for the create-template screen. Only the fragment type, navigation
         // id and picker key differ.
         case 1: {
            CreateMelneVioFragment fragment = (CreateMelneVioFragment) first;
            AccountListItem account = (AccountListItem) second;
            NavController navController = NavigationHelper.findNavController(R.id.createMelneVioFragment, fragment);
            if (navController != null) {
               List accounts = (List) fragment.getViewModel().accounts.state.getValue();
               AccountListItem[] items = (AccountListItem[]) ((Collection) (accounts != null ? accounts : emptyList))
                     .toArray(new AccountListItem[0]);
               CreateMelneVioViewModel model = fragment.getViewModel();
               List modelAccounts = (List) model.accounts.state.getValue();
               if (modelAccounts != null) {
                  int position = 0;
                  for (AccountListItem item : (List<AccountListItem>) modelAccounts) {
                     if (Objects.equals(item.id, account.id) && Objects.equals(item.currency, account.currency)) {
                        selectedIndex = position;
                        break;
                     }
                     position++;
                  }
               }
               navController.navigate(ImageUrls.accountPicker(items, selectedIndex, "CREATE_INTERNATIONAL_TEMPLATE_ACCOUNT"));
            }
            return;
         }
         // Copies the account number held in first to the clipboard, then confirms with a short
         // toast that shows the number.
         case 2: {
            String accountNumber = (String) first;
            LoanDetailsFragment fragment = (LoanDetailsFragment) second;
            ClipData clip = ClipData.newPlainText("accountNumber", accountNumber);
            ((ClipboardManager) fragment.downloadHandler.getValue()).setPrimaryClip(clip);
            // The account number is passed as the format argument of the feedback string, so the
            // toast repeats exactly what was copied.
            String message = fragment.getString(R.string.toast_android_loc_bank_accounts_ctx_copy_feedback, accountNumber);
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.c0(), message, 0).show();
            return;
         }
         // Starts turn-by-turn navigation to the place in first. getAmount and getFee fill the two
         // values after q=, in that order and joined by a comma. For example, 42.44 and 19.26 give
         // google.navigation:q=42.44,19.26.
         case 3: {
            ParsedDataModel place = (ParsedDataModel) first;
            LocationDetailsFragment fragment = (LocationDetailsFragment) second;
            Uri uri = Uri.parse("google.navigation:q=" + place.getAmount() + "," + place.getFee());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Because the intent is limited to the maps package, resolveActivity returns null when
            // that app is absent, and that null selects the web fallback.
            intent.setPackage("com.google.android.apps.maps");
            // Checking for a handler first matters because startActivity with no matching activity
            // throws ActivityNotFoundException.
            if (intent.resolveActivity(fragment.c0().getPackageManager()) != null) {
               fragment.startActivity(intent);
            } else {
               // Google Maps is not installed, fall back to the web directions page
               fragment.startActivity(new Intent("android.intent.action.VIEW",
                     Uri.parse("http://maps.google.com/maps?daddr=" + place.getAmount() + "," + place.getFee())));
            }
            return;
         }
         // Passes the tapped location row's item to the adapter listener. CurrencyUtils.getItemAt
         // is given the holder position and the adapter list, and a null result skips the listener
         // call.
         case 4: {
            PaymentAdapter adapter = (PaymentAdapter) first;
            LocationItemViewHolder holder = (LocationItemViewHolder) second;
            List items = adapter.items;
            ParsedDataModel place = (ParsedDataModel) CurrencyUtils.getItemAt(holder.d(), items);
            if (place != null) {
               adapter.clickListener.onItemClick(place);
            }
            return;
         }
         // Reads the login form, starts the login coroutine in the view model's scope and then
         // hides the soft keyboard.
         case 5: {
            LoginFragment fragment = (LoginFragment) first;
            LoginBinding binding = (LoginBinding) second;
            LoginViewModel model = fragment.getViewModel();
            Editable emailText = binding.emailInput.getText();
            String email;
            if (emailText != null) {
               email = emailText.toString();
            } else {
               email = null;
            }
            // A null Editable becomes an empty string here and for the password below, so
            // LoginSuspendLambda always receives non-null email and password values.
            String emailValue = email == null ? "" : email;
            Editable passwordText = binding.passwordInput.getText();
            String password;
            if (passwordText != null) {
               password = passwordText.toString();
            } else {
               password = null;
            }
            String passwordValue = password == null ? "" : password;
            // The remember-me checkbox state is read at tap time and passed along with the
            // credentials.
            boolean rememberMe = binding.rememberMe.isChecked();
            InteropUtils.startCoroutine(NavigationController.viewModelScope(model), null, 0,
                  new LoginSuspendLambda(model, emailValue, passwordValue, rememberMe, null), 3);
            ViewUtils.hideSoftInput(view);
            return;
         }
         // Deletes the stored token. On success it navigates the listener screen up and then calls
         // j0 on the sheet. On failure it logs the error and shows a message built from it.
         case 6: {
            DeleteTokenSheet sheet = (DeleteTokenSheet) second;
            Object result;
            // Each step yields either a plain value or a MiscUtils.failure wrapper, and the later
            // steps branch on instanceof Failure so that one failure skips the remaining work.
            try {
               result = TokenFacade.deleteTokenFromStorage("myLovcen");
            } catch (Throwable e) {
               result = MiscUtils.failure(e);
            }
            if (!(result instanceof Failure)) {
               try {
                  // A false return also counts as failure. It becomes an IllegalStateException, so
                  // both kinds of failure reach the same message path below.
                  if (!(Boolean) result) {
                     throw new IllegalStateException("Token not deleted");
                  }
                  // Unit marks success from here on.
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = MiscUtils.failure(e);
               }
            }
            // Runs only when the deletion returned true without throwing.
            if (!(result instanceof Failure)) {
               DeletionListener listener = sheet.listener;
               if (listener != null) {
                  // The listener is cast to MTokenSettingsFragment, so a DeletionListener of any
                  // other class makes the click throw ClassCastException.
                  NavController navController = NavigationHelper.findNavController(R.id.MTokenSettingsFragment,
                        (MTokenSettingsFragment) listener);
                  if (navController != null) {
                     navController.navigateUp();
                  }
               }
               // Called on success even when the listener is null or no NavController is found.
               sheet.j0();
            }
            Throwable error = ResultUtils.exceptionOf(result);
            if (error != null) {
               String message;
               // A TokenException adds its code and its message, each on its own line, under the
               // general error label. Any other throwable, including the Boolean-false case above,
               // shows the label alone.
               if (error instanceof TokenException) {
                  TokenException tokenError = (TokenException) error;
                  message = sheet.getString(R.string.label_loc_general_ctx_error) + "\n" + tokenError.getCode() + "\n"
                        + tokenError.getMessage();
               } else {
                  message = sheet.getString(R.string.label_loc_general_ctx_error);
               }
               // The log carries the throwable's toString, so the cause is recorded even though
               // the user message may show only the label.
               Log.d("DeleteToken", "onViewCreated: token not deleted " + error);
               kotlinx.coroutines.internal.a_2.m(sheet.c0(), message);
            }
            return;
         }
         // Toggles the tapped authorization row's position in the adapter's selection set, then
         // passes that position to toggleSelection.
         case 7: {
            CardAccountsAdapter adapter = (CardAccountsAdapter) first;
            AuthorizationViewHolder holder = (AuthorizationViewHolder) second;
            // extra is used as a Set of positions, so a second tap on the same row removes it
            // again. For example, tapping row 2 twice leaves the set as it started.
            // toggleSelection gets the same position in both cases.
            if (((Set) adapter.extra).contains(holder.getPosition())) {
               ((Set) adapter.extra).remove(holder.getPosition());
            } else {
               ((Set) adapter.extra).add(holder.getPosition());
            }
            adapter.toggleSelection(holder.getPosition());
            return;
         }
         // Reads the old, new and confirmation passwords through NavigationHelper.textOf and
         // passes all three to ValidatePasswordChange in the view model's scope.
         case 8: {
            ChangePasswordFragment fragment = (ChangePasswordFragment) first;
            FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) second;
            ChangePasswordViewModel model = (ChangePasswordViewModel) fragment.viewModel.getValue();
            String oldPassword = NavigationHelper.textOf(binding.oldPasswordInput.getText());
            String newPassword = NavigationHelper.textOf(binding.newPasswordInput.getText());
            String confirmPassword = NavigationHelper.textOf(binding.confirmPasswordInput.getText());
            InteropUtils.startCoroutine(NavigationController.viewModelScope(model), null, 0,
                  new ValidatePasswordChange(model, oldPassword, newPassword, confirmPassword, null), 3);
            return;
         }
         // Applies the selected utility order to the request fragment first, then asks its view
         // model to reload. The two calls run in that order.
         case 9: {
            RequestFragment fragment = (RequestFragment) first;
            UtilityPaymentOrder order = (UtilityPaymentOrder) second;
            fragment.applyPreferredFields(order);
            fragment.getViewModel().reload();
            return;
         }
         // Passes the tapped suggestion's item to the adapter listener.
         case 10: {
            PaymentAdapter adapter = (PaymentAdapter) first;
            SuggestionViewHolder holder = (SuggestionViewHolder) second;
            int position = holder.d();
            // A position outside the list is ignored, where get would throw
            // IndexOutOfBoundsException. Examples are -1, or 5 for a list of 5 items.
            if (position < 0 || position >= adapter.items.size()) {
               return;
            }
            Object item = adapter.items.get(position);
            adapter.clickListener.onItemClick(item);
            return;
         }
         // Checks the template name and, only when it is not blank, saves a copy of the template
         // in second under that name.
         case 11: {
            SaveEvtaViaFragment fragment = (SaveEvtaViaFragment) first;
            EvtaViaData template = (EvtaViaData) second;
            Editable text = fragment.getBinding().nameInput.getText();
            String name;
            if (text != null) {
               name = text.toString();
            } else {
               name = null;
            }
            // Null and blank both count as empty. For example, a name of three spaces sets the
            // field error and starts nothing.
            boolean blank = name == null || StringExtensions.isBlank(name);
            LovcenTextInputLayout nameLayout = fragment.getBinding().nameLayout;
            String errorText = fragment.getString(R.string.ff_validation_loc_general_ctx_field_empty);
            // Passing null clears an earlier error once the name is valid.
            nameLayout.setError(blank ? errorText : null);
            if (!blank) {
               SaveEvtaViaViewModel model = fragment.getViewModel();
               // Every field except the name is taken from template, so the saved copy differs
               // from it only in the name, which is the fourth argument.
               EvtaViaData data = template.copy(template.id, template.payerAccountIban,
                     template.recipientAccountIban, name, template.purpose, template.description,
                     template.approvalModel, template.approvalNumber, template.debitModel, template.debitNumber);
               InteropUtils.startCoroutine(NavigationController.viewModelScope(model), null, 0,
                     new SaveEvtaViaContinuation(model, data, null), 3);
            }
            return;
         }
         // Same check and save flow as case 11 for the MelneVio template, whose copy takes the new
         // name as its last argument.
         case 12: {
            SaveMelneVioFragment fragment = (SaveMelneVioFragment) first;
            MelneVioData template = (MelneVioData) second;
            Editable text = fragment.getBinding().nameInput.getText();
            String name;
            if (text != null) {
               name = text.toString();
            } else {
               name = null;
            }
            // Same blank rule as case 11: null or whitespace only blocks the save and shows the
            // empty-field error.
            boolean blank = name == null || StringExtensions.isBlank(name);
            LovcenTextInputLayout nameLayout = fragment.getBinding().nameLayout;
            String errorText = fragment.getString(R.string.ff_validation_loc_general_ctx_field_empty);
            nameLayout.setError(blank ? errorText : null);
            if (!blank) {
               SaveMelneVioViewModel model = fragment.getViewModel();
               // All other fields come from template unchanged.
               MelneVioData data = template.copy(template.id, template.payerAccountIban, template.basis,
                     template.description, template.costOptions, template.recipientIban, template.recipientBankBic,
                     template.recipientCountry, template.recipientCity, template.recipientAddress, name);
               InteropUtils.startCoroutine(NavigationController.viewModelScope(model), null, 0,
                     new SaveMelneVioContinuation(model, data, null), 3);
            }
            return;
         }
         // Same clipboard copy and toast as case 2, but the ClipboardManager comes from the
         // fragment's onBackResult holder.
         case 13: {
            String accountNumber = (String) first;
            SavingDetailsFragment fragment = (SavingDetailsFragment) second;
            ClipData clip = ClipData.newPlainText("accountNumber", accountNumber);
            ((ClipboardManager) fragment.onBackResult.getValue()).setPrimaryClip(clip);
            String message = fragment.getString(R.string.toast_android_loc_bank_accounts_ctx_copy_feedback, accountNumber);
            Toast.makeText(fragment.c0(), message, 0).show();
            return;
         }
         // Opens a dropdown picker on the transfers screen chosen by the tab kind's ordinal.
         // Ordinal 0 opens the payment-status list, 1 the signing-type list, and any other ordinal
         // does nothing.
         case 14: {
            TransfersTabsHolder holder = (TransfersTabsHolder) first;
            TransactionKind paymentType = (TransactionKind) second;
            TransfersFragmentHolder fragmentHolder = holder.fragmentHolder;
            int ordinal = paymentType.ordinal();
            TransfersFragment fragment = fragmentHolder.fragment;
            if (ordinal != 0) {
               if (ordinal == 1) {
                  NavController navController = NavigationHelper.findNavController(R.id.transfersFragment, fragment);
                  if (navController != null) {
                     String title = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_pick_payment_status);
                     LazyHolder signingTypes = fragment.orderDetailCallback;
                     DropdownItem[] items = (DropdownItem[]) ((Collection) (List) signingTypes.getValue())
                           .toArray(new DropdownItem[0]);
                     Iterator iterator = ((List) signingTypes.getValue()).iterator();
                     int position = 0;
                     while (true) {
                        if (!iterator.hasNext()) {
                           position = -1;
                           break;
                        }
                        // Dropdown ids are numeric strings compared with enum ordinals. For
                        // example, with ids "0", "1", "2" and a signingAction ordinal of 1,
                        // position ends at 1, and no match leaves -1. A non-numeric id throws
                        // NumberFormatException.
                        if (Integer.parseInt(((DropdownItem) iterator.next()).id)
                              == ((SigningAction) fragment.getViewModel().signingAction.getValue()).ordinal()) {
                           break;
                        }
                        position++;
                     }
                     navController.navigate(ImageUrls.dropdownPicker(title, items, position, "SIGNING_TYPE"));
                     return;
                  }
               }
            } else {
               NavController navController = NavigationHelper.findNavController(R.id.transfersFragment, fragment);
               if (navController != null) {
                  String title = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_pick_payment_status);
                  LazyHolder paymentStatuses = fragment.orderSelectionCallback;
                  DropdownItem[] items = (DropdownItem[]) ((Collection) (List) paymentStatuses.getValue())
                        .toArray(new DropdownItem[0]);
                  Iterator iterator = ((List) paymentStatuses.getValue()).iterator();
                  int position = 0;
                  while (true) {
                     if (!iterator.hasNext()) {
                        position = -1;
                        break;
                     }
                     int itemId = Integer.parseInt(((DropdownItem) iterator.next()).id);
                     PaymentStatus status = (PaymentStatus) fragment.getViewModel().paymentStatus.getValue();
                     // A null payment status is compared as -1. No item then matches unless its id
                     // is "-1", and position ends at -1.
                     if (itemId == (status != null ? status.ordinal() : -1)) {
                        break;
                     }
                     position++;
                  }
                  navController.navigate(ImageUrls.dropdownPicker(title, items, position, "PAYMENT_STATUS"));
                  return;
               }
            }
            // Reached when no NavController is found or the ordinal is neither 0 nor 1.
            return;
         }
         // Opens the single payment-order screen that fits the order's accountType string and puts
         // the order number in the bundle under "number".
         case 15: {
            PaymentOrderViewHolder holder = (PaymentOrderViewHolder) first;
            PaymentOrder payment = (PaymentOrder) second;
            TransfersFragmentHolder fragmentHolder = holder.fragmentHolder;
            String apiString = payment.accountType;
            // 1 = domestic, 2 = international, 3 = currency exchange
            int accountType;
            // An accountType outside the three known strings throws a checked Exception, which
            // sneakyThrow rethrows out of onClick. A null accountType throws NullPointerException
            // at the switch.
            switch (apiString) {
            case "domaci":
               accountType = 1;
               break;
            case "internacionalni":
               accountType = 2;
               break;
            case "kupoprodaja_deviza":
               accountType = 3;
               break;
            default:
               throw new Exception(com.google.android.material.datepicker.i_2.o("AccountType (", apiString,
                     ") not supported"));
            }
            // The code from EnumUtils.toCode picks the screen. 0 and 2 both open the GalsaTia
            // order screen, told apart by isExchange false or true. 1 opens the ElveRa order
            // screen without that flag. Any other code navigates nowhere.
            int typeOrdinal = EnumUtils.toCode(accountType);
            TransfersFragment fragment = fragmentHolder.fragment;
            String number = payment.number;
            if (typeOrdinal != 0) {
               if (typeOrdinal != 1) {
                  if (typeOrdinal == 2) {
                     NavController navController = NavigationHelper.findNavController(R.id.transfersFragment, fragment);
                     if (navController != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("number", number);
                        bundle.putBoolean("isExchange", true);
                        navController.navigate(R.id.action_transfersFragment_to_galsaTiaOrderSingle, bundle, null);
                     }
                  }
               } else {
                  NavController navController = NavigationHelper.findNavController(R.id.transfersFragment, fragment);
                  if (navController != null) {
                     Bundle bundle = new Bundle();
                     bundle.putString("number", number);
                     navController.navigate(R.id.action_transfersFragment_to_elveRaOrderSingleFragment,
                           bundle, null);
                  }
               }
            } else {
               NavController navController = NavigationHelper.findNavController(R.id.transfersFragment, fragment);
               if (navController != null) {
                  Bundle bundle = new Bundle();
                  bundle.putString("number", number);
                  bundle.putBoolean("isExchange", false);
                  navController.navigate(R.id.action_transfersFragment_to_galsaTiaOrderSingle, bundle, null);
               }
            }
            return;
         }
         // Collects every field of the payment form and starts SubmitPaymentOrder in the view
         // model's scope, together with the id of the order being edited, taken from the
         // navigation arguments.
         case 16: {
            UpdateGalsaTiaFragment fragment = (UpdateGalsaTiaFragment) first;
            GalsaTiaBinding binding = (GalsaTiaBinding) second;
            UpdateGalsaTiaViewModel model = fragment.getViewModel();
            Editable recipientNumberText = binding.recipientNumberInput.getText();
            // Unlike the login branch, a null Editable here gives null, and that null is passed on
            // to SubmitPaymentOrder.
            String recipientNumber = recipientNumberText != null ? recipientNumberText.toString() : null;
            Editable recipientNameText = binding.recipientNameInput.getText();
            String recipientName = recipientNameText != null ? recipientNameText.toString() : null;
            Editable descriptionText = binding.paymentDescriptionInput.getText();
            String description = descriptionText != null ? descriptionText.toString() : null;
            // The amount is read as a double from the amount view instead of as text.
            double amount = binding.amount.getAmountDouble();
            Editable approvalModelText = binding.approvalModelInput.getText();
            String approvalModel = approvalModelText != null ? approvalModelText.toString() : null;
            Editable approvalNumberText = binding.approvalNumberInput.getText();
            String approvalNumber = approvalNumberText != null ? approvalNumberText.toString() : null;
            Editable debitModelText = binding.debitModelInput.getText();
            String debitModel = debitModelText != null ? debitModelText.toString() : null;
            Editable debitNumberText = binding.debitNumberInput.getText();
            String debitNumber = debitNumberText != null ? debitNumberText.toString() : null;
            boolean emergency = binding.emergencyProcessingSwitch.isChecked();
            GalsaTiaFragmentArgs args = (GalsaTiaFragmentArgs) fragment.navArgs.getValue();
            String paymentOrderId = args.paymentOrderId;
            InteropUtils.startCoroutine(NavigationController.viewModelScope(model), null, 0,
                  new SubmitPaymentOrder(model, recipientNumber, recipientName, description, amount, approvalNumber,
                        debitNumber, approvalModel, debitModel, emergency, paymentOrderId, null), 3);
            return;
         }
         // Opens the account picker for the order-update screen with second preselected. Matching
         // uses id and currency as in case 0, and no match passes -1.
         case 17: {
            UpdateGalsaTiaFragment fragment = (UpdateGalsaTiaFragment) first;
            AccountListItem account = (AccountListItem) second;
            NavController navController = NavigationHelper.findNavController(R.id.updateGalsaTiaFragment, fragment);
            if (navController != null) {
               AccountListItem[] items = (AccountListItem[]) ((Collection) fragment.getViewModel().accounts.state.getValue())
                     .toArray(new AccountListItem[0]);
               UpdateGalsaTiaViewModel model = fragment.getViewModel();
               Iterator iterator = ((List) model.accounts.state.getValue()).iterator();
               int position = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     position = -1;
                     break;
                  }
                  AccountListItem item = (AccountListItem) iterator.next();
                  if (Objects.equals(item.id, account.id) && Objects.equals(item.currency, account.currency)) {
                     break;
                  }
                  position++;
               }
               navController.navigate(ImageUrls.accountPicker(items, position, "DOMESTIC_PAYMENT_ACCOUNT"));
               return;
            }
            return;
         }
         // Opens the purpose picker. The options come from second, but the preselected index is
         // the one CurrencyUtils.indexOfCode finds for the form's current purpose in the view
         // model's items list. The two lists must be in the same order for that index to point at
         // the right option.
         case 18: {
            UpdateGalsaTiaFragment fragment = (UpdateGalsaTiaFragment) first;
            List dropdownList = (List) second;
            NavController navController = NavigationHelper.findNavController(R.id.updateGalsaTiaFragment, fragment);
            if (navController != null) {
               String title = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_pick_payment_purpose);
               navController.navigate(ImageUrls.dropdownPicker(title,
                     (DropdownItem[]) ((Collection) dropdownList).toArray(new DropdownItem[0]),
                     CurrencyUtils.indexOfCode((List) fragment.getViewModel().itemsFlow.state.getValue(),
                           ((GalsaTiaUiState) fragment.getViewModel().formState.state.getValue()).purpose),
                     "PURPOSE_OF_PAYMENT"));
            }
            return;
         }
         // Reads the update form through each layout's EditText and starts
         // UpdateElveRaContinuation with the id of the order being edited, taken from the
         // navigation arguments.
         case 19: {
            UpdateElveRaFragment fragment = (UpdateElveRaFragment) first;
            ElveRaBinding binding = (ElveRaBinding) second;
            UpdateElveRaViewModel model = fragment.getViewModel();
            EditText descriptionEdit = binding.descriptionLayout.getEditText();
            // String.valueOf always gives a non-null string here. A layout without an EditText
            // yields the four-letter text null, and an empty field yields an empty string.
            String description = String.valueOf(descriptionEdit != null ? descriptionEdit.getText() : null);
            double amount = binding.amountInput.getAmountDouble();
            EditText ibanEdit = binding.ibanLayout.getEditText();
            String iban = String.valueOf(ibanEdit != null ? ibanEdit.getText() : null);
            EditText bicEdit = binding.bicLayout.getEditText();
            String bic = String.valueOf(bicEdit != null ? bicEdit.getText() : null);
            EditText recipientNameEdit = binding.recipientNameLayout.getEditText();
            String recipientName = String.valueOf(recipientNameEdit != null ? recipientNameEdit.getText() : null);
            EditText cityEdit = binding.cityLayout.getEditText();
            String city = String.valueOf(cityEdit != null ? cityEdit.getText() : null);
            EditText addressEdit = binding.addressLayout.getEditText();
            String address = String.valueOf(addressEdit != null ? addressEdit.getText() : null);
            UpdateElveRaFragmentArgs args = (UpdateElveRaFragmentArgs) fragment.navArgs.getValue();
            String paymentOrderId = args.paymentOrderId;
            // The view model gets the values in this order: description, amount, IBAN, BIC,
            // recipient name, city, address and then the order id.
            InteropUtils.startCoroutine(NavigationController.viewModelScope(model), null, 0,
                  new UpdateElveRaContinuation(model, description, amount, iban, bic, recipientName, city,
                        address, paymentOrderId, null), 3);
            return;
         }
         // Same account picker flow as case 0 for the ElveRa update screen. It uses the same
         // preselection rule and the same MELLEVIK_ACCOUNT key.
         case 20: {
            UpdateElveRaFragment fragment = (UpdateElveRaFragment) first;
            AccountListItem account = (AccountListItem) second;
            NavController navController = NavigationHelper.findNavController(R.id.updateElveRaFragment, fragment);
            if (navController != null) {
               List accounts = (List) fragment.getViewModel().accounts.state.getValue();
               AccountListItem[] items = (AccountListItem[]) ((Collection) (accounts != null ? accounts : emptyList))
                     .toArray(new AccountListItem[0]);
               UpdateElveRaViewModel model = fragment.getViewModel();
               List modelAccounts = (List) model.accounts.state.getValue();
               if (modelAccounts != null) {
                  int position = 0;
                  for (AccountListItem item : (List<AccountListItem>) modelAccounts) {
                     if (Objects.equals(item.id, account.id) && Objects.equals(item.currency, account.currency)) {
                        selectedIndex = position;
                        break;
                     }
                     position++;
                  }
               }
               navController.navigate(ImageUrls.accountPicker(items, selectedIndex, "MELLEVIK_ACCOUNT"));
            }
            return;
         }
         // Same bounds-checked forwarding as case 10, here for utility rows.
         case 21: {
            PaymentAdapter adapter = (PaymentAdapter) first;
            UtilitiesViewHolder holder = (UtilitiesViewHolder) second;
            int position = holder.d();
            if (position < 0 || position >= adapter.items.size()) {
               return;
            }
            Object item = adapter.items.get(position);
            adapter.clickListener.onItemClick(item);
            return;
         }
         // Opens the system notification settings for this app. first is not read here, and second
         // must be a NotificationRowBinding.
         default: {
            NotificationRowBinding row = (NotificationRowBinding) second;
            Context context = row.view.getContext();
            Intent intent;
            // From API 26 the per-app notification screen takes the package name as an extra.
            // Older releases open the app details screen instead, addressed by a package: URI.
            if (Build.VERSION.SDK_INT >= 26) {
               intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
               intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else {
               intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
               intent.setData(Uri.parse("package:" + context.getPackageName()));
            }
            // The activity is started from the row view's context and not from a fragment.
            context.startActivity(intent);
            return;
         }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable itself, not a wrapper. The throw keyword is only there
         // to satisfy Java's flow checks, since sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast runs at run time and the throwable keeps
      // its own type.
      throw (T) thrown;
   }
}
