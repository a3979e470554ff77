/*
 * Applies values emitted by the order screen's flows to the fragment, with the kind fixed at
 * construction choosing how each value is applied. Kind 0 expects a Number, calls
 * beforeShowMessage on the fragment, and then passes the number on together with the fragment's
 * context. Other kinds expect a Boolean and pass it to handleFlag. For kind 1, handleFlag shows a
 * cancellation toast and pops the back stack. Otherwise it stores the flag in needsRefresh and in
 * the loading button, which is the flag the click handlers check.
 */
package galsatia.single.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.widget.Toast;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment;

public final class GalsaTiaOrderCollector implements FlowCollector {

    // 0 shows a message, 1 handles the cancellation result, any other value the loading state
    public final int kind;
    public final GalsaTiaOrderSingleFragment fragment;

    public GalsaTiaOrderCollector(GalsaTiaOrderSingleFragment galsaTiaOrderSingleFragment, int i) {
        this.kind = i;
        this.fragment = galsaTiaOrderSingleFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // A value that is not a Number fails here with a ClassCastException.
                int intValue = ((Number) obj).intValue();
                GalsaTiaOrderSingleFragment fragment = this.fragment;
                GalsaTiaOrderSingleFragment.beforeShowMessage(fragment);
                kotlinx.coroutines.internal.a_2.l(fragment.c0(), intValue, null);
                return unit;
            }
            case 1: {
                handleFlag((Boolean) obj);
                return unit;
            }
            default: {
                handleFlag((Boolean) obj);
                return unit;
            }
        }
    }

    public final Object handleFlag(boolean flag) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        GalsaTiaOrderSingleFragment fragment = this.fragment;
        switch (i) {
            case 1:
                // A false emission is ignored, so only a true value closes the screen.
                if (flag) {
                    Toast.makeText(fragment.c0(), R.string.toast_loc_transfer_details_ctx_payment_order_canceled, 0).show();
                    NavController navController = NavigationHelper.findNavController(R.id.galsaTiaOrderSingle, fragment);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                return unit;
            default:
                // Setting needsRefresh together with the button's loading state blocks clicks for
                // as long as the spinner shows.
                fragment.needsRefresh = flag;
                fragment.getBinding().loadingButton.setLoading(flag);
                return unit;
        }
    }
}
