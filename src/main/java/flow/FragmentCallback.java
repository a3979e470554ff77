package flow;

import app.functions.l_2;
import kotlin.Unit;
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder;
import me.calnezo.lovcen.presentation.request.RequestFragment;

/** Click on one of the request's other orders (kind 29): its fields go into the view model and the order is submitted. */
public final class FragmentCallback implements l_2 {
    public final int kind;
    public final RequestFragment fragment;

    public FragmentCallback(int kind, RequestFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object w(Object item) {
        fragment.applyPreferredFields((UtilityPaymentOrder) item);
        fragment.getViewModel().load();
        return Unit.INSTANCE;
    }
}
