/*
 * Collects values from an ElveRaOrderSingleFragment's flows, with type selecting the reaction.
 * Type 0 treats the value as a number, shows the main container and passes the number to a_2.l
 * with the fragment's context. Type 1 shows a cancellation toast and pops the back stack when the
 * value is true. Any other type copies the value into pendingRefresh and into the certificate
 * button's loading state. The continuation is not used, and every path returns Unit.
 */
package international.payment;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.NavController;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.internal.a_2;

import app.binding.PaymentOrderBinding;
import app.flow2.NavigationHelper;
import kotlin.Unit;
import rb.e_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment;

public final class PaymentOrderStateCollector implements j_2 {
    /**
     * Fixed at construction; the same value steers both a and onFlagChanged.
     */
    public final int type;

    public final ElveRaOrderSingleFragment fragment;

    public PaymentOrderStateCollector(
            ElveRaOrderSingleFragment fragment,
            int type
    ) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, e_2 continuation) {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                // Type 0 expects a Number, and any other value type fails this cast.
                int message = ((Number) value).intValue();
                ElveRaOrderSingleFragment fragment = this.fragment;

                ElveRaOrderSingleFragment.showMainContainer(fragment);

                Context context = fragment.c0();
                a_2.l(context, message, null);
                return result;
            }
            case 1: {
                // Unboxing means a null Boolean would throw before onFlagChanged runs.
                onFlagChanged((Boolean) value);
                return result;
            }
            // Same call as case 1; onFlagChanged switches on type again to pick the effect.
            default: {
                onFlagChanged((Boolean) value);
                return result;
            }
        }
    }

    public final Object onFlagChanged(boolean value) {
        Unit result = Unit.INSTANCE;
        ElveRaOrderSingleFragment fragment = this.fragment;
        switch (this.type) {
            case 1:
                // A false value does nothing for type 1, so the screen stays open.
                if (value) {
                    Toast.makeText(
                            fragment.c0(),
                            R.string.toast_loc_transfer_details_ctx_payment_order_canceled,
                            Toast.LENGTH_SHORT
                    ).show();

                    NavController navController = NavigationHelper.findNavController(
                            R.id.elveRaOrderSingleFragment,
                            fragment
                    );

                    if (navController != null) {
                        // The back stack is popped only when a controller is found; otherwise the
                        // toast still shows and the screen remains.
                        navController.popBackStack();
                    }
                }
                return result;
            default:
                // Writing pendingRefresh here gates PaymentOrderClickListener cases 0 to 2, so
                // those clicks do nothing while it is true, and the button's loading state follows
                // the same value. a never calls this method for type 0, so only types other than 0
                // and 1 reach this branch.
                fragment.pendingRefresh = value;

                PaymentOrderBinding binding = fragment.getBinding();
                LoadingButton button = binding.certificateButton;

                button.setLoading(value);
                return result;
        }
    }
}
