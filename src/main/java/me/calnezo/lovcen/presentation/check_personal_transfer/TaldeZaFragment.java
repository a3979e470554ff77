/*
 * Shows the check screen for either a personal transfer or an exchange-office order, both carried
 * in TaldeZaArgs, and starts the matching create call on confirm. onViewCreated fills the shared
 * payment-order layout from whichever payload is present. When both are present, the exchange
 * branch runs second and overwrites the amount, both accounts and the recycler adapter. The
 * layout-wide setup runs after both branches in every case: focus groups, the e0_2.m calls, row
 * spacing, the confirm listener and ObserveLifecycleLambda. confirm picks its create call with the
 * same precedence, and onAccountSelected pops the back stack or navigates up depending on the
 * result string.
 */
package me.calnezo.lovcen.presentation.check_personal_transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.j1_2;

import com.google.android.material.appbar.AppBarLayout;

import accountdetails.HiltFragmentBase;
import accountdetails.ViewModelExtrasProvider;
import accountdetails.ViewModelFactoryProvider;
import accountdetails.ViewModelOwnerProvider;
import accountdetails.ViewModelStoreProvider;

import adapter.FieldListAdapter;

import app.taldeza.coroutines.CheckPaymentOrderBinder;
import app.taldeza.coroutines.TaldeZaArgs;
import app.taldeza.coroutines.ObserveLifecycleLambda;

import androidx.navigation.NavDestination;
import d2.i_2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.binding.DropdownItemBinding;
import app.binding.CheckPaymentOrderBinding;

import app.auth.DateFormats;

import scanner.e_2;

import decoration.SpacingItemDecoration;

import listeners.IndexedClickListener;

import kotlinx.coroutines.e0_2;

import java.util.ArrayList;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData;
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData;

import app.model.InfoRowData;

import app.flow2.NavigationHelper;

import nb.d_2;

import q6.z_2;

import app.support.u_2;

import app.ui.sheets.AccountsSheetListener;

import app.support.MoneyFormatKt;
import app.support.ViewUtils;

import app.collections.l_2;
import app.collections.q_2;

import bytes.m_2;

public final class TaldeZaFragment
extends HiltFragmentBase
    implements AccountsSheetListener {
    /**
     * Holds one property reference, to getBinding, built in the static initializer. getBinding
     * passes it as the key to binding.a.
     */
    public static final e_2[] propertyRefs;
    public final cb.a_2 binding;
    public final i_2 sharedViewModel;
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public TaldeZaFragment() {
        // Uses the same layout as CheckElveRaOrderFragment, passing 11 where that screen passes
        // 10.
        super(R.layout.fragment_check_payment_order, 11);
        this.binding = u_2.u(this, CheckPaymentOrderBinder.BIND_FUNCTION);
        // Despite its name, this field yields the TaldeZaArgs for this screen.
        this.sharedViewModel = new i_2(q_2.a(TaldeZaArgs.class), new g1_2(21, this));
        // ownerProducer feeds a single lazy provider that the store, factory and extras providers
        // below all share.
        g1_2 ownerProducer = new g1_2(22, this);

        d_2 provider = u_2.p(
                new ViewModelOwnerProvider(
                        ownerProducer,
                        11
                )
        );

        this.viewModel = m_2.c(
                this,
                q_2.a(
                        TaldeZaViewModel.class
                ),
                new ViewModelStoreProvider(provider, 11),
                new ViewModelFactoryProvider(provider, 11),
                new ViewModelExtrasProvider(this, provider, 11)
        );
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // This binding is used for the shared setup after both branches. Each branch fetches the
        // binding again through the same property.
        CheckPaymentOrderBinding ui = this.getBinding();
        i_2 args = this.sharedViewModel;
        PersonalTransferData transferData = ((TaldeZaArgs) args.getValue()).personalTransferData;
        // "978" is the fallback currency code when a payload gives none. Only the converted amount
        // reads this local; the other fallbacks repeat the literal.
        String defaultCurrency = "978";

        // With neither payload, no amount text or rows are set and the recycler gets no adapter,
        // though the shared setup still runs.
        if (transferData != null) {
            CheckPaymentOrderBinding transferBinding = this.getBinding();

            TextView amountView = transferBinding.amount;
            String currency = transferData.currency;
            String currencyCode = currency == null ? "978" : currency;

            amountView.setText(MoneyFormatKt.formatCurrencyWithSuffix(
                    transferData.amount,
                    currencyCode
            ));

            DropdownItemBinding sendingBinding = transferBinding
                    .sendingAccount
                    .getBinding();

            sendingBinding.icon.setImageResource(R.drawable.icn_domestic_account);
            sendingBinding.title.setText(transferData.fromAccountName);
            sendingBinding.description.setText(transferData.fromAccount);

            // The recipient is filled directly on its DropdownItemBinding with the same domestic
            // icon as the sender, where the ElveRa screen calls setAccount.
            DropdownItemBinding recipientBinding = transferBinding.recipientAccount.getBinding();
            recipientBinding.icon.setImageResource(R.drawable.icn_domestic_account);
            recipientBinding.title.setText(transferData.toAccountName);
            recipientBinding.description.setText(transferData.toAccount);

            // The date is parsed and formatted before any null check. "" replaces only a null
            // result from formatDate.
            String currencyDate = DateFormats.formatDate(DateFormats.parseApiDate(transferData.currencyDate));
            Double realizationFee = transferData.realizationFee;
            String feeText = realizationFee != null ? MoneyFormatKt.formatCurrencyMe(realizationFee) : null;

            // There are two slots: the currency date row, always present, and the fee row, present
            // only when realizationFee is non-null. A null fee gives [date row, null].
            InfoRowData[] rows = new InfoRowData[]{new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_currency_date, currencyDate == null ? "" : currencyDate, false, null, false, null, 60), realizationFee == null ? null : new InfoRowData(R.string.label_loc_transfer_details_ctx_processing_fee, feeText == null ? "" : feeText, false, null, false, null, 60)};

            ArrayList arrayList = ec.j_2.f0(rows);

            FieldListAdapter adapter = new FieldListAdapter(arrayList);

            // The exchange branch below replaces this adapter when exchangeOfficeData is also
            // present.
            transferBinding.recycler.setAdapter(adapter);
        }

        ExchangeOfficeData exchangeOfficePayload = ((TaldeZaArgs) args.getValue()).exchangeOfficeData;

        if (exchangeOfficePayload != null) {
            CheckPaymentOrderBinding exchangeBinding = this.getBinding();

            TextView convertedAmountView = exchangeBinding.convertedAmount;
            // Only the exchange branch makes the converted amount and its label visible. The
            // personal branch leaves them as the layout defines them.
            convertedAmountView.setVisibility(View.VISIBLE);

            View convertedAmountLabel = exchangeBinding.convertedAmountLabel;
            convertedAmountLabel.setVisibility(View.VISIBLE);

            Double payerAmount = exchangeOfficePayload.payerAmount;

            String payerAmountText;

            if (payerAmount != null) {
                double payerAmountValue = payerAmount;

                String payerCurrency = exchangeOfficePayload.payerCurrency;

                payerAmountText = MoneyFormatKt.formatCurrencyWithSuffix(payerAmountValue, payerCurrency == null ? "978" : payerCurrency);
            } else {
                payerAmountText = null;
            }
            // The main amount shows what the payer pays, in the payer's currency. A null
            // payerAmount clears the text. Example: payerAmount 100.0 with a null payerCurrency is
            // formatted with "978".
            exchangeBinding.amount.setText(payerAmountText);

            Double recipientAmount = exchangeOfficePayload.amount;

            String convertedAmountText;

            if (recipientAmount != null) {
                double recipientAmountValue = recipientAmount;

                String recipientCurrency = exchangeOfficePayload.recipientCurrency;

                convertedAmountText = MoneyFormatKt.formatCurrencyWithSuffix(recipientAmountValue, recipientCurrency != null ? recipientCurrency : defaultCurrency);
            } else {
                convertedAmountText = null;
            }

            // The converted amount shows the exchange order's amount in the recipient currency.
            // When that amount is null, the text is set to null.
            exchangeBinding.convertedAmount.setText(convertedAmountText);

            DropdownItemBinding exchangeOfficeSendingBinding = exchangeBinding.sendingAccount.getBinding();
            exchangeOfficeSendingBinding.icon.setImageResource(R.drawable.icn_domestic_account);
            exchangeOfficeSendingBinding.title.setText(exchangeOfficePayload.fromAccountName);
            // The sender's description is payerAccount, not fromAccount as in the personal branch.
            exchangeOfficeSendingBinding.description.setText(exchangeOfficePayload.payerAccount);

            DropdownItemBinding exchangeOfficeRecipientBinding = exchangeBinding.recipientAccount.getBinding();
            exchangeOfficeRecipientBinding.icon.setImageResource(R.drawable.icn_domestic_account);
            exchangeOfficeRecipientBinding.title.setText(exchangeOfficePayload.toAccountName);
            exchangeOfficeRecipientBinding.description.setText(exchangeOfficePayload.toAccount);

            InfoRowData[] exchangeRows = new InfoRowData[2];

            String currencyDate = exchangeOfficePayload.currencyDate;
            String dateText;

            // Here the raw date is checked before parsing, so a null currencyDate yields an
            // empty-text row instead of reaching parseApiDate.
            if (currencyDate != null) {
                dateText = DateFormats.formatDate(DateFormats.parseApiDate(currencyDate));
            } else {
                dateText = null;
            }
            exchangeRows[0] = new InfoRowData(R.string.ff_hint_inside_loc_general_ctx_currency_date, dateText == null ? "" : dateText, false, null, false, null, 60);

            Double realizationFee = exchangeOfficePayload.realizationFee;
            String feeText = realizationFee != null ? MoneyFormatKt.formatCurrencyMe(realizationFee) : null;
            // The fee row is a null slot when realizationFee is null, matching the personal
            // branch.
            exchangeRows[1] = realizationFee != null ? new InfoRowData(R.string.label_loc_transfer_details_ctx_processing_fee, feeText == null ? "" : feeText, false, null, false, null, 60) : null;
            ArrayList exchangeList = ec.j_2.f0(exchangeRows);
            FieldListAdapter exchangeAdapter = new FieldListAdapter(exchangeList);

            // This adapter replaces any adapter the personal branch set earlier in the same call.
            exchangeBinding.recycler.setAdapter(exchangeAdapter);
        }

        AppBarLayout toolbar = ui.toolbar;
        ViewUtils.makeFocusableGroup(toolbar);
        ConstraintLayout container = ui.container;
        ViewUtils.makeFocusableGroup(container);

        // These calls run whether or not any payload was present.
        e0_2.m(
                ui.amount,
                12,
                24
        );

        // The converted amount gets e0_2.m with 8 and 18 even when it stays hidden.
        e0_2.m(ui.convertedAmount, 8, 18);

        int horizontalSpacing = kotlinx.coroutines.internal.a_2.b(this.c0(), 20.0F);

        int verticalSpacing = kotlinx.coroutines.internal.a_2.b(this.c0(), 14.0F);

        // A single decoration applies to whichever adapter ended up on the recycler.
        SpacingItemDecoration decoration = new SpacingItemDecoration(horizontalSpacing, verticalSpacing, 4, 0);

        ui.recycler.addItemDecoration(decoration);

        IndexedClickListener clickListener = new IndexedClickListener(11, this);

        // The listener is attached whatever payload is present. With neither payload, confirm
        // launches nothing.
        ui.confirmButton.setOnClickListener(clickListener);

        // ObserveLifecycleLambda, which holds this fragment, is passed to u_2.o with z_2.k(A())
        // once all views are set.
        u_2.o(
                z_2.k(A()),
                null,
                0,
                new ObserveLifecycleLambda(this, null),
                3
        );
    }

    @Override
    public final void onAccountSelected(String result) {
        NavController navController = NavigationHelper.findNavController(
                R.id.taldeZaFragment,
                this
        );

        // Success uses the same exact-string rule as the ElveRa screen, but the else branch
        // navigates up instead of popping.
        if ("REQUEST_CODE_SUCCESS".equals(result)) {
            if (navController != null) {
                NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    NavDestination destination = backStackEntry.getDestination();
                    if (destination != null) {
                        // With inclusive set to true, the current destination and everything above
                        // it leave the back stack.
                        navController.popBackStack(
                                destination.getId(),
                                true
                        );
                    }
                }
            }
        } else {
            if (navController != null) {
                navController.navigateUp();
            }
        }
    }

    @Override
    public final void onEditRequested() {
    }

    public final CheckPaymentOrderBinding getBinding() {
        // The static initializer fills propertyRefs[0] before any instance exists, so this lookup
        // always has its key.
        return (CheckPaymentOrderBinding) this.binding.a(
                this,
                TaldeZaFragment.propertyRefs[0]
        );
    }

    public final TaldeZaViewModel getViewModel() {
        return (TaldeZaViewModel) this.viewModel.getValue();
    }

    static {
        e_2[] arrkProperty = new e_2[1];

        // Builds the single reference to getBinding, identified by its JVM descriptor, which
        // serves as the binding key.
        l_2 classReference = new l_2(
                TaldeZaFragment.class,
                "getBinding()Lme/calnezo/lovcen/databinding/FragmentCheckPaymentOrderBinding;"
        );

        arrkProperty[0] = classReference;

        propertyRefs = arrkProperty;
    }

    /** Confirms the transfer or the exchange order the arguments carry; the result collectors show the outcome. The confirm button's click (IndexedClickListener kind 11) calls it. */
    public final void confirm() {
        TaldeZaViewModel viewModel = getViewModel();
        TaldeZaArgs args = (TaldeZaArgs) this.sharedViewModel.getValue();
        // The personal transfer is created only when no exchange order is present, and an exchange
        // order wins whenever present. This matches onViewCreated, where the exchange branch
        // overwrites the personal one, so the order confirmed is the one shown.
        if (args.personalTransferData != null && args.exchangeOfficeData == null) {
            // The personal-transfer lambda receives the view model and the transfer data and is
            // launched in the scope returned for the view model.
            u_2.o(app.bridge.NavigationController.getViewModelScope(viewModel), null, 0,
                    new app.taldeza.coroutines.CreatePersonalTransferLambda(viewModel, args.personalTransferData, null), 3);
        } else if (args.exchangeOfficeData != null) {
            // The exchange lambda receives exchangeOfficeData, including the case where both
            // payloads are present.
            u_2.o(app.bridge.NavigationController.getViewModelScope(viewModel), null, 0,
                    new app.taldeza.coroutines.CreateExchangeOfficeTransferLambda(viewModel, args.exchangeOfficeData, null), 3);
        }
    }
}
