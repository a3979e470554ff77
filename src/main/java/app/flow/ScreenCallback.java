/*
 * Routes one-argument UI callbacks for many screens through a single class. invoke switches on
 * kind and casts the argument and the captured target to the types that kind expects. It then
 * either acts inline or hands off to one of five helpers grouped by argument type: list position,
 * View, epoch millis, String or template data. Each helper switches on kind again and has a
 * default branch, so a kind must be sent to the helper whose case or default covers it. w and
 * apply forward to invoke, and several branches navigate only when
 * NavigationHelper.navControllerAt returns a non-null controller.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import adapter.ItemAdapter;
import a3.ImageUrls;
import app.binding.ButtonPanelBinding;
import app.exchange.CurrencyBottomSheetArgs;
import app.locations.ActionLocationsFragmentToLocationDetailsFragment;
import app.flow2.NavigationHelper;
import app.support.MoneyFormatKt;
import app.support.ViewHelper;
import app.transfers.coroutines.PersonalTransfersUiState;
import app.ui.sheets.ActivationBottomSheet;
import app.ui.sheets.DropdownStringBottomSheetArgs;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;
import card.transactions.adapters.CardsBottomSheetArgs;
import data.parcel.ParsedDataModel;
import domestic.payment.GalsaTiaUiState;
import java.time.Instant;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import loans.ui.ClickTarget;
import loans.ui.LoanViewHolder;
import loans.ui.LoansUiState;
import pin.PinDialogFragment;
import zalrerel.VerifyLoadingCoroutine;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.loan.Loan;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.data.models.calnezo.ATM;
import me.calnezo.lovcen.data.models.calnezo.Branch;
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder;
import me.calnezo.lovcen.data.models.helper.CardPreview;
import me.calnezo.lovcen.data.models.helper.DropdownItem;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;
import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;
import me.calnezo.lovcen.presentation.card_transactions.CardsBottomSheet;
import me.calnezo.lovcen.presentation.common.dialogs.DropdownBottomSheet;
import me.calnezo.lovcen.presentation.common.dialogs.DropdownStringBottomSheet;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel;
import me.calnezo.lovcen.presentation.exchange.CurrencyBottomSheet;
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment;
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment;
import me.calnezo.lovcen.presentation.loans.LoansFragment;
import me.calnezo.lovcen.presentation.locations.LocationsFragment;
import me.calnezo.lovcen.presentation.login.ServicesBottomSheet;
import me.calnezo.lovcen.presentation.mobiletoken.activation.MSyroNiaFragment;
import me.calnezo.lovcen.presentation.mobiletoken.scanner.TorteVelFragment;
import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelFragment;
import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel;
import me.calnezo.lovcen.presentation.payments.PaymentsFragment;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel;
import me.calnezo.lovcen.presentation.request.RequestFragment;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; {@link #target} holds the captured owner.
 */
public final class ScreenCallback extends Lambda<Object> implements app.functions.l_2, app.functions.UnaryFunction<Object, Object> {

    /**
     * Selects the branch in invoke and again inside the helper that invoke calls, so one value
     * must fit both switches. For example, kind 12 reaches selectItem's default and passes the
     * whole item rather than its id.
     */
    public final int kind;
    /**
     * Captured owner that each branch casts to the type its kind expects, such as a fragment,
     * sheet, adapter, view holder or channel. A kind paired with a target of another type fails
     * with ClassCastException at that cast. Kind 0 only compares it with null.
     */
    public final Object target;

    public ScreenCallback(int kind, Object target) {
        // Arity 1 for Lambda, matching the single argument invoke receives.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the item at position to the adapter's onItemClick. Kind 11 treats the list as
     * DropdownItems and sends only the id; every other kind (12 from invoke) sends the item
     * itself. A position outside the list makes List.get throw IndexOutOfBoundsException, and
     * under kind 11 an element that is not a DropdownItem fails its cast.
     */
    public final void selectItem(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 11:
                {
                    ItemAdapter adapter = (ItemAdapter) target;
                    ((Function1) adapter.onItemClick).invoke(((DropdownItem) ((List) adapter.items).get(position)).id);
                    return;
                }
            default:
                {
                    ItemAdapter adapter = (ItemAdapter) target;
                    ((Function1) adapter.onItemClick).invoke(((List) adapter.items).get(position));
                    return;
                }
        }
    }

    /**
     * Click handling for kinds 9, 18, 19, 20, 23, 24 and, through the default branch, 26. The
     * clicked view is never read, so the action depends only on kind and target.
     */
    public final void onViewClicked(View view) {
        // Both message sheets built below, lost card and cancel order, use this WARNING type.
        MessageType warning = MessageType.WARNING;
        int kind = this.kind;
        // Null tag, used in kind 24 only if pinSheet were null at the tag lookup.
        String noTag = null;
        Object target = this.target;
        switch (kind) {
            case 9:
                {
                    int defaultIndex = MessageBottomSheet.DEFAULT_INDEX;
                    CardDetailsFragment fragment = (CardDetailsFragment) target;
                    // Lost-card sheet: the title, description and one button label are resource
                    // strings looked up through fragment.y. The fifth argument, which case 18
                    // fills with a second label, is null here.
                    String title = fragment.y(R.string.label_loc_card_details_ctx_report_lost_card);
                    MessageBottomSheet sheet = ViewHelper.createMessageSheet(warning, title,
                            fragment.y(R.string.t2_loc_bottom_sheet_ctx_lost_card_description),
                            fragment.y(R.string.btn_1_loc_general_ctx_call_center), null, null, 48);
                    sheet.o0(fragment.t(), sheet.u0);
                    return;
                }
            case 18:
                {
                    ElveRaOrderSingleFragment fragment = (ElveRaOrderSingleFragment) target;
                    // While pendingRefresh is true the click does nothing, so no cancel sheet can
                    // open during that time.
                    if (!fragment.pendingRefresh) {
                        int defaultIndex = MessageBottomSheet.DEFAULT_INDEX;
                        // Cancel-order sheet with two button labels: a cancel action first and a
                        // quit action second.
                        String title = fragment.y(R.string.t1_loc_bottom_sheet_ctx_cancel_payment_order_bottom_sheet_title);
                        MessageBottomSheet sheet = ViewHelper.createMessageSheet(warning, title,
                                fragment.y(R.string.t2_loc_bottom_sheet_ctx_cancel_payment_order_bottom_sheet_message),
                                fragment.y(R.string.btn_1_loc_bottom_sheet_ctx_cancel_action),
                                fragment.y(R.string.btn_2_loc_bottom_sheet_ctx_payment_order_quit_action), null, 32);
                        if (!sheet.D()) {
                            sheet.o0(fragment.t(), sheet.u0);
                        }
                    }
                    return;
                }
            case 19:
                {
                    LoanDetailsFragment fragment = (LoanDetailsFragment) target;
                    // Hands storagePermissions to permissionLauncher.launch; no result is read in
                    // this branch, so the grant outcome is handled outside it.
                    fragment.permissionLauncher.launch(fragment.storagePermissions);
                    return;
                }
            case 20:
                {
                    // The view holder's listener decides the action and must be a ClickTarget.
                    // Only ClickTarget kind 0 does anything; any other kind reaches the inner
                    // default and the click is dropped.
                    ClickTarget callback = (ClickTarget) ((LoanViewHolder) target).listener;
                    switch (callback.kind) {
                        case 0:
                            {
                                LoansFragment loansFragment = (LoansFragment) callback.fragment;
                                KProperty[] properties = LoansFragment.delegatedProperties;
                                // The loan is read from the ui state value at click time. With no
                                // loan, the inner break skips navigation and the outer return
                                // follows.
                                Loan loan = ((LoansUiState) loansFragment.getViewModel().uiState.getValue()).loan;
                                if (loan == null) {
                                    break;
                                }
                                NavController navController = NavigationHelper.navControllerAt(R.id.loansFragment, loansFragment);
                                if (navController != null) {
                                    // Scales to cents, rounded to the nearest cent. For
                                    // example, an amount of 25.50 gives 2550.
                                    long amountInCents = Math.round(loan.amount * 100);
                                    // The transfer screen gets the loan's id as recipientId and
                                    // its currency beside the cent amount, under keys that screen
                                    // must read by these exact names.
                                    String recipientId = loan.id;
                                    String currency = loan.currency;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("recipientId", recipientId);
                                    bundle.putLong("amountInCents", amountInCents);
                                    bundle.putString("currency", currency);
                                    // Passes null NavOptions, so the action's own options apply.
                                    navController.navigate(R.id.action_global_to_personalTransfersFragment, bundle, null);
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 23:
                {
                    // Builds an ACTION_VIEW intent for a fixed playlist address and hands it to
                    // the sheet's i0.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://www.youtube.com/playlist?list=PLAYLIST_ID"));
                    ((ServicesBottomSheet) target).i0(intent);
                    return;
                }
            case 24:
                {
                    MSyroNiaFragment fragment = (MSyroNiaFragment) target;
                    // While pinSheet holds a dialog, further clicks create no second PIN dialog.
                    if (fragment.pinSheet == null) {
                        PinDialogFragment pinDialog = new PinDialogFragment();
                        Bundle bundle = new Bundle();
                        // The new dialog carries IS_NEW_PIN = true in the arguments bundle given
                        // to g0.
                        bundle.putBoolean("IS_NEW_PIN", true);
                        pinDialog.g0(bundle);
                        // Assigned before the tag lookup, so shown is the dialog just created and
                        // the noTag fallback is not reached on this path.
                        fragment.pinSheet = pinDialog;
                        androidx.fragment.app.FragmentManager manager = fragment.getChildFragmentManager();
                        androidx.fragment.app.Fragment shown = fragment.pinSheet;
                        pinDialog.o0(manager, shown != null ? shown.getTag() : noTag);
                    }
                    return;
                }
            default:
                {
                    // Default branch, reached from invoke with kind 26. It reads four input fields
                    // plus the stored expirationDate and starts VerifyLoadingCoroutine with them
                    // through r6.u_2.o on z9.a_2.l(model). String.valueOf turns an empty field
                    // into "" and a null text into the string "null".
                    ZalreRelFragment fragment = (ZalreRelFragment) target;
                    KProperty[] properties = ZalreRelFragment.delegatedProperties;
                    ZalreRelViewModel model = fragment.getViewModel();
                    String first = String.valueOf(fragment.getBinding().firstInput.getText());
                    String second = String.valueOf(fragment.getBinding().secondInput.getText());
                    String expirationDate = fragment.expirationDate;
                    String third = String.valueOf(fragment.getBinding().thirdInput.getText());
                    String fourth = String.valueOf(fragment.getBinding().fourthInput.getText());
                    // The constructor takes first, second, expirationDate, third, fourth in that
                    // order, so the date sits between the second and third inputs.
                    r6.u_2.o(z9.a_2.l(model), null, 0,
                            new VerifyLoadingCoroutine(model, first, second, expirationDate, third, fourth, null), 3);
                    return;
                }
        }
    }

    /**
     * Writes a picked date, given as epoch milliseconds, into a view model's state: kind 16 into
     * GalsaTia's _state, any other kind (28 from invoke) into PersonalTransfers' formState. A null
     * millis throws NullPointerException when unboxed.
     */
    public final void onDateSelected(Long millis) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16:
                {
                    GalsaTiaFragment fragment = (GalsaTiaFragment) target;
                    KProperty[] properties = GalsaTiaFragment.delegatedProperties;
                    GalsaTiaViewModel model = fragment.getViewModel();
                    long longValue = millis;
                    kotlinx.coroutines.flow.MutableStateFlow uiState;
                    Object current;
                    GalsaTiaUiState state;
                    Instant instant;
                    // Retries until the picked date is stored without racing another update.
                    do {
                        uiState = model._state;
                        current = uiState.getValue();
                        state = (GalsaTiaUiState) current;
                        // Rebuilt on each pass from the same millis, so every retry stores the
                        // same Instant; 86,400,000 ms gives one day past the epoch.
                        instant = Instant.ofEpochMilli(longValue);
                    } while (!uiState.compareAndSet(current,
                            GalsaTiaUiState.copy$default(state, null, instant, false, null, null, null, null, null, null, null, null, 2045)));
                    return;
                }
            default:
                {
                    PersonalTransfersFragment fragment = (PersonalTransfersFragment) target;
                    KProperty[] properties = PersonalTransfersFragment.delegatedProperties;
                    PersonalTransfersViewModel model = fragment.getViewModel();
                    long longValue = millis;
                    kotlinx.coroutines.flow.MutableStateFlow uiState;
                    Object current;
                    PersonalTransfersUiState state;
                    Instant instant;
                    // Same compare-and-set loop on formState. compareAndSet succeeds only if
                    // formState still holds the value read in this pass; otherwise the loop
                    // rereads and rebuilds the copy, so a concurrent change is not lost.
                    do {
                        uiState = model.formState;
                        current = uiState.getValue();
                        state = (PersonalTransfersUiState) current;
                        instant = Instant.ofEpochMilli(longValue);
                    } while (!uiState.compareAndSet(current,
                            PersonalTransfersUiState.copy(state, false, instant, null, null, null, null, null, null, null, false, null, 2045)));
                    return;
                }
        }
    }

    /**
     * Handles string results for kinds 13, 14, 15, 17, 21 and, by default, 25: one code field
     * fill, three sheet replies sent back to their requester, and two navigations.
     */
    public final void onTextResult(String text) {
        int kind = this.kind;
        // Stays null when case 13 finds no match, and that null is what reaches setText.
        String code = null;
        switch (kind) {
            case 13:
                {
                    // Takes the first six-digit code found in the text and puts it into the input field.
                    Pattern pattern = Pattern.compile("\\d{6}");
                    Matcher matcher = pattern.matcher(text);
                    fc.d_2 match;
                    // find(0) resets the matcher and scans from the first character.
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new fc.d_2(matcher, text);
                    }
                    if (match != null) {
                        code = match.a.group();
                    }
                    ButtonPanelBinding binding = ((ActivationBottomSheet) this.target).binding;
                    // If the binding or its action3 view is null, the code is dropped without
                    // error.
                    if (binding != null) {
                        LovcenTextInputLayout codeInput = (LovcenTextInputLayout) binding.action3;
                        if (codeInput != null) {
                            codeInput.setText(code);
                        }
                    }
                    return;
                }
            case 14:
                {
                    DropdownBottomSheet sheet = (DropdownBottomSheet) this.target;
                    int defaultIndex = DropdownBottomSheet.DEFAULT_INDEX;
                    // Sends text back under the sheet's requestKey as SELECTED_DROPDOWN_ID, then
                    // calls j0; the requesting screen must read that exact bundle key.
                    z9.a_2.z(sheet, sheet.getArgs().requestKey, BundleKt.bundleOf(new Pair("SELECTED_DROPDOWN_ID", text)));
                    sheet.j0();
                    return;
                }
            case 15:
                {
                    DropdownStringBottomSheet sheet = (DropdownStringBottomSheet) this.target;
                    int defaultIndex = DropdownStringBottomSheet.DEFAULT_INDEX;
                    // Same reply pattern as case 14, but with the key SELECTED_DROPDOWN_STRING and
                    // the requestKey taken from the args value.
                    z9.a_2.z(sheet, ((DropdownStringBottomSheetArgs) sheet.args.getValue()).requestKey,
                            BundleKt.bundleOf(new Pair("SELECTED_DROPDOWN_STRING", text)));
                    sheet.j0();
                    return;
                }
            case 17:
                {
                    CurrencyBottomSheet sheet = (CurrencyBottomSheet) this.target;
                    int defaultIndex = CurrencyBottomSheet.DEFAULT_INDEX;
                    // The currency code goes back under KEY_SELECTED_CURRENCY_CODE to the args'
                    // request key before j0 is called.
                    z9.a_2.z(sheet, ((CurrencyBottomSheetArgs) sheet.args.getValue()).getRequestKey(),
                            BundleKt.bundleOf(new Pair("KEY_SELECTED_CURRENCY_CODE", text)));
                    sheet.j0();
                    return;
                }
            case 21:
                {
                    // Opens account transaction details from the loans screen, passing text as id;
                    // a null controller drops the request.
                    NavController navController = NavigationHelper.navControllerAt(R.id.loansFragment, (LoansFragment) this.target);
                    if (navController != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", text);
                        navController.navigate(R.id.action_loansFragment_to_accountTransactionDetailsFragment, bundle, null);
                    }
                    return;
                }
            default:
                {
                    TorteVelFragment fragment = (TorteVelFragment) this.target;
                    jc.d_2 logger = jc.b_2.b;
                    // r6.x1_2.e(fragment) and the message are evaluated only when logger.b()
                    // returns true.
                    if (logger.b()) {
                        logger.a(2, r6.x1_2.e(fragment), "QrCodeAnalyzer callback");
                    }
                    // The scanned text travels on as client_id to the mSyroNia screen; a null
                    // controller drops it.
                    NavController navController = NavigationHelper.navControllerAt(R.id.torteVelFragment, (TorteVelFragment) this.target);
                    if (navController != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("client_id", text);
                        navController.navigate(R.id.action_torteVelFragment_to_mSyroNiaFragment, bundle, null);
                    }
                    return;
                }
        }
    }

    /**
     * Both kinds build identical template directions from data and differ only in the controller
     * used: kind 8 navigates from bank accounts, any other kind (27 from invoke) from payments.
     */
    public final void openTemplate(EvtaViaData data) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8:
                {
                    NavController navController = NavigationHelper.navControllerAt(R.id.bankAccountsFragment, (BankAccountsFragment) target);
                    if (navController != null) {
                        navController.navigate(ImageUrls.templateDirections(data, null, false, 6));
                    }
                    return;
                }
            default:
                {
                    NavController navController = NavigationHelper.navControllerAt(R.id.paymentsFragment, (PaymentsFragment) target);
                    if (navController != null) {
                        navController.navigate(ImageUrls.templateDirections(data, null, false, 6));
                    }
                    return;
                }
        }
    }

    /**
     * The return value depends on kind: Boolean for 0, String for 5, the result of fc.j_2.Z for 7,
     * and Unit for the rest. Kinds without their own case, such as 4, 6 or anything above 28, fall
     * to the default and cast o to UtilityPaymentOrder.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Null used as branch in case 22 when the location is not a Branch.
        Branch noBranch = null;
        int kind = this.kind;
        boolean matched = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 ignores o and answers whether the captured target is null: true if
                    // so, otherwise matched, which is false.
                    Object slotType = target;
                    return slotType == null ? true : matched;
                }
            case 1:
                {
                    Throwable cause = (Throwable) o;
                    // The Throwable in o is not used. With kind 1 this inner switch always takes
                    // case 1 and ends in pagingInternal's exception.
                    switch (kind) {
                        case 1:
                            {
                                pagingInternal(kind);
                                break;
                            }
                        default:
                            {
                                ((kotlinx.coroutines.channels.SendChannel) target).close(null);
                                break;
                            }
                    }
                    return unit;
                }
            case 2:
                {
                    Throwable cause = (Throwable) o;
                    // Same inner switch as case 1, but kind 2 always reaches the default and
                    // closes the captured SendChannel with a null cause, whatever o holds.
                    switch (kind) {
                        case 1:
                            {
                                pagingInternal(kind);
                                break;
                            }
                        default:
                            {
                                ((kotlinx.coroutines.channels.SendChannel) target).close(null);
                                break;
                            }
                    }
                    return unit;
                }
            case 3:
                {
                    // Only the append part of the combined load states reaches the footer; refresh
                    // and prepend states are not passed on.
                    androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) o;
                    androidx.paging.LoadStateAdapter footer = (androidx.paging.LoadStateAdapter) target;
                    // Inserts, removes or refreshes the single footer row when its visibility changes.
                    footer.setLoadState(loadStates.getAppend());
                    return unit;
                }
            case 5:
                // Compares by identity, so only the captured collection itself prints as "(this
                // Collection)". An equal but separate collection, like any other element, goes
                // through String.valueOf, which turns null into "null".
                return o == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 7:
                {
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) o;
                    return fc.j_2.Z((CharSequence) target, range);
                }
            case 8:
                openTemplate((EvtaViaData) o);
                return unit;
            case 9:
                onViewClicked((View) o);
                return unit;
            case 10:
                {
                    CardPreview preview = (CardPreview) o;
                    CardsBottomSheet sheet = (CardsBottomSheet) target;
                    int defaultIndex = CardsBottomSheet.DEFAULT_INDEX;
                    // The card goes back as SELECTED_CARD under the request key from the sheet's
                    // args, then j0 is called.
                    CardsBottomSheetArgs args = (CardsBottomSheetArgs) sheet.args.getValue();
                    Bundle bundle = BundleKt.bundleOf(new Pair("SELECTED_CARD", preview));
                    z9.a_2.z(sheet, args.requestKey, bundle);
                    sheet.j0();
                    return unit;
                }
            case 11:
                // Kinds 11 and 12 both reach selectItem, which tells them apart: 11 sends a
                // dropdown id, 12 the item itself. intValue narrows any Number, so a Long 5
                // becomes position 5.
                selectItem(((Number) o).intValue());
                return unit;
            case 12:
                selectItem(((Number) o).intValue());
                return unit;
            case 13:
                onTextResult((String) o);
                return unit;
            case 14:
                onTextResult((String) o);
                return unit;
            case 15:
                onTextResult((String) o);
                return unit;
            case 16:
                onDateSelected((Long) o);
                return unit;
            case 17:
                onTextResult((String) o);
                return unit;
            case 18:
                onViewClicked((View) o);
                return unit;
            case 19:
                onViewClicked((View) o);
                return unit;
            case 20:
                onViewClicked((View) o);
                return unit;
            case 21:
                onTextResult((String) o);
                return unit;
            case 22:
                {
                    ParsedDataModel location = (ParsedDataModel) o;
                    NavController navController = NavigationHelper.navControllerAt(R.id.locationsFragment, (LocationsFragment) target);
                    if (navController != null) {
                        // An ATM fills atm, a Branch fills branch, and any other ParsedDataModel
                        // navigates with both null.
                        ATM atm = location instanceof ATM ? (ATM) location : null;
                        Branch branch = location instanceof Branch ? (Branch) location : noBranch;
                        navController.navigate(new ActionLocationsFragmentToLocationDetailsFragment(atm, branch));
                    }
                    return unit;
                }
            case 23:
                onViewClicked((View) o);
                return unit;
            case 24:
                onViewClicked((View) o);
                return unit;
            case 25:
                onTextResult((String) o);
                return unit;
            case 26:
                onViewClicked((View) o);
                return unit;
            case 27:
                openTemplate((EvtaViaData) o);
                return unit;
            case 28:
                onDateSelected((Long) o);
                return unit;
            default:
                {
                    UtilityPaymentOrder order = (UtilityPaymentOrder) o;
                    RequestFragment fragment = (RequestFragment) target;
                    KProperty[] properties = RequestFragment.delegatedProperties;
                    fragment.applyPreferredFields(order);
                    fragment.getViewModel().load();
                    return unit;
                }
        }
    }

    /** invoke under the name app.functions.l_2 gives it, so the item adapters take this callback. */
    @Override
    public final Object w(Object p0) {
        return invoke(p0);
    }

    /** Kind 1 is a completion handler of paging's own internals (its hint state), which androidx.paging runs itself. */
    private static void pagingInternal(int kind) {
        // Throws on every call, so invoke never returns normally for kind 1.
        throw new UnsupportedOperationException("kind " + kind + " is internal to androidx.paging");
    }

    /** invoke under the name app.functions.UnaryFunction gives it, so the loan transactions adapter takes this callback. */
    @Override
    public final Object apply(Object p0) {
        return invoke(p0);
    }
}
