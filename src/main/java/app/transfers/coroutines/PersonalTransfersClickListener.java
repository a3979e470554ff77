/*
 * Click handler for the personal transfers screen, chosen by kind. Kind 0 submits either an
 * exchange or a plain transfer. Any other kind validates the amount and asks for an exchange rate.
 * Both paths do nothing while the fragment's isBusy flag is set, which
 * PersonalTransfersStateCollector keeps in step with the UI state's loading flags. Work starts by
 * handing a new job holding the view model to r6.u_2.o.
 */
package app.transfers.coroutines;

import android.view.View;

import app.binding.PersonalTransfersBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel;

public final class PersonalTransfersClickListener extends yb.i_2 implements xb.l_2 {

    /**
     * 0 selects the submit path; every other value selects the exchange-rate path.
     */
    public final int kind;

    public final PersonalTransfersFragment fragment;

    public final PersonalTransfersBinding binding;

    public PersonalTransfersClickListener(PersonalTransfersFragment personalTransfersFragment, PersonalTransfersBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = personalTransfersFragment;
        this.binding = binding;
    }

    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                if (!this.fragment.isBusy) {
                    // With differing currencies, the amount submitted is the converted amount held
                    // in the UI state, not the typed input.
                    if (((PersonalTransfersUiState) this.fragment.getViewModel().uiState.getValue()).areAccountsDifferent()) {
                        Double convertedAmount = ((PersonalTransfersUiState) this.fragment.getViewModel().uiState.getValue()).convertedAmount;
                        this.fragment.getBinding();
                        // the exchange has to be calculated before it can be submitted
                        boolean missing = convertedAmount == null || convertedAmount.doubleValue() == 0.0;
                        // A null or 0.0 converted amount only shows the alert and submits nothing.
                        if (missing) {
                            kotlinx.coroutines.internal.a_2.l(this.fragment.c0(),
                                    R.string.alert_loc_personal_transfers_ctx_calculation_needed, null);
                        }
                        if (!missing) {
                            PersonalTransfersViewModel viewModel = this.fragment.getViewModel();
                            double amount = convertedAmount;
                            r6.u_2.o(z9.a_2.l(viewModel), null, 0, new SubmitExchangeJob(viewModel, amount, null), 3);
                        }
                    } else {
                        // Same currency, or an account or currency still unset, takes the plain
                        // transfer path with the amount as typed.
                        PersonalTransfersViewModel viewModel = this.fragment.getViewModel();
                        double amountDouble = this.binding.personalTransfersAmountInput.getAmountDouble();
                        r6.u_2.o(z9.a_2.l(viewModel), null, 0, new SubmitTransferJob(viewModel, amountDouble, null), 3);
                    }
                }
                return;
            default:
                if (!this.fragment.isBusy) {
                    PersonalTransfersBinding currentBinding = this.fragment.getBinding();
                    // An amount of exactly 0.0 gets the invalid-field message and starts no fetch.
                    // Any other value clears the field's error.
                    boolean z5 = currentBinding.personalTransfersAmountInput.getAmountDouble() == 0.0d;
                    String y10 = z5 ? this.fragment.y(R.string.ff_validation_loc_general_ctx_field_invalid) : null;
                    currentBinding.personalTransfersAmountInput.setError(y10);
                    if (!z5) {
                        PersonalTransfersViewModel viewModel2 = this.fragment.getViewModel();
                        Double amount = this.binding.personalTransfersAmountInput.getAmountDouble();
                        if (amount != null) {
                            r6.u_2.o(z9.a_2.l(viewModel2), null, 0, new FetchExchangeRate(viewModel2, amount, null), 3);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object w(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
