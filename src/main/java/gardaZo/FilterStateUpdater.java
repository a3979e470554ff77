/*
 * Mirrors each new PaymentOrderFilters value onto the filter form. It is a two-argument coroutine
 * body: applyTwo builds a fresh instance through create, which stores the emitted filters in
 * lastValue, and then runs invokeSuspend on it at once. invokeSuspend rewrites both date
 * dropdowns, showing nothing for an unset date. It also empties the amount, account and search
 * inputs whose filter value is null.
 */
package gardaZo;

import app.auth.DateFormats;

import app.binding.PaymentOrderFiltersBinding;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambdaBase;

import app.functions.BinaryFunction;

public final class FilterStateUpdater extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    /**
     * Holds the filters passed to create, and is read only by invokeSuspend of the same instance.
     */
    public Object lastValue;
    public final PaymentOrderFiltersFragment fragment;

    public FilterStateUpdater(PaymentOrderFiltersFragment paymentOrderFiltersFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentOrderFiltersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each value gets its own instance, so the lastValue of this instance is never overwritten
        // by a later value.
        FilterStateUpdater filterStateUpdater = new FilterStateUpdater(this.fragment, continuation);
        filterStateUpdater.lastValue = obj;
        return filterStateUpdater;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // The first argument must be a PaymentOrderFilters and the second a Continuation, or the
        // casts throw ClassCastException.
        return ((FilterStateUpdater) create((PaymentOrderFilters) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PaymentOrderFilters paymentOrderFilters4 = (PaymentOrderFilters) this.lastValue;
        PaymentOrderFiltersFragment paymentOrderFiltersFragment = this.fragment;
        // The binding is fetched through the fragment's first delegated property on each run
        // instead of being kept in this object.
        PaymentOrderFiltersBinding paymentOrderFiltersBinding = (PaymentOrderFiltersBinding) paymentOrderFiltersFragment.binding.getValue(paymentOrderFiltersFragment, PaymentOrderFiltersFragment.$$delegatedProperties[0]);
        // The dates are always rewritten, so a null date empties its dropdown even if it showed
        // text before.
        paymentOrderFiltersBinding.filtersDateFrom.setText(paymentOrderFilters4.dateFrom != null ? DateFormats.formatDate(paymentOrderFilters4.dateFrom) : null);
        paymentOrderFiltersBinding.filtersDateTo.setText(paymentOrderFilters4.dateTo != null ? DateFormats.formatDate(paymentOrderFilters4.dateTo) : null);
        // Inputs are only cleared here; typed values are left alone.
        if (paymentOrderFilters4.amountFrom == null) {
            // A non-null amount leaves the field untouched, so its text and cursor stay exactly as
            // the user typed them.
            paymentOrderFiltersBinding.filtersAmountFrom.setText((CharSequence) null);
        }
        if (paymentOrderFilters4.amountTo == null) {
            paymentOrderFiltersBinding.filtersAmountTo.setText((CharSequence) null);
        }
        if (paymentOrderFilters4.accountNumber == null) {
            paymentOrderFiltersBinding.filtersAccountNumber.setText((CharSequence) null);
        }
        LovcenTextInputLayout lovcenTextInputLayout = paymentOrderFiltersBinding.filtersSearchTerm;
        if (paymentOrderFilters4.searchTerm == null) {
            lovcenTextInputLayout.setText((CharSequence) null);
        }
        // Nothing here suspends, so the body finishes in one call and returns Unit.
        return Unit.INSTANCE;
    }
}
