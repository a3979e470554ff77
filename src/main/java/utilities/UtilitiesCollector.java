/*
 * Collects values from a flow for the utilities fragment and returns Unit without suspending. The
 * mode chosen at construction decides how each value is handled. Mode 0 expects a Number and
 * passes its int value, together with the fragment's c0(), to a_2.l. Any other mode expects a
 * List.
 */
package utilities;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import adapter.PaymentAdapter;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment;

public final class UtilitiesCollector implements FlowCollector {
    public final UtilitiesFragment fragment;
    public final int mode;

    public UtilitiesCollector(UtilitiesFragment utilitiesFragment, int mode) {
        this.mode = mode;
        this.fragment = utilitiesFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        UtilitiesFragment utilitiesFragment = this.fragment;
        switch (mode) {
            case 0:
                kotlinx.coroutines.internal.a_2.l(utilitiesFragment.c0(), ((Number) obj).intValue(), null);
                return unit;
            default:
                List list = (List) obj;
                // Drops the shimmer placeholder and loads the list into the section adapter. It
                // then shows the filter adapter if the list is empty, or the section adapter
                // otherwise.
                utilitiesFragment.adapter.removeAdapter(utilitiesFragment.shimmerItem);
                PaymentAdapter paymentAdapter = utilitiesFragment.sectionAdapter;
                paymentAdapter.items = list;
                paymentAdapter.refresh();
                if (list.isEmpty()) {
                    utilitiesFragment.adapter.addAdapter(utilitiesFragment.filterAdapter);
                } else {
                    utilitiesFragment.adapter.addAdapter(paymentAdapter);
                }
                return unit;
        }
    }
}
