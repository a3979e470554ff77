/*
 * A stateless three-argument function, shared through INSTANCE, that joins a payment status and a
 * filters object into a Pair in that order and ignores its third argument.
 */
package transfers;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;

// Pairs the selected payment status with the current filters.
public final class FilterArgsFactory implements kotlin.jvm.functions.Function3 {
    public static final FilterArgsFactory INSTANCE = new FilterArgsFactory();

    @Override
    public final Object invoke(Object value, Object data, Object continuation) {
        // A wrong argument type throws ClassCastException, while null values pass into the Pair
        // unchanged.
        PaymentStatus paymentStatus = (PaymentStatus) value;
        PaymentOrderFilters filters = (PaymentOrderFilters) data;
        return new kotlin.Pair(paymentStatus, filters);
    }
}
