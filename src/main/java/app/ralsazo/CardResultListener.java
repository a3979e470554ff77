/*
 * Copies a fragment result into RalsaZoFragment's view model. Kind 0 reads a CardPreview under
 * "SELECTED_CARD" and stores its id in selectedCardState. Any other kind reads TransactionFilters
 * under "TRANSACTION_FILTERS" and stores them in filtersState. invoke forwards the request key and
 * the Bundle to handleResult, which switches on kind again.
 */
package app.ralsazo;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.data.models.helper.CardPreview;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment;

public final class CardResultListener extends Lambda implements Function2 {

    public final RalsaZoFragment fragment;

    public CardResultListener(RalsaZoFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Decides which bundle key is read and which view model state is written.
     */
    public final int kind;

    public final void handleResult(Bundle bundle, String requestKey) {

        switch (this.kind) {
            case 0: {
                CardPreview var5 = (CardPreview) com.google.android.material.datepicker.i_2.d(requestKey,
                        "<anonymous parameter 0>", bundle, "bundle", "SELECTED_CARD");

                // A null result leaves selectedCardState untouched instead of clearing it.
                if (var5 != null) {
                    this.fragment.getViewModel().selectedCardState.setValue(var5.id);
                }

                return;
            }

            default: {
                TransactionFilters var3 = (TransactionFilters)
                        com.google.android.material.datepicker.i_2.d(requestKey,
                                "<anonymous parameter 0>", bundle, "bundle", "TRANSACTION_FILTERS");

                // A null result keeps the current filters.
                if (var3 != null) {
                    this.fragment.getViewModel().filtersState.setValue(var3);
                }

                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                this.handleResult((Bundle) object2, (String) object);

                return unit;
            }

            default: {
                this.handleResult((Bundle) object2, (String) object);

                return unit;
            }
        }
    }
}
