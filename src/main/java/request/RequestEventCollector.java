/*
 * Receives flow values for a RequestFragment. With action 0 it passes an integer on together with
 * the fragment's c0() result. With any other action it navigates from the request destination,
 * using the received order.
 */
package request;

import kotlin.coroutines.Continuation;
import app.flow2.NavigationHelper;

import directions.ImageUrls;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.presentation.request.RequestFragment;

import androidx.navigation.NavController;

/**
 * `action` picks the behaviour: 0 handles an Int value, and every other value handles a
 * GalsaTiaOrder.
 */
public final class RequestEventCollector implements FlowCollector {
    public final int action;
    public final RequestFragment fragment;

    public RequestEventCollector(RequestFragment requestFragment, int i) {
        this.action = i;
        this.fragment = requestFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        RequestFragment requestFragment = this.fragment;
        switch (i) {
            case 0:
                // Reading the value through Number accepts any boxed numeric type and truncates it
                // to an int.
                int intValue = ((Number) obj).intValue();
                kotlinx.coroutines.internal.a_2.l(requestFragment.c0(), intValue, null);
                return unit;
            default:
                GalsaTiaOrder galsaTiaOrder = (GalsaTiaOrder) obj;
                // The lookup is tied to the requestFragment destination ID. When no controller
                // comes back, the order is ignored and emit still completes with Unit.
                NavController navController = NavigationHelper.findNavController(R.id.requestFragment, requestFragment);
                if (navController != null) {
                    // Only the order changes from one emission to the next; the other direction
                    // arguments are the same every time.
                    navController.navigate(ImageUrls.createDirections(null, galsaTiaOrder, true, 1));
                }
                return unit;
        }
    }
}
