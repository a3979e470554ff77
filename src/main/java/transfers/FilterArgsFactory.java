package transfers;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;

// Pairs the selected payment status with the current filters.
public final class FilterArgsFactory extends yb.a_2 implements xb.q_2 {
    public static final FilterArgsFactory INSTANCE = new FilterArgsFactory();

    @Override
    public final Object q(Object value, Object data, Object continuation) {
        PaymentStatus paymentStatus = (PaymentStatus) value;
        PaymentOrderFilters filters = (PaymentOrderFilters) data;
        rb.e_2 cont = (rb.e_2) continuation;
        return new nb.f_2(paymentStatus, filters);
    }
}
