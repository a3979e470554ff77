/*
 * Receives flow values for a RequestSuggestionFragment and applies each one to that fragment. The
 * action code fixed at construction decides how each value is read.
 */
package request;

import kotlinx.coroutines.flow.FlowCollector;

import app.binding.LinearLayoutBinding;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;

import util.Intrinsics;

/**
 * `action` 0 expects a Boolean loading flag; any other value of `action` expects a
 * GalsaTiaOrder.
 */
public final class ButtonStateCollector implements FlowCollector {
    public final int action;
    public final RequestSuggestionFragment fragment;

    public ButtonStateCollector(RequestSuggestionFragment requestSuggestionFragment, int i) {
        this.action = i;
        this.fragment = requestSuggestionFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        RequestSuggestionFragment requestSuggestionFragment = this.fragment;
        switch (i) {
            case 0:
                // Because the value is cast to Boolean, a flow of any other type wired to action 0
                // fails here with ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LinearLayoutBinding binding = requestSuggestionFragment.binding;
                // The fragment sets binding to null in onDestroyView, so this check guards loading
                // flags that arrive after the view is gone.
                Intrinsics.checkNotNull(binding);
                ((LoadingButton) binding.tag).setLoading(booleanValue);
                return unit;
            default:
                GalsaTiaOrder galsaTiaOrder = (GalsaTiaOrder) obj;
                // The order is only cast, and j0 on the fragment is called whatever the order
                // holds.
                requestSuggestionFragment.j0();
                return unit;
        }
    }
}
