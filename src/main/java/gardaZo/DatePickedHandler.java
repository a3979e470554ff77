/*
 * Reacts to a picked date on the payment-order filters screen. apply receives the pick as epoch
 * milliseconds and hands it to onDateChanged. That method turns it into an Instant, stores it as
 * the start or end date of a copy of the current filters, and shows it formatted in the matching
 * dropdown. Action 0 handles filtersDateFrom and any other value handles filtersDateTo.
 */
package gardaZo;

import app.auth.DateFormats;

import app.binding.PaymentOrderFiltersBinding;

import java.time.Instant;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersViewModel;

import kotlin.Unit;

import app.functions.UnaryFunction;

import app.collections.i_2;

public final class DatePickedHandler extends i_2 implements UnaryFunction<Object, Object> {
    public final int action;
    public final PaymentOrderFiltersBinding binding;
    public final PaymentOrderFiltersFragment fragment;

    public DatePickedHandler(PaymentOrderFiltersFragment paymentOrderFiltersFragment, PaymentOrderFiltersBinding paymentOrderFiltersBinding, int i) {
        super(1);
        this.action = i;
        this.fragment = paymentOrderFiltersFragment;
        this.binding = paymentOrderFiltersBinding;
    }

    /**
     * l must not be null, because unboxing it with longValue throws NullPointerException. As an
     * example, 0 becomes the Instant 1970-01-01T00:00:00Z before it is stored and formatted.
     */
    public final void onDateChanged(Long l) {
        int i = this.action;
        PaymentOrderFiltersBinding paymentOrderFiltersBinding = this.binding;
        PaymentOrderFiltersFragment paymentOrderFiltersFragment = this.fragment;
        switch (i) {
            case 0:
                Instant dateInstant = Instant.ofEpochMilli(l.longValue());
                PaymentOrderFiltersViewModel viewModel = paymentOrderFiltersFragment.getViewModel();
                // The last argument marks the fields that keep their current values.
                viewModel.filtersState.setValue(PaymentOrderFilters.copy((PaymentOrderFilters) viewModel.filters.flow.getValue(), dateInstant, null, null, null, null, null, 62));
                // The dropdown text is set right after the state update from the same Instant, so
                // the shown date and the stored date come from one value.
                LovcenDropdown lovcenDropdown = paymentOrderFiltersBinding.filtersDateFrom;
                lovcenDropdown.setText(DateFormats.formatDate(dateInstant));
                return;
            default:
                Instant dateInstant2 = Instant.ofEpochMilli(l.longValue());
                PaymentOrderFiltersViewModel viewModel2 = paymentOrderFiltersFragment.getViewModel();
                // The end date goes in the second position of the copy, with its own last
                // argument.
                viewModel2.filtersState.setValue(PaymentOrderFilters.copy((PaymentOrderFilters) viewModel2.filters.flow.getValue(), null, dateInstant2, null, null, null, null, 61));
                LovcenDropdown lovcenDropdown2 = paymentOrderFiltersBinding.filtersDateTo;
                lovcenDropdown2.setText(DateFormats.formatDate(dateInstant2));
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches make the same call, and onDateChanged switches on action itself. A
        // non-Long argument fails the cast with ClassCastException. The Unit return gives the
        // caller no result.
        switch (this.action) {
            case 0:
                onDateChanged((Long) obj);
                break;
            default:
                onDateChanged((Long) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
