/*
 * Shows a domestic payment order that arrives in the navigation arguments: its amount, source
 * account, recipient and a list of detail rows, all taken from CheckPaymentOrderArgs.paymentOrder.
 * confirm() passes that order with the view model to SubmitGalsaTiaCoroutine. onEditRequested
 * rebuilds an EvtaViaData template from it and navigates to the create screen. onAccountSelected
 * handles the returned key, popping back to the bank accounts screen on "REQUEST_CODE_SUCCESS" and
 * one step otherwise. Each of these methods reads the arguments again through navArgs rather than
 * keeping a copy.
 */
package me.calnezo.lovcen.presentation.check_domestic_payment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.j1_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import accountdetails.ExtrasProducer;
import accountdetails.FactoryProducer;
import accountdetails.HiltFragmentBase;
import accountdetails.StoreProducer;
import accountdetails.ThunkProvider;

import adapter.FieldListAdapter;

import checkpayment.CheckPaymentOrderArgs;
import app.ui.checkpayment.CheckPaymentOrderBindingFunction;
import app.ui.checkpayment.LifecycleCollectCoroutine;

import clicks.IndexedClickListener;

import d2.i_2;
import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import app.binding.DropdownItemBinding;
import app.binding.CheckPaymentOrderBinding;

import app.auth.DateFormats;

import kotlin.reflect.KProperty;

import decoration.SpacingItemDecoration;

import fc.j_2;

import java.time.format.DateTimeFormatter;

import java.io.Serializable;
import java.util.ArrayList;

import kotlinx.coroutines.e0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

import app.flow2.NavigationHelper;

import kotlin.Lazy;

import q6.z_2;

import app.support.u_2;

import app.model.InfoRowData;

import app.ui.sheets.AccountsSheetListener;

import app.support.MoneyFormatKt;
import app.support.ViewUtils;

import viewbinding.BindingProperty;

import app.collections.l_2;
import app.collections.q_2;

import bytes.m_2;

public final class CheckGalsaTiaOrderFragment extends HiltFragmentBase implements AccountsSheetListener {
    public static final KProperty[] $$delegatedProperties;
    public final BindingProperty binding = u_2.u(this, CheckPaymentOrderBindingFunction.INSTANCE);
    public final Lazy viewModelDelegate;
    public final i_2 navArgs;

    static {
        KProperty[] properties = new KProperty[1];
        l_2 bindingProperty = new l_2(CheckGalsaTiaOrderFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentCheckPaymentOrderBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public CheckGalsaTiaOrderFragment() {
        super(R.layout.fragment_check_payment_order, 9);
        g1_2 ownerProducer = new g1_2(18, this);
        // As in the cards screen, one Lazy owner feeds the store, factory and extras producers.
        Lazy owner = u_2.p(new ThunkProvider(ownerProducer, 9));
        this.viewModelDelegate = m_2.c(this, q_2.a(CheckGalsaTiaOrderViewModel.class), new StoreProducer(owner, 9), new FactoryProducer(owner, 9),
                new ExtrasProducer(this, owner, 9));
        // Built from the CheckPaymentOrderArgs class reference and a g1_2 given this fragment;
        // every navArgs.getValue() below reads the arguments through it.
        this.navArgs = new i_2(q_2.a(CheckPaymentOrderArgs.class), new g1_2(17, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        q6.n_2.i(view, "view");
        CheckPaymentOrderArgs args = (CheckPaymentOrderArgs) this.navArgs.getValue();
        KProperty property = $$delegatedProperties[0];
        CheckPaymentOrderBinding orderBinding = (CheckPaymentOrderBinding) this.binding.getValue(this, property);
        AppBarLayout appBarLayout = orderBinding.checkPaymentOrderToolbar;
        q6.n_2.h(appBarLayout, "checkPaymentOrderToolbar");
        ViewUtils.makeFocusableGroup(appBarLayout);
        ConstraintLayout constraintLayout = orderBinding.checkPaymentOrderContainer;
        q6.n_2.h(constraintLayout, "checkPaymentOrderContainer");
        ViewUtils.makeFocusableGroup(constraintLayout);
        TextView amountView = orderBinding.checkPaymentOrderAmount;
        e0_2.m(amountView, 12, 24);
        GalsaTiaOrderData paymentOrder = args.paymentOrder;
        double amount = paymentOrder.amount;
        String currency = paymentOrder.currency;
        // A null currency falls back to the code "978"; the amount is passed as the raw double.
        amountView.setText(MoneyFormatKt.formatCurrencyWithSuffix(amount, currency == null ? "978" : currency));
        DropdownItemBinding accountBinding = orderBinding.checkPaymentOrderAccount.getBinding();
        accountBinding.icon.setImageResource(R.drawable.icn_domestic_account);
        accountBinding.title.setText(paymentOrder.accountName);
        accountBinding.subtitle.setText(paymentOrder.accountNumber);
        LovcenDropdownMain recipientDropdown = orderBinding.checkPaymentOrderRecipient;
        DropdownItemBinding recipientBinding = recipientDropdown.binding;
        TextView recipientTitle = recipientBinding.title;
        String recipientName = paymentOrder.recipientName;
        recipientTitle.setText(recipientName);
        TextView recipientSubtitle = recipientBinding.subtitle;
        String recipientAccount = paymentOrder.recipientAccount;
        recipientSubtitle.setText(recipientAccount);
        // The name and account go both straight into the title and subtitle views and into
        // setValues, so the dropdown receives them through both paths.
        recipientDropdown.setValues(recipientName, recipientAccount);
        // Nine slots: purpose, description, currency date and urgency (indices 0, 1, 6 and 7) are
        // always filled, while slots 2 to 5 and the fee at 8 may be null.
        InfoRowData[] rows = new InfoRowData[9];
        String purposeText = paymentOrder.purpose;
        rows[0] = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_payment_purpose, purposeText, false, null, false, null, 60);
        String descText = paymentOrder.description;
        rows[1] = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_payment_description, descText, false, null, false, null,
                60);
        // Optional rows are left out (null) when their value is missing or blank
        String approvalModel = paymentOrder.approvalModel;
        // The "" fallback only keeps null out of the InfoRowData constructor. When approvalModel
        // is null or blank, the built row is discarded and the slot stays null, and the same
        // pattern repeats for approval number, debit model and debit number.
        String approvalModelText = approvalModel == null ? "" : approvalModel;
        InfoRowData approvalModelRow = new InfoRowData(R.string.label_loc_general_ctx_approval_model, approvalModelText, false, null, false, null, 60);
        rows[2] = (approvalModel != null && !j_2.I(approvalModel)) ? approvalModelRow : null;
        String approvalNumber = paymentOrder.approvalNumber;
        String approvalNumberText = approvalNumber == null ? "" : approvalNumber;
        InfoRowData approvalNumberRow = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_approval_number, approvalNumberText, false, null, false, null,
                60);
        rows[3] = (approvalNumber != null && !j_2.I(approvalNumber)) ? approvalNumberRow : null;
        String debitModel = paymentOrder.debitModel;
        String debitModelText = debitModel == null ? "" : debitModel;
        InfoRowData debitModelRow = new InfoRowData(R.string.label_loc_general_ctx_debit_model, debitModelText, false, null, false, null, 60);
        rows[4] = (debitModel != null && !j_2.I(debitModel)) ? debitModelRow : null;
        String debitNumber = paymentOrder.debitNumber;
        String debitNumberText = debitNumber == null ? "" : debitNumber;
        InfoRowData debitNumberRow = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_debit_number, debitNumberText, false, null, false, null, 60);
        rows[5] = (debitNumber != null && !j_2.I(debitNumber)) ? debitNumberRow : null;
        DateTimeFormatter apiFormatter = DateFormats.apiFormatter;
        // currencyDate goes through DateFormats.parseDate and then formatDate for display, and
        // this row is present whatever the value.
        String date = DateFormats.formatDate(DateFormats.parseDate(paymentOrder.currencyDate));
        q6.n_2.h(date, "paymentOrder.currencyDat\u2026t().toDefaultDateFormat()");
        rows[6] = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_currency_date, date, false, null, false, null, 60);
        // The urgent label is chosen only when n_2.c(paymentOrder.emergency, "hitno") is true; any
        // other value, including null, gives the standard label.
        String urgency = getString(q6.n_2.c(paymentOrder.emergency, "hitno") ? R.string.label_loc_general_ctx_urgency_urgent
                : R.string.label_loc_general_ctx_urgency_standard);
        q6.n_2.h(urgency, "if (paymentOrder.emergen\u2026ard\n                    )");
        rows[7] = new InfoRowData(R.string.label_loc_general_ctx_urgency, urgency, false, null, false, null, 60);
        Double fee = paymentOrder.fee;
        String formattedFee;
        if (fee != null) {
            formattedFee = MoneyFormatKt.formatCurrencyMe(fee);
        } else {
            formattedFee = null;
        }
        String feeText = formattedFee == null ? "" : formattedFee;
        InfoRowData feeRow = new InfoRowData(R.string.label_loc_transfer_details_ctx_processing_fee, feeText, false, null, false, null,
                60);
        // Unlike the string rows, the fee row depends only on fee being null, so a fee of 0.0 is
        // still shown.
        rows[8] = fee == null ? null : feeRow;
        ArrayList list = ec.j_2.f0(rows);
        FieldListAdapter adapter = new FieldListAdapter(list);
        int marginBottom = kotlinx.coroutines.internal.a_2.b(requireContext(), 20.0F);
        int itemSpacing = kotlinx.coroutines.internal.a_2.b(requireContext(), 14.0F);
        RecyclerView paymentOrderList = orderBinding.checkPaymentOrderList;
        paymentOrderList.setAdapter(adapter);
        paymentOrderList.addItemDecoration(new SpacingItemDecoration(marginBottom, itemSpacing, 4, 0));
        IndexedClickListener clickListener = new IndexedClickListener(10, this);
        orderBinding.checkPaymentOrderButtonCancel.setOnClickListener(clickListener);
        // LifecycleCollectCoroutine is given this fragment and is paired with the view lifecycle
        // owner, so the call is made again on each view creation.
        u_2.o(z_2.k(getViewLifecycleOwner()), null, 0, new LifecycleCollectCoroutine(this, null), 3);
    }

    @Override
    public final void onAccountSelected(String accountId) {
        // The NavController is looked up before the branch and may be null, in which case neither
        // branch navigates.
        NavController navController = NavigationHelper.findWithIdOrNull(R.id.checkGalsaTiaOrderFragment, this);
        // On "REQUEST_CODE_SUCCESS" the stack is popped down to bankAccountsFragment, which stays
        // because inclusive is false. Any other key pops only the top entry.
        if (q6.n_2.c(accountId, "REQUEST_CODE_SUCCESS")) {
            if (navController != null) {
                navController.popBackStack(R.id.bankAccountsFragment, false);
            }
        } else if (navController != null) {
            navController.popBackStack();
        }
    }

    @Override
    public final void onEditRequested() {
        CheckPaymentOrderArgs args = (CheckPaymentOrderArgs) this.navArgs.getValue();
        // The arguments follow the androidx NavOptions constructor: navigation first pops up to
        // galsaTiaFragment inclusive, so the create screen replaces that entry rather than
        // stacking above it, and the four -1 values leave every animation unset.
        NavOptions navOptions = new NavOptions(false, false, R.id.galsaTiaFragment, true, false, -1, -1, -1, -1);
        NavController navController = NavigationHelper.findWithIdOrNull(R.id.checkGalsaTiaOrderFragment, this);
        if (navController != null) {
            // The template carries the account numbers, purpose, description and the approval and
            // debit fields; the amount, currency, fee, recipient name and urgency are not passed
            // on.
            GalsaTiaOrderData paymentOrder = args.paymentOrder;
            // Mask 9 leaves the first and fourth arguments at their defaults
            EvtaViaData template = new EvtaViaData(null, paymentOrder.accountNumber, paymentOrder.recipientAccount, null,
                    paymentOrder.purpose, paymentOrder.description, paymentOrder.approvalModel, paymentOrder.approvalNumber,
                    paymentOrder.debitModel, paymentOrder.debitNumber, 9, null);
            Bundle bundle = new Bundle();
            // Parcelable is tried first. If EvtaViaData were neither Parcelable nor Serializable,
            // the bundle would hold no "templateData" entry and navigation would still go ahead.
            if (Parcelable.class.isAssignableFrom(EvtaViaData.class)) {
                bundle.putParcelable("templateData", template);
            } else if (Serializable.class.isAssignableFrom(EvtaViaData.class)) {
                bundle.putSerializable("templateData", (Serializable) (Object) template);
            }
            navController.navigate(R.id.action_global_to_createEvtaViaFragment, bundle, navOptions);
        }
    }

    public final CheckGalsaTiaOrderViewModel getViewModel() {
        return (CheckGalsaTiaOrderViewModel) this.viewModelDelegate.getValue();
    }

    /** $$delegatedProperties under the name the screen's helpers read. */
    public static final KProperty[] bindingDelegates = $$delegatedProperties;

    /** The child fragment manager, which the result sheets are shown in. */
    public final androidx.fragment.app.FragmentManager getSheetFragmentManager() {
        // getChildFragmentManager throws IllegalStateException when the fragment is not attached,
        // so this must only be called while it is attached.
        return getChildFragmentManager();
    }

    /** Confirms (submits) the checked order; the result collectors show the outcome. The confirm button's click (IndexedClickListener kind 10) calls it. */
    public final void confirm() {
        CheckGalsaTiaOrderViewModel viewModel = getViewModel();
        // The submission is tied to the scope from getViewModelScope(viewModel), not the view
        // lifecycle owner used in onViewCreated, and takes paymentOrder from the navigation
        // arguments at the time of the call.
        u_2.o(app.bridge.NavigationController.getViewModelScope(viewModel), null, 0,
                new app.ui.checkpayment.SubmitGalsaTiaCoroutine(viewModel, ((CheckPaymentOrderArgs) this.navArgs.getValue()).paymentOrder, null), 3);
    }
}
