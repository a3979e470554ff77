/*
 * Reacts to Boolean values emitted for the order-check screen. In mode 0, true shows a success
 * message sheet with OK and save-as-template buttons. False shows an error sheet with only OK.
 * Each sheet carries its own request code string. In the other mode, the value becomes the confirm
 * button's loading flag. A non-Boolean emission fails with ClassCastException at the unboxing in
 * emit.
 */
package app.checkpayment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import app.binding.CheckPaymentOrderBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment;

import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import app.support.ViewHelper;

public final class PaymentOrderStateCollector implements FlowCollector {

    // 0 shows the result sheet, any other value toggles the button's loading state.
    public final int mode;
    public final CheckElveRaOrderFragment fragment;

    public PaymentOrderStateCollector(CheckElveRaOrderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches make the same call, because handleState does the switching on mode itself.
        switch (mode) {
            case 0 -> {
                handleState(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            default -> {
                handleState(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final Object handleState(boolean z2) {
        switch (mode) {
            case 0:
                CheckElveRaOrderFragment ctx = fragment;
                if (z2) {
                    int i = MessageBottomSheet.DEFAULT_INDEX;
                    MessageBottomSheet dialogInstance = ViewHelper.newDialogInstance(MessageType.SUCCESS, ctx.y(R.string.t1_loc_bottom_sheet_ctx_payment_order_success), ctx.y(R.string.t2_loc_bottom_sheet_ctx_payment_order_success), ctx.y(R.string.label_loc_general_ctx_ok), ctx.y(R.string.btn_2_loc_general_ctx_save_as_template), "REQUEST_CODE_SUCCESS");
                    // Both sheet branches follow one pattern: build the sheet, then show it with
                    // the fragment's t() and the sheet's u0 only while D() returns false.
                    if (!dialogInstance.D()) {
                        dialogInstance.o0(ctx.t(), dialogInstance.u0);
                    }
                } else {
                    int i2 = MessageBottomSheet.DEFAULT_INDEX;
                    // The error variant passes null for the second text and the second button
                    // label, so the sheet offers only OK.
                    MessageBottomSheet newDialogWithOptionals = ViewHelper.newDialogWithOptionals(MessageType.ERROR, ctx.y(R.string.t1_loc_bottom_sheet_ctx_payment_order_error), null, ctx.y(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_FAILURE", 20);
                    if (!newDialogWithOptionals.D()) {
                        newDialogWithOptionals.o0(ctx.t(), newDialogWithOptionals.u0);
                    }
                }
                return Unit.INSTANCE;
            default:
                KProperty[] properties = CheckElveRaOrderFragment.propertyRefs;
                CheckElveRaOrderFragment ctx2 = fragment;
                ctx2.getClass();
                // The binding is read through the fragment's first property reference on every
                // emission, not cached here.
                KProperty bindingProperty = CheckElveRaOrderFragment.propertyRefs[0];
                ((CheckPaymentOrderBinding) ctx2.binding.a(ctx2, bindingProperty)).confirmButton.setLoading(z2);
                return Unit.INSTANCE;
        }
    }
}
