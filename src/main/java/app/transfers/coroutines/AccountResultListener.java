/*
 * Applies the account chosen in the picker to the personal transfers form state held in the
 * fragment's view model. The parcelable from the bundle replaces either the source or the
 * destination account. Every other field of PersonalTransfersUiState is carried over unchanged.
 */
package app.transfers.coroutines;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;

/**
 * The account picker's result on the personal transfers screen ("SELECTED_ACCOUNT"): kind 0 makes
 * it the account the money leaves, kind 1 the account it goes to. No account leaves the form as it is.
 */
public final class AccountResultListener implements Function2<String, Bundle, Unit> {
    public final PersonalTransfersFragment fragment;
    /**
     * Only 0 selects the source account; any other value, not just 1, sets the destination.
     */
    public final int kind;

    public AccountResultListener(PersonalTransfersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String requestKey, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        AccountListItem account = (AccountListItem) bundle.getParcelable("SELECTED_ACCOUNT");
        if (account != null) {
            MutableStateFlow formState = this.fragment.getViewModel().formState;
            PersonalTransfersUiState state;
            PersonalTransfersUiState updated;
            // This is a read, copy and compareAndSet loop. If another writer changes formState
            // between the read and the write, compareAndSet fails and the copy is rebuilt from the
            // newer state. That way no concurrent update of another field is lost.
            do {
                state = (PersonalTransfersUiState) formState.getValue();
                updated = new PersonalTransfersUiState(state.loading, state.currencyDate,
                        this.kind == 0 ? account : state.accountFrom, this.kind == 0 ? state.accountTo : account,
                        state.fromAccountError, state.toAccountError, state.amountError, state.dateError,
                        state.displayErrorMessage, state.exchangeLoading, state.convertedAmount);
            } while (!formState.compareAndSet(state, updated));
        }
        return Unit.INSTANCE;
    }
}
