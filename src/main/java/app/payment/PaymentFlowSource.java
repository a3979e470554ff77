/*
 * Zero-argument producer that builds a new paging source over payment orders each time produce is
 * called, using the stored repository and filters. Kind 0 selects the legacy filter page; any
 * other kind selects the current one.
 */
package app.payment;

import app.collections.Lambda;
import app.flow.Flow;
import app.functions.ProducerFunction;
import app.api.DabarPagingSource;
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;

public final class PaymentFlowSource extends Lambda implements ProducerFunction {
    public final PaymentOrderFilters filters;
    public final int kind;
    public final PaymentListRepository repository;

    public PaymentFlowSource(PaymentListRepository repository, PaymentOrderFilters filters, int kind) {
        // Arity 0 matches produce, which takes no arguments.
        super(0);
        this.kind = kind;
        this.repository = repository;
        this.filters = filters;
    }

    @Override
    public final Object produce() {
        // Both branches call createFlow, and the choice by kind is made there.
        switch (kind) {
            case 0:
                return createFlow();
            default:
                return createFlow();
        }
    }

    public final Flow createFlow() {
        switch (kind) {
            case 0:
                PaymentListRepository repository = this.repository;
                PaymentOrderFilters filters = this.filters;
                // Both kinds pass null as the third page argument and wrap the page in a
                // DabarPagingSource.
                return new DabarPagingSource(new PaymentOrdersFilterPageLegacy(repository, filters, null));
            default:
                PaymentListRepository repository2 = this.repository;
                PaymentOrderFilters filters2 = this.filters;
                return new DabarPagingSource(new PaymentOrdersFilterPage(repository2, filters2, null));
        }
    }
}
