/*
 * Handles a key and Bundle pair for the card transactions screen, and mode decides which result
 * key is read. A selected card starts a lookup of that card by id in the view model's scope. New
 * transaction filters are written straight into the view model's filtersState, and null values are
 * ignored in both cases.
 */
package card.transactions.adapters;

import android.os.Bundle;

import com.google.android.material.datepicker.i_2;

import scanner.KProperty;
import me.calnezo.lovcen.data.models.helper.CardPreview;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment;
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel;
import kotlin.Unit;
import app.support.InteropUtils;
import app.functions.BinaryFunction;
import app.collections.Lambda;
import app.bridge.NavigationController;

/**
 * Arity 2 matches the key and Bundle pair passed to applyTwo.
 */
public final class CardTransactionsResultListener extends Lambda implements BinaryFunction {
    public final int mode;
    public final CardTransactionsFragment fragment;

    public CardTransactionsResultListener(CardTransactionsFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: selected card result, otherwise: transaction filters result
    public final void handleResult(Bundle bundle, String str) {
        int mode = this.mode;
        CardTransactionsFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // The result obtained for SELECTED_CARD is cast to CardPreview; when it is null
                // the method returns without touching the view model.
                CardPreview cardPreview = (CardPreview) i_2.d(str, "<anonymous parameter 0>", bundle, "bundle",
                        "SELECTED_CARD");
                if (cardPreview != null) {
                    KProperty[] bindingDelegates = CardTransactionsFragment.bindingDelegates;
                    CardTransactionsViewModel viewModel = fragment.getViewModel();
                    // getClass() throws NullPointerException if getViewModel returned null, before
                    // any coroutine is launched.
                    viewModel.getClass();
                    // The lookup runs in the view model's scope, not the fragment's, and only the
                    // preview's id is passed on.
                    InteropUtils.startCoroutine(
                            NavigationController.viewModelScope(viewModel),
                            null,
                            0,
                            new FindCardByIdCoroutine(viewModel, cardPreview.id, null),
                            3
                    );
                }
                return;
            }
            default: {
                TransactionFilters transactionFilters = (TransactionFilters) i_2.d(str, "<anonymous parameter 0>",
                        bundle, "bundle", "TRANSACTION_FILTERS");
                if (transactionFilters != null) {
                    KProperty[] bindingDelegates = CardTransactionsFragment.bindingDelegates;
                    // Setting filtersState's value hands the filters to the view model; this path
                    // starts no coroutine.
                    fragment.getViewModel().filtersState.setValue(transactionFilters);
                }
                return;
            }
        }
    }

    @Override
    public Object applyTwo(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical: obj is cast to the String key and obj2 to the Bundle, then
        // handleResult chooses by mode.
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                handleResult((Bundle) obj2, str);
                return unit;
            }
            default: {
                String str = (String) obj;
                handleResult((Bundle) obj2, str);
                return unit;
            }
        }
    }
}
