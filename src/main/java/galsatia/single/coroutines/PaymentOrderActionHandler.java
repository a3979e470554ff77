/*
 * Serves as a one-argument Kotlin function for the order screen's action buttons, with the kind
 * fixed at construction choosing the action. For every kind, invoke casts its argument to a View
 * and calls handleClick. handleClick does nothing while the fragment's needsRefresh flag is set.
 * Kind 0 builds a warning bottom sheet with the cancel title, message and two button labels. Kind
 * 1 and the default read the loaded order from the view model and navigate, kind 1 through
 * templateDirections and the default to the update screen with the order and its number.
 * Navigation is skipped when no order is loaded or no navigation controller is found.
 */
package galsatia.single.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import app.flow2.NavigationHelper;

import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import androidx.navigation.NavController;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment;

public final class PaymentOrderActionHandler extends Lambda implements Function1 {

    // 0 asks for cancel confirmation, 1 opens the order history, any other value opens the order action
    public final int kind;
    public final GalsaTiaOrderSingleFragment this$0;

    public PaymentOrderActionHandler(GalsaTiaOrderSingleFragment galsaTiaOrderSingleFragment, int i) {
        super(1);
        this.kind = i;
        this.this$0 = galsaTiaOrderSingleFragment;
    }

    public final void handleClick(View view) {
        int i = this.kind;
        GalsaTiaOrderSingleFragment this$0 = this.this$0;
        switch (i) {
            case 0:
                q6.n_2.i(view, "it");
                if (!this$0.needsRefresh) {
                    int sheetId = MessageBottomSheet.SHEET_ID;
                    MessageType messageType = MessageType.WARNING;
                    // Only the title is checked for null before the sheet is built; the message
                    // and button texts are passed without a check.
                    String title = this$0.y(R.string.t1_loc_bottom_sheet_ctx_cancel_payment_order_bottom_sheet_title);
                    q6.n_2.h(title, "getString(R.string.t1_lo\u2026order_bottom_sheet_title)");
                    MessageBottomSheet messageBottomSheet = r6.ma_2.l(messageType, title,
                            this$0.y(R.string.t2_loc_bottom_sheet_ctx_cancel_payment_order_bottom_sheet_message),
                            this$0.y(R.string.btn_1_loc_bottom_sheet_ctx_cancel_action),
                            this$0.y(R.string.btn_2_loc_bottom_sheet_ctx_payment_order_quit_action), null, 32);
                    if (!messageBottomSheet.D()) {
                        messageBottomSheet.o0(this$0.t(), messageBottomSheet.sheetTag);
                    }
                }
                return;
            case 1:
                q6.n_2.i(view, "it");
                if (!this$0.needsRefresh) {
                    // The order is read at click time, so this navigates with whatever order the
                    // state holds right now.
                    GalsaTiaOrder galsaTiaOrder = (GalsaTiaOrder) this$0.getViewModel().paymentOrder.state.getValue();
                    if (galsaTiaOrder != null) {
                        NavController navController = NavigationHelper.findNavController(R.id.galsaTiaOrderSingle, this$0);
                        if (navController != null) {
                            navController.navigate(a3.ImageUrls.templateDirections(null, galsaTiaOrder, false, 5));
                        }
                    }
                }
                return;
            default:
                q6.n_2.i(view, "it");
                if (!this$0.needsRefresh) {
                    GalsaTiaOrder galsaTiaOrder2 = (GalsaTiaOrder) this$0.getViewModel().paymentOrder.state.getValue();
                    if (galsaTiaOrder2 != null) {
                        NavController navController2 = NavigationHelper.findNavController(R.id.galsaTiaOrderSingle, this$0);
                        if (navController2 != null) {
                            String number = galsaTiaOrder2.number;
                            // The order number must not be null before it is passed as the payment
                            // order id of the update action.
                            q6.n_2.i(number, "paymentOrderId");
                            navController2.navigate(new ActionGalsaTiaOrderSingleToUpdateGalsaTiaFragment(galsaTiaOrder2, number));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // All branches do the same thing, because the kind is read again inside handleClick.
        switch (kind) {
            case 0:
                handleClick((View) value);
                return unit;
            case 1:
                handleClick((View) value);
                return unit;
            default:
                handleClick((View) value);
                return unit;
        }
    }
}
