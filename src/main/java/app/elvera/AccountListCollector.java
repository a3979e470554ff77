/*
 * Pushes the first item of each account list from a flow into one of two view models, picked by
 * the kind given at construction. emit always hands the list to handleAccounts, whatever the kind.
 * That call does its work at once and returns Unit without suspending. Kind 0 writes straight into
 * payerAccountMutable. Other kinds swap in a copy of the current UtilityUiState through a
 * compare-and-set loop.
 */
package app.elvera;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel;
import me.calnezo.lovcen.presentation.utility.UtilityViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import utility.UtilityUiState;

/**
 * Flow collector that sets a view model's account to the first account of each emitted list. Kind
 * 0 targets UpdateElveRaViewModel; any other kind targets UtilityViewModel.
 */
public final class AccountListCollector implements FlowCollector {
    public final int kind;
    public final ViewModel target;

    public AccountListCollector(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleAccounts((List) obj, continuation);
                return unit;
            default:
                handleAccounts((List) obj, continuation);
                return unit;
        }
    }

    public final Object handleAccounts(List accounts, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ViewModel target = this.target;
        switch (kind) {
            case 0:
                UpdateElveRaViewModel updateElveRaViewModel = (UpdateElveRaViewModel) target;
                // A null list sets the payer account to null. An empty list also yields null
                // through firstOrNull.
                updateElveRaViewModel.payerAccountMutable.setValue(accounts != null ? (AccountListItem) CollectionsKt.firstOrNull(accounts) : null);
                return unit;
            default:
                MutableStateFlow mutableStateFlow = ((UtilityViewModel) target).uiStateMutable;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Retries until compareAndSet succeeds against the value just read, so a
                    // concurrent change to uiStateMutable made between getValue and the swap is
                    // not overwritten. The copy gets the first account, and the other arguments,
                    // including 62, are passed to copy as given.
                    if (mutableStateFlow.compareAndSet(value, UtilityUiState.copy((UtilityUiState) value, (AccountListItem) CollectionsKt.firstOrNull(accounts), false, null, null, null, null, 62))) {
                        return unit;
                    }
                }
        }
    }
}
