/*
 * Pairs a SigningAction with PaymentOrderFilters through one shared INSTANCE; the third argument,
 * a continuation, is ignored.
 */
package transfers;

import app.model.SigningAction;

import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;

/** Pairs the signing tab with the current filters. */
public final class TransformFunction implements kotlin.jvm.functions.Function3 {
    public static final TransformFunction INSTANCE = new TransformFunction();

    @Override
    public final Object invoke(Object value, Object data, Object continuation) {
        // Arguments of any other type fail here with ClassCastException.
        return new kotlin.Pair((SigningAction) value, (PaymentOrderFilters) data);
    }
}
