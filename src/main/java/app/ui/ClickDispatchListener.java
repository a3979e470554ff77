/*
 * A single click listener serves many screens. Each click runs one of thirty handlers, chosen by
 * an integer fixed at construction, with two captured objects as its inputs. The handlers follow a
 * few patterns: forwarding a list item or value to a callback, opening an options sheet or a
 * picker through a NavController, validating form text and showing per-field errors, and starting
 * a view-model coroutine that submits a payment, template or inquiry. Every handler that navigates
 * first looks up its controller by a destination id and does nothing when none is found. The
 * class's only state is its three final fields, while every case reads live values from fragments,
 * bindings and state flows at click time.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import a3.ImageUrls;

import androidx.navigation.NavController;

import app.binding.GalsaTiaBinding;
import app.binding.FragmentWelroLixTemplateBinding;
import app.binding.ExchangeRatesBinding;
import app.binding.FragmentCreateEvtaViaBinding;
import app.binding.InquiryBinding;
import app.binding.ElveRaBinding;
import app.binding.LinearLayoutBinding;

import welrolix.WelroLixTemplateFragmentArgs;
import welrolix.WelroLixTemplateUiState;
import welrolix.SaveEvtaViaWithErrorHandling;

import kotlin.reflect.KProperty;

import strings.StringExtensions;

import app.exchange.CurrencyViewHolder;
import app.exchange.ExchangeUiState;

import app.flow2.NavigationHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import accounttransactions.FragmentHolder;
import accounttransactions.TransactionViewHolder;

import app.bankaccounts.ui.DomesticTemplatesAdapter;

import app.mellevik.ItemFileViewHolder;
import app.mellevik.SubmitElveRa;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;
import me.calnezo.lovcen.data.models.helper.Attachment;
import me.calnezo.lovcen.data.models.helper.CardPreview;
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate;
import me.calnezo.lovcen.data.models.helper.DropdownItem;
import me.calnezo.lovcen.data.models.helper.Option;
import me.calnezo.lovcen.presentation.account_details.AccountDetailsFragment;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;
import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;
import me.calnezo.lovcen.presentation.cards.CardsFragment;
import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment;
import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderViewModel;
import me.calnezo.lovcen.presentation.common.views.LovcenEditableName;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel;
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment;
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaViewModel;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel;
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment;
import me.calnezo.lovcen.presentation.exchange.ExchangeViewModel;
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment;
import me.calnezo.lovcen.presentation.inquiry.InquiryViewModel;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel;
import me.calnezo.lovcen.presentation.templates.TemplatesFragment;


import qc.TemplateData;

import app.checkpayment.CheckElveRaOrderFragmentArgs;
import app.checkpayment.VerifyAndSubmitPayment;

import q6.Intrinsics;

import app.support.InteropUtils;
import app.support.MoneyFormatKt;
import app.support.ViewUtils;

import app.collections.CurrencyUtils;

import adapter.AdapterCallbacks;
import adapter.ItemAdapter;
import adapter.TemplateAdapter;

import app.ui.sheets.OptionsBottomSheet;

import templates.ActionTemplatesToWelroLixTemplate;
import templates.ActionTemplatesToEditMelneVio;

import app.template.list.DistrictViewHolder;
import app.template.list.EvtaViaViewHolder;
import app.template.list.TemplateViewHolder;
import app.template.list.TitleViewHolder;
import app.template.list.ViewActionRunnable;

import app.functions.UnaryFunction;

import domestic.payment.GalsaTiaUiState;
import domestic.payment.SubmitPaymentAction;

import app.bridge.NavigationController;

import evtavia.ActionToSaveTemplate;

import inquiry.InquirySubmitter;
import inquiry.InquiryUserSubmitter;

import app.navigation.ElveRaAction;

/**
 * Many unrelated click handlers share one class, so a screen creates the listener with a kind
 * number and two captured values instead of defining its own listener type; the kind, not the
 * clicked view, decides what runs.
 */
public final class ClickDispatchListener implements View.OnClickListener {

    /**
     * Handler selector read on every click; since it is final, one listener instance keeps the
     * same behaviour for its whole life.
     */
    public final int kind;
    /**
     * First captured value, typically the fragment, adapter, callback or editable-name view; each
     * case casts it to the one type that kind expects.
     */
    public final Object target;
    /**
     * Second captured value, such as a list item, binding, view holder, option array or dropdown
     * list; like target it is cast per case, so a wrong pairing fails with ClassCastException on
     * click rather than at construction.
     */
    public final Object argument;

    /**
     * Takes target before kind, unlike the field order, so callers pass (target, kind, argument);
     * nothing here checks that kind matches the types of the other two.
     */
    public ClickDispatchListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // kind selects the handler; target and argument are the values that handler captured.
    @Override
    public final void onClick(View view) {
        // Every branch ends in break, so exactly one handler runs per click; the clicked view is
        // used only by kind 0, which passes it on to the wrapped listener.
        switch (this.kind) {
            // Runs the wrapped listener first and closes the sheet afterwards, so the wrapped
            // action runs while the sheet is still open; if that listener throws, close is not
            // reached.
            case 0:  { final MessageBottomSheetListener callbacks = (MessageBottomSheetListener) this.target; final View.OnClickListener extra = (View.OnClickListener) this.argument; callbacks.getClass(); extra.onClick(view); callbacks.close(1); break; }
            // Copies the account number to the system clipboard as plain text labelled
            // accountNumber, then shows a toast whose text comes from a string resource with the
            // number filled in; duration 0 is Toast.LENGTH_SHORT. The ClipboardManager is taken
            // from the fragment's retryAction holder, so that holder must yield a clipboard
            // service or the cast fails.
            case 1:  { final String number = (String) this.target; final AccountDetailsFragment fragment = (AccountDetailsFragment) this.argument; Intrinsics.i(number, "$accountNumber"); Intrinsics.i(fragment, "this$0"); final ClipData clip = ClipData.newPlainText("accountNumber", number); final ClipboardManager clipboard = (ClipboardManager) fragment.retryAction.getValue(); clipboard.setPrimaryClip(clip); final String message = fragment.z(R.string.toast_android_loc_bank_accounts_ctx_copy_feedback, number); Intrinsics.h(message, "getString(\n             …                        )"); Toast.makeText(fragment.c0(), message, 0).show(); break; }
            // Opens transaction details for the clicked item, passing its id in a Bundle under the
            // key id; the controller is looked up against accountTransactionsFragment within the
            // holder's fragment, and without one the click does nothing.
            case 2:  { final FragmentHolder fragment = (FragmentHolder) this.target; final AccountTransactionListItem item = (AccountTransactionListItem) this.argument; final int defaultValue = TransactionViewHolder.DEFAULT_VALUE; Intrinsics.i(fragment, "$listener"); Intrinsics.i(item, "$item"); final String transactionId = item.id; Intrinsics.i(transactionId, "id"); final NavController nav = NavigationHelper.findNavController(R.id.accountTransactionsFragment, fragment.fragment); if (nav != null) { final Bundle args = new Bundle(); args.putString("id", transactionId); nav.navigate(R.id.action_accountTransactionsFragment_to_accountTransactionDetailsFragment, args, null); } break; }
            // Shows the more-options bottom sheet for bank accounts with the captured option array
            // and the key BANK_ACCOUNT_OPTIONS, using the sheet's own tag for the show call.
            case 3:  { final Option[] options = (Option[]) this.target; final BankAccountsFragment fragment = (BankAccountsFragment) this.argument; Intrinsics.i(options, "$options"); Intrinsics.i(fragment, "this$0"); final OptionsBottomSheet sheet = ImageUrls.newOptionsSheet(R.string.t1_loc_bottom_sheet_ctx_more_options, options, "BANK_ACCOUNT_OPTIONS"); sheet.show(fragment.t(), sheet.getTag()); break; }
            // Looks up the adapter item at holder.d() when the click happens, not when the holder
            // was bound, and hands that item to the adapter's onItemClick callback.
            case 4:  { final DomesticTemplatesAdapter adapter = (DomesticTemplatesAdapter) this.target; final EvtaViaViewHolder holder = (EvtaViaViewHolder) this.argument; Intrinsics.i(adapter, "this$0"); Intrinsics.i(holder, "$this_apply"); Object item = adapter.getItem(holder.d()); Intrinsics.h(item, "getItem(bindingAdapterPosition)"); adapter.onItemClick.invoke(item); break; }
            // Converts the amount to whole cents by multiplying by 100 and rounding to the nearest
            // long, so 12.349 becomes 1235 and 0.29 becomes 29. A null amount goes through
            // orZero first. Nothing happens unless the card, its recipientId and a controller are
            // all present. The currency is always sent as the fixed string "978".
            case 5:  { final CardDetailsFragment fragment = (CardDetailsFragment) this.target; final Double amount = (Double) this.argument; Intrinsics.i(fragment, "this$0"); final Card card = (Card) fragment.getViewModel().cardState.getValue(); if (card != null) { final String recipientId = card.recipientId; if (recipientId != null) { final NavController nav = NavigationHelper.findNavController(R.id.cardDetailsFragment, fragment); if (nav != null) { final long euroCents = Math.round(MoneyFormatKt.orZero(amount) * 100.0d); final Bundle args = new Bundle(); args.putString("recipientId", recipientId); args.putLong("amountInCents", euroCents); args.putString("currency", "978"); nav.navigate(R.id.action_global_to_personalTransfersFragment, args, null); } } } break; }
            // Passes only the transaction id, not the whole item, to the loan transaction
            // callback.
            case 6:  { final UnaryFunction callback = (UnaryFunction) this.target; final AccountTransactionListItem item = (AccountTransactionListItem) this.argument; Intrinsics.i(callback, "$onLoanTransactionClicked"); Intrinsics.i(item, "$item"); callback.apply(item.id); break; }
            // Same options sheet as kind 3 but opened from the cards screen, with an empty key
            // string in place of BANK_ACCOUNT_OPTIONS.
            case 7:  { final Option[] options = (Option[]) this.target; final CardsFragment fragment = (CardsFragment) this.argument; Intrinsics.i(options, "$options"); Intrinsics.i(fragment, "this$0"); final OptionsBottomSheet sheet = ImageUrls.newOptionsSheet(R.string.t1_loc_bottom_sheet_ctx_more_options, options, ""); sheet.show(fragment.t(), sheet.getTag()); break; }
            // Submits the order under review: the attachment is read from the fragment's
            // sharedViewModel holder cast to CheckElveRaOrderFragmentArgs, and it goes with the
            // captured order data to a VerifyAndSubmitPayment coroutine started in the view
            // model's scope. The handler returns at once and leaves the outcome to that coroutine.
            case 8:  { final CheckElveRaOrderFragment fragment = (CheckElveRaOrderFragment) this.target; final ElveRaOrderData paymentOrder = (ElveRaOrderData) this.argument; final KProperty[] properties = CheckElveRaOrderFragment.propertyRefs; Intrinsics.i(fragment, "this$0"); Intrinsics.i(paymentOrder, "$paymentOrder"); final CheckElveRaOrderViewModel viewModel = (CheckElveRaOrderViewModel) fragment.viewModelDelegate.getValue(); final Attachment attachment = ((CheckElveRaOrderFragmentArgs) fragment.sharedViewModel.getValue()).attachment; viewModel.getClass(); InteropUtils.startCoroutine(NavigationController.getViewModelScope(viewModel), null, 0, new VerifyAndSubmitPayment(viewModel, attachment, paymentOrder, null), 3); break; }
            // Routes a template tap by the item's concrete type and the screen's edit mode. An
            // EvtaViaData goes to ActionTemplatesToWelroLixTemplate in edit mode and to
            // ImageUrls.templateDirections otherwise; a MelneVioData goes to
            // ActionTemplatesToEditMelneVio or ElveRaAction; any other type throws
            // UnsupportedOperationException. Both branches hide the keyboard before navigating,
            // and the adapter's listener is cast to TemplatesFragment unconditionally, so it must
            // be one.
            case 9:  { final TemplateAdapter adapter = (TemplateAdapter) this.target; final EvtaViaViewHolder holder = (EvtaViaViewHolder) this.argument; Intrinsics.i(adapter, "this$0"); Intrinsics.i(holder, "$this_apply"); final TemplateData item = (TemplateData) adapter.w(holder.d()); final AdapterCallbacks listener = adapter.listener; if (item instanceof EvtaViaData) { final EvtaViaData template = (EvtaViaData) item; final TemplatesFragment templatesFragment = (TemplatesFragment) listener; templatesFragment.getClass(); Intrinsics.i(template, "template"); final CoordinatorLayout root = templatesFragment.getBinding().root; Intrinsics.h(root, "binding.root"); ViewUtils.hideKeyboard(root); if ((Boolean) templatesFragment.getViewModel().editMode.a.getValue()) { final NavController nav = NavigationHelper.findNavController(R.id.templatesFragment, templatesFragment); if (nav != null) { nav.navigate(new ActionTemplatesToWelroLixTemplate(template)); } } else { final NavController nav = NavigationHelper.findNavController(R.id.templatesFragment, templatesFragment); if (nav != null) { nav.navigate(ImageUrls.templateDirections(template, null, false, 6)); } } } else { if (!(item instanceof MelneVioData)) throw new UnsupportedOperationException("Unknown item type"); final MelneVioData template = (MelneVioData) item; final TemplatesFragment templatesFragment = (TemplatesFragment) listener; templatesFragment.getClass(); Intrinsics.i(template, "template"); final CoordinatorLayout root = templatesFragment.getBinding().root; Intrinsics.h(root, "binding.root"); ViewUtils.hideKeyboard(root); if ((Boolean) templatesFragment.getViewModel().editMode.a.getValue()) { final NavController nav = NavigationHelper.findNavController(R.id.templatesFragment, templatesFragment); if (nav != null) { nav.navigate(new ActionTemplatesToEditMelneVio(template)); } } else { final NavController nav = NavigationHelper.findNavController(R.id.templatesFragment, templatesFragment); if (nav != null) { nav.navigate(new ElveRaAction(template, null)); } } } break; }
            // Kinds 10 to 13 share one pattern: the captured list item goes unchanged to the
            // onClick callback, and only the item type differs (card preview here, then account,
            // loan and saving).
            case 10: { final UnaryFunction callback = (UnaryFunction) this.target; final CardPreview item = (CardPreview) this.argument; final int viewType = DistrictViewHolder.viewType; Intrinsics.i(callback, "$onClick"); Intrinsics.i(item, "$item"); callback.apply(item); break; }
            case 11: { final UnaryFunction callback = (UnaryFunction) this.target; final AccountListItem item = (AccountListItem) this.argument; final int viewType = DistrictViewHolder.viewType; Intrinsics.i(callback, "$onClick"); Intrinsics.i(item, "$item"); callback.apply(item); break; }
            case 12: { final UnaryFunction callback = (UnaryFunction) this.target; final LoanListItem item = (LoanListItem) this.argument; final int viewType = DistrictViewHolder.viewType; Intrinsics.i(callback, "$onClick"); Intrinsics.i(item, "$item"); callback.apply(item); break; }
            case 13: { final UnaryFunction callback = (UnaryFunction) this.target; final SavingListItem item = (SavingListItem) this.argument; final int viewType = DistrictViewHolder.viewType; Intrinsics.i(callback, "$onClick"); Intrinsics.i(item, "$item"); callback.apply(item); break; }
            // Marks the image as selected at once, then posts ViewActionRunnable to the view's
            // message queue, so the follow-up step runs on a later UI-thread turn after the
            // selected state has been applied.
            case 14: { final LinearLayoutBinding binding = (LinearLayoutBinding) this.target; final TemplateViewHolder holder = (TemplateViewHolder) this.argument; final int viewType = TemplateViewHolder.viewType; Intrinsics.i(binding, "$this_with"); Intrinsics.i(holder, "this$0"); final ImageView imageView = (ImageView) binding.view; imageView.setSelected(true); imageView.post(new ViewActionRunnable(0, holder)); break; }
            // Passes the value of holder.d() read at click time to the callback, not a value
            // captured when the holder was bound.
            case 15: { final UnaryFunction callback = (UnaryFunction) this.target; final TitleViewHolder holder = (TitleViewHolder) this.argument; Intrinsics.i(callback, "$onClickListener"); Intrinsics.i(holder, "$this_apply"); callback.apply(holder.d()); break; }
            // Hands the whole click to LovcenEditableName.validateAndSubmit together with the
            // captured callback; no work happens in this class for this kind.
            case 16: LovcenEditableName.validateAndSubmit((LovcenEditableName) this.target, (UnaryFunction) this.argument); break;
            // Collects the domestic payment form and starts SubmitPaymentAction in the view
            // model's scope, with no validation in this handler. Each text value is null only when
            // its Editable is null, so an empty field arrives as an empty string. The approval
            // number and debit number are passed before the approval model and debit model, unlike
            // the order they are read in, and the emergency switch state comes last.
            case 17: { final GalsaTiaFragment fragment = (GalsaTiaFragment) this.target; final GalsaTiaBinding binding = (GalsaTiaBinding) this.argument; final KProperty[] properties = GalsaTiaFragment.viewBindingProperties; Intrinsics.i(fragment, "this$0"); Intrinsics.i(binding, "$this_with"); final GalsaTiaViewModel viewModel = fragment.getViewModel(); final Editable recipientIdText = binding.recipientNumberInput.getText(); final String recipientId = recipientIdText != null ? recipientIdText.toString() : null; final Editable recipientNameText = binding.recipientNameInput.getText(); final String recipientName = recipientNameText != null ? recipientNameText.toString() : null; final Editable descriptionText = binding.paymentDescriptionInput.getText(); final String description = descriptionText != null ? descriptionText.toString() : null; final double amountDouble = binding.amount.getAmountDouble(); final Editable approvalModelText = binding.approvalModelInput.getText(); final String approvalModel = approvalModelText != null ? approvalModelText.toString() : null; final Editable approvalNumberText = binding.approvalNumberInput.getText(); final String approvalNumber = approvalNumberText != null ? approvalNumberText.toString() : null; final Editable debitModelText = binding.debitModelInput.getText(); final String debitModel = debitModelText != null ? debitModelText.toString() : null; final Editable debitNumberText = binding.debitNumberInput.getText(); final String debitNumber = debitNumberText != null ? debitNumberText.toString() : null; final boolean isChecked = binding.emergencyProcessingSwitch.isChecked(); viewModel.getClass(); InteropUtils.startCoroutine(NavigationController.getViewModelScope(viewModel), null, 0, new SubmitPaymentAction(viewModel, recipientId, recipientName, description, amountDouble, approvalNumber, debitNumber, approvalModel, debitModel, isChecked, null), 3); break; }
            // Opens the account picker with every loaded account and the position of the captured
            // one. The loop counts entries until one passes the Intrinsics.c checks on both id and
            // currency; if the list runs out first, the index is -1. For example, accounts [A/EUR,
            // A/USD, B/EUR] and a captured A/USD give 1, while C/EUR gives -1.
            case 18: { final GalsaTiaFragment fragment = (GalsaTiaFragment) this.target; final AccountListItem account = (AccountListItem) this.argument; Intrinsics.i(fragment, "this$0"); Intrinsics.i(account, "$account"); final NavController nav = NavigationHelper.findNavController(R.id.galsaTiaFragment, fragment); if (nav != null) { final KProperty[] properties = GalsaTiaFragment.viewBindingProperties; final AccountListItem[] accounts = (AccountListItem[]) ((Collection) fragment.getViewModel().accounts.getValue()).toArray(new AccountListItem[0]); final GalsaTiaViewModel viewModel = fragment.getViewModel(); viewModel.getClass(); final Iterator it = ((List) viewModel.accounts.getValue()).iterator(); int selectedId = 0; while (true) { if (!it.hasNext()) { selectedId = -1; break; } final AccountListItem candidate = (AccountListItem) it.next(); if (Intrinsics.c(candidate.id, account.id) && Intrinsics.c(candidate.currency, account.currency)) break; selectedId++; } nav.navigate(ImageUrls.accountPickerDirections(accounts, selectedId, "DOMESTIC_PAYMENT_ACCOUNT")); } break; }
            // Opens the payment-purpose dropdown with a title from a string resource, the captured
            // items and the key PURPOSE_OF_PAYMENT; the preselected index comes from
            // CurrencyUtils.indexOf over the view model's accountsResult value and the purpose
            // held in the current UI state.
            case 19: { final GalsaTiaFragment fragment = (GalsaTiaFragment) this.target; final List dropdownList = (List) this.argument; Intrinsics.i(fragment, "this$0"); Intrinsics.i(dropdownList, "$dropdownList"); final NavController nav = NavigationHelper.findNavController(R.id.galsaTiaFragment, fragment); if (nav != null) { final String title = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_payment_purpose); Intrinsics.h(title, "getString(R.string.t1_lo…ctx_pick_payment_purpose)"); final DropdownItem[] items = (DropdownItem[]) ((Collection) dropdownList).toArray(new DropdownItem[0]); final List list = (List) fragment.getViewModel().accountsResult.a.getValue(); final Object data = ((GalsaTiaUiState) fragment.getViewModel().state.a.getValue()).purpose; nav.navigate(ImageUrls.dropdownPickerDirections(title, items, CurrencyUtils.indexOf(list, data), "PURPOSE_OF_PAYMENT")); } break; }
            // Validates the new-template form and navigates to the save step only when all four
            // required values pass. Payer IBAN and purpose code come from view-model flows, the
            // recipient IBAN and description from the captured binding; a null or blank value gets
            // the general invalid-field message. All four error slots are set on the fragment's
            // current binding before the early exit, so every failing field shows its message at
            // once. The optional approval and debit inputs are read only after validation and may
            // be null, and the template is built with a null id.
            case 20: { final CreateEvtaViaFragment fragment = (CreateEvtaViaFragment) this.target; final FragmentCreateEvtaViaBinding binding = (FragmentCreateEvtaViaBinding) this.argument; final KProperty[] properties = CreateEvtaViaFragment.propertyRefs; Intrinsics.i(fragment, "this$0"); Intrinsics.i(binding, "$this_with"); final AccountListItem account = (AccountListItem) fragment.getViewModel().selectedAccountFlow.a.getValue(); final String payerIban = account != null ? account.iban : null; final Editable recipientIbanText = binding.recipientIbanInput.getText(); final String recipientIban = recipientIbanText != null ? recipientIbanText.toString() : null; final PaymentPurpose purpose = (PaymentPurpose) fragment.getViewModel().selectedPurposeFlow.a.getValue(); final String purposeCode = purpose != null ? purpose.code : null; final Editable descriptionText = binding.descriptionInput.getText(); final String description = descriptionText != null ? descriptionText.toString() : null; final FragmentCreateEvtaViaBinding formBinding = fragment.getBinding(); final Integer vPayer = (payerIban == null || StringExtensions.isBlank(payerIban)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; final Integer vIban = (recipientIban == null || StringExtensions.isBlank(recipientIban)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; final Integer vPurpose = (purposeCode == null || StringExtensions.isBlank(purposeCode)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; final Integer vDesc = (description == null || StringExtensions.isBlank(description)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; formBinding.payerAccountLayout.setError(NavigationHelper.getStringOrNull(fragment, vPayer)); formBinding.recipientIbanLayout.setError(NavigationHelper.getStringOrNull(fragment, vIban)); formBinding.purposeLayout.setError(NavigationHelper.getStringOrNull(fragment, vPurpose)); formBinding.descriptionLayout.setError(NavigationHelper.getStringOrNull(fragment, vDesc)); if (vPayer != null || vIban != null || vPurpose != null || vDesc != null) break; final NavController nav = NavigationHelper.findNavController(R.id.createEvtaViaFragment, fragment); if (nav != null) { Intrinsics.f(payerIban); Intrinsics.f(recipientIban); Intrinsics.f(purposeCode); Intrinsics.f(description); final Editable approvalModelText = formBinding.approvalModelInput.getText(); final String approvalModel = approvalModelText != null ? approvalModelText.toString() : null; final Editable approvalNumberText = formBinding.approvalNumberInput.getText(); final String approvalNumber = approvalNumberText != null ? approvalNumberText.toString() : null; final Editable debitModelText = formBinding.debitModelInput.getText(); final String debitModel = debitModelText != null ? debitModelText.toString() : null; final Editable debitNumberText = formBinding.debitNumberInput.getText(); final String debitNumber = debitNumberText != null ? debitNumberText.toString() : null; nav.navigate(new ActionToSaveTemplate(new EvtaViaData(null, payerIban, recipientIban, null, purposeCode, description, approvalModel, approvalNumber, debitModel, debitNumber, 9, null))); } break; }
            // Same account-picker flow as kind 18, but accounts come from the create-template view
            // model and the key is CREATE_DOMESTIC_TEMPLATE_ACCOUNT; an account with no
            // id-and-currency match again yields -1.
            case 21: { final CreateEvtaViaFragment fragment = (CreateEvtaViaFragment) this.target; final AccountListItem account = (AccountListItem) this.argument; Intrinsics.i(fragment, "this$0"); Intrinsics.i(account, "$account"); final NavController nav = NavigationHelper.findNavController(R.id.createEvtaViaFragment, fragment); if (nav != null) { final AccountListItem[] accounts = (AccountListItem[]) ((Collection) fragment.getViewModel().accounts.a.getValue()).toArray(new AccountListItem[0]); final CreateEvtaViaViewModel viewModel = fragment.getViewModel(); viewModel.getClass(); final Iterator it = ((List) viewModel.accounts.a.getValue()).iterator(); int selectedId = 0; while (true) { if (!it.hasNext()) { selectedId = -1; break; } final AccountListItem candidate = (AccountListItem) it.next(); if (Intrinsics.c(candidate.id, account.id) && Intrinsics.c(candidate.currency, account.currency)) break; selectedId++; } nav.navigate(ImageUrls.accountPickerDirections(accounts, selectedId, "CREATE_DOMESTIC_TEMPLATE_ACCOUNT")); } break; }
            // Purpose dropdown for the create-template form; here the list given to
            // CurrencyUtils.indexOf and the current choice come from the view model's purposes and
            // selectedPurposeFlow.
            case 22: { final CreateEvtaViaFragment fragment = (CreateEvtaViaFragment) this.target; final List dropdownList = (List) this.argument; Intrinsics.i(fragment, "this$0"); Intrinsics.i(dropdownList, "$dropdownList"); final NavController nav = NavigationHelper.findNavController(R.id.createEvtaViaFragment, fragment); if (nav != null) { final String title = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_payment_purpose); Intrinsics.h(title, "getString(R.string.t1_lo…ctx_pick_payment_purpose)"); final DropdownItem[] items = (DropdownItem[]) ((Collection) dropdownList).toArray(new DropdownItem[0]); final List list = (List) fragment.getViewModel().purposes.a.getValue(); final Object data = fragment.getViewModel().selectedPurposeFlow.a.getValue(); nav.navigate(ImageUrls.dropdownPickerDirections(title, items, CurrencyUtils.indexOf(list, data), "CREATE_TEMPLATE_PURPOSE_OF_PAYMENT")); } break; }
            // Saves an edited template unless pendingRequest is set, in which case the click is
            // ignored. Five values are checked for null or blank: nameInput text, the selected
            // account's IBAN, recipientAccountInput text, purposeButton text and descriptionInput
            // text. Their errors go, in that order, to welroLixTemplateName, accountButton,
            // welroLixTemplateToAccountNumber, purposeButton and
            // welroLixTemplatePaymentDescription. When all five pass, they are combined with the
            // template id from the navigation arguments and four optional inputs into an
            // EvtaViaData for SaveEvtaViaWithErrorHandling.
            case 23: { final WelroLixTemplateFragment fragment = (WelroLixTemplateFragment) this.target; final FragmentWelroLixTemplateBinding binding = (FragmentWelroLixTemplateBinding) this.argument; final KProperty[] properties = WelroLixTemplateFragment.propertyDelegates; Intrinsics.i(fragment, "this$0"); Intrinsics.i(binding, "$this_with"); if (!fragment.pendingRequest) { final Editable recipientIdText = binding.nameInput.getText(); final String recipientId = recipientIdText != null ? recipientIdText.toString() : null; final AccountListItem account = ((WelroLixTemplateUiState) fragment.getViewModel().formFlow.a.getValue()).selectedAccount; final String payerIban = account != null ? account.iban : null; final Editable descriptionText = binding.recipientAccountInput.getText(); final String description = descriptionText != null ? descriptionText.toString() : null; final String recipientIban = binding.purposeButton.getText(); final Editable purposeText = binding.descriptionInput.getText(); final String purposeCode = purposeText != null ? purposeText.toString() : null; final FragmentWelroLixTemplateBinding formBinding = fragment.getBinding(); final Integer errRecipientId = (recipientId == null || StringExtensions.isBlank(recipientId)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; final Integer errPayerIban = (payerIban == null || StringExtensions.isBlank(payerIban)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; final Integer errDesc = (description == null || StringExtensions.isBlank(description)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; final Integer errRecipientName = (recipientIban == null || StringExtensions.isBlank(recipientIban)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; final Integer errPurpose = (purposeCode == null || StringExtensions.isBlank(purposeCode)) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_invalid) : null; formBinding.welroLixTemplateName.setError(NavigationHelper.getStringOrNull(fragment, errRecipientId)); formBinding.accountButton.setError(NavigationHelper.getStringOrNull(fragment, errPayerIban)); formBinding.welroLixTemplateToAccountNumber.setError(NavigationHelper.getStringOrNull(fragment, errDesc)); formBinding.purposeButton.setError(NavigationHelper.getStringOrNull(fragment, errRecipientName)); formBinding.welroLixTemplatePaymentDescription.setError(NavigationHelper.getStringOrNull(fragment, errPurpose)); final boolean hasError = errRecipientId != null || errPayerIban != null || errDesc != null || errRecipientName != null || errPurpose != null; if (hasError) break; final WelroLixTemplateViewModel viewModel = fragment.getViewModel(); final String id = ((WelroLixTemplateFragmentArgs) fragment.navArgs$delegate.getValue()).template.id; Intrinsics.f(payerIban); Intrinsics.f(description); Intrinsics.f(recipientIban); Intrinsics.f(purposeCode); final Editable amountText = formBinding.approvalModelInput.getText(); final String amount = amountText != null ? amountText.toString() : null; final Editable currencyDateText = formBinding.approvalNumberInput.getText(); final String currencyDate = currencyDateText != null ? currencyDateText.toString() : null; final Editable approvalModelText = formBinding.debitModelInput.getText(); final String approvalModel = approvalModelText != null ? approvalModelText.toString() : null; final Editable debitNumberText = formBinding.debitNumberInput.getText(); final String debitNumber = debitNumberText != null ? debitNumberText.toString() : null; final EvtaViaData template = new EvtaViaData(id, payerIban, description, recipientId, recipientIban, purposeCode, amount, currencyDate, approvalModel, debitNumber); viewModel.getClass(); InteropUtils.startCoroutine(NavigationController.getViewModelScope(viewModel), null, 0, new SaveEvtaViaWithErrorHandling(viewModel, template, null), 3); } break; }
            // Purpose dropdown for the edit-template form with key
            // EDIT_TEMPLATE_PURPOSE_OF_PAYMENT; the preselected index uses the view model's
            // accountsFlow value and the purpose held in formFlow.
            case 24: { final WelroLixTemplateFragment fragment = (WelroLixTemplateFragment) this.target; final List dropdownList = (List) this.argument; Intrinsics.i(fragment, "this$0"); Intrinsics.i(dropdownList, "$dropdownList"); final NavController nav = NavigationHelper.findNavController(R.id.welroLixTemplateFragment, fragment); if (nav != null) { final String title = fragment.y(R.string.t1_loc_bottom_sheet_ctx_pick_payment_purpose); Intrinsics.h(title, "getString(R.string.t1_lo…ctx_pick_payment_purpose)"); final DropdownItem[] items = (DropdownItem[]) ((Collection) dropdownList).toArray(new DropdownItem[0]); final List list = (List) fragment.getViewModel().accountsFlow.a.getValue(); final Object data = ((WelroLixTemplateUiState) fragment.getViewModel().formFlow.a.getValue()).purpose; nav.navigate(ImageUrls.dropdownPickerDirections(title, items, CurrencyUtils.indexOf(list, data), "EDIT_TEMPLATE_PURPOSE_OF_PAYMENT")); } break; }
            // Forwards the currency code of the tapped row. The index from holder.d() is
            // range-checked against adapter.items, so a value such as -1 or one equal to the list
            // size, or a null onClick, makes the click do nothing instead of throwing.
            case 25: { final ItemAdapter adapter = (ItemAdapter) this.target; final CurrencyViewHolder holder = (CurrencyViewHolder) this.argument; final int defaultIndex = CurrencyViewHolder.DEFAULT_INDEX; Intrinsics.i(adapter, "this$0"); Intrinsics.i(holder, "this$1"); final UnaryFunction onClick = (UnaryFunction) adapter.onClick; final int position = holder.d(); if (onClick != null && position >= 0 && position < ((List) adapter.items).size()) onClick.apply(((CurrencyWithRate) ((List) adapter.items).get(position)).code); break; }
            // Recomputes the conversion from the entered amount. The rate is the target middle
            // rate divided by the source middle rate, and the stored amount is the input divided
            // by that rate: rates 2.0 and 0.5 give 4.0, and an input of 100 gives 25. A missing
            // rate counts as 0 through orZero, which in double arithmetic yields 0, Infinity or
            // NaN rather than an exception. The loop rereads the state and retries compareAndSet
            // until it succeeds, so the copy is always based on the latest state and a concurrent
            // update is not overwritten.
            case 26: { final ExchangeFragment fragment = (ExchangeFragment) this.target; final ExchangeRatesBinding binding = (ExchangeRatesBinding) this.argument; Intrinsics.i(fragment, "this$0"); Intrinsics.i(binding, "$this_with"); final ExchangeViewModel viewModel = fragment.getViewModel(); final double amountToConvert = binding.amount.getAmountAsDouble(); final kotlinx.coroutines.flow.StateFlow uiState = viewModel.exchangeRate; final CurrencyWithRate toCurrency = ((ExchangeUiState) uiState.getValue()).toExchangeRate; final double toRate = MoneyFormatKt.orZero(toCurrency != null ? Double.valueOf(toCurrency.middleRate) : null); final CurrencyWithRate fromCurrency = ((ExchangeUiState) uiState.getValue()).fromExchangeRate; final double exchangeRate = toRate / MoneyFormatKt.orZero(fromCurrency != null ? Double.valueOf(fromCurrency.middleRate) : null); final double fromAmount = amountToConvert / exchangeRate; MutableStateFlow mutableState; Object curr; do { mutableState = viewModel.mutableExchangeRate; curr = mutableState.getValue(); } while (!mutableState.compareAndSet(curr, ExchangeUiState.copy((ExchangeUiState) curr, false, false, amountToConvert, null, null, exchangeRate, fromAmount, 59))); break; }
            // Validates and sends an inquiry in one of two modes chosen by mutableResult. While it
            // is null, subject, contact and details are trimmed and checked: subject and details
            // must not be blank, and contact must be non-empty and match Patterns.EMAIL_ADDRESS,
            // so text without an @ gets the email message; all three then go to InquirySubmitter.
            // Once mutableResult holds a value, only the details are checked and sent through
            // InquiryUserSubmitter. In both modes the error slots are set before the early exit.
            case 27: { final InquiryFragment fragment = (InquiryFragment) this.target; final InquiryBinding binding = (InquiryBinding) this.argument; final KProperty[] properties = InquiryFragment.propertyRefs; Intrinsics.i(fragment, "this$0"); Intrinsics.i(binding, "$this_with"); final Object curr2 = fragment.getViewModel().mutableResult.getValue(); if (curr2 == null) { final String subject = StringExtensions.trim(NavigationHelper.orEmpty(binding.subjectInput.getText())).toString(); final String contact = StringExtensions.trim(NavigationHelper.orEmpty(binding.contactInput.getText())).toString(); final String message = StringExtensions.trim(NavigationHelper.orEmpty(binding.detailsInput.getText())).toString(); final InquiryBinding formBinding = fragment.getBinding(); final Integer errSubject = StringExtensions.isBlank(subject) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_empty) : null; Intrinsics.i(contact, "<this>"); final Integer errContact = ((!TextUtils.isEmpty(contact)) && (Patterns.EMAIL_ADDRESS.matcher(contact).matches())) ? null : Integer.valueOf(R.string.ff_validation_loc_inquiry_ctx_email); final Integer errDetails = StringExtensions.isBlank(message) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_empty) : null; formBinding.subjectLayout.setError(NavigationHelper.getStringOrNull(fragment, errSubject)); formBinding.contactLayout.setError(NavigationHelper.getStringOrNull(fragment, errContact)); formBinding.detailsLayout.setError(NavigationHelper.getStringOrNull(fragment, errDetails)); final boolean valid = errSubject == null && errContact == null && errDetails == null; if (!valid) break; final InquiryViewModel viewModel = fragment.getViewModel(); viewModel.getClass(); InteropUtils.startCoroutine(NavigationController.getViewModelScope(viewModel), null, 0, new InquirySubmitter(viewModel, subject, contact, message, null), 3); break; } final String detailsOnly = StringExtensions.trim(NavigationHelper.orEmpty(binding.detailsInput.getText())).toString(); final InquiryBinding formBinding = fragment.getBinding(); final Integer errDetails = StringExtensions.isBlank(detailsOnly) ? Integer.valueOf(R.string.ff_validation_loc_general_ctx_field_empty) : null; formBinding.detailsLayout.setError(NavigationHelper.getStringOrNull(fragment, errDetails)); if (errDetails != null) break; final InquiryViewModel viewModel = fragment.getViewModel(); viewModel.getClass(); InteropUtils.startCoroutine(NavigationController.getViewModelScope(viewModel), null, 0, new InquiryUserSubmitter(viewModel, detailsOnly, null), 3); break; }
            // Passes the value of holder.d() read at click time to the remove callback.
            case 28: { final UnaryFunction callback = (UnaryFunction) this.target; final ItemFileViewHolder holder = (ItemFileViewHolder) this.argument; final int viewType = ItemFileViewHolder.DEFAULT_VIEW_TYPE; Intrinsics.i(callback, "$onRemoveClicked"); Intrinsics.i(holder, "this$0"); callback.apply(holder.d()); break; }
            // Handles kind 29 and any other value not listed above. When a layout has no EditText,
            // String.valueOf yields the text "null", not a null reference, unlike the domestic
            // form, which passes null. No field is validated here. Every value goes straight to
            // SubmitElveRa.
            default: { final ElveRaFragment fragment = (ElveRaFragment) this.target; final ElveRaBinding binding = (ElveRaBinding) this.argument; final KProperty[] properties = ElveRaFragment.delegatedProperties; Intrinsics.i(fragment, "this$0"); Intrinsics.i(binding, "$this_with"); final ElveRaViewModel viewModel = fragment.getViewModel(); final EditText et1 = binding.descriptionLayout.getEditText(); final String description = String.valueOf(et1 != null ? et1.getText() : null); final double amountDouble = binding.amountInput.getAmountDouble(); final EditText et2 = binding.ibanLayout.getEditText(); final String recipientIban = String.valueOf(et2 != null ? et2.getText() : null); final EditText et3 = binding.bicLayout.getEditText(); final String bic = String.valueOf(et3 != null ? et3.getText() : null); final EditText et4 = binding.recipientNameLayout.getEditText(); final String recipientName = String.valueOf(et4 != null ? et4.getText() : null); final EditText et5 = binding.cityLayout.getEditText(); final String city = String.valueOf(et5 != null ? et5.getText() : null); final EditText et6 = binding.addressLayout.getEditText(); final String address = String.valueOf(et6 != null ? et6.getText() : null); viewModel.getClass(); InteropUtils.startCoroutine(NavigationController.getViewModelScope(viewModel), null, 0, new SubmitElveRa(viewModel, description, amountDouble, recipientIban, bic, recipientName, city, address, null), 3); break; }
        }
    }
}
