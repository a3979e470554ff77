/*
 * Flow collector that turns Boolean emissions into UI changes on the check-payment fragment, with
 * a mode fixed at construction choosing the effect. In mode 0 a value of true opens a success
 * message sheet and false opens an error sheet. Any other mode forwards the value to the confirm
 * button's loading state. emit only unboxes the value and delegates to handleResult, which does
 * the switch on mode.
 */
package app.ui.checkpayment;

import app.binding.CheckPaymentOrderBinding;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import app.runtime.Intrinsics;

import app.support.ViewHelper;

import app.ui.sheets.MessageBottomSheet;

import app.ui.sheets.MessageType;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment;

public final class PaymentOrderResultCollector implements FlowCollector {
    /**
     * Fixed per collector, so one instance always takes the same branch for every emission.
     */
    public final int mode;
    public final CheckGalsaTiaOrderFragment fragment;

    public PaymentOrderResultCollector(CheckGalsaTiaOrderFragment checkGalsaTiaOrderFragment, int mode) {
        this.mode = mode;
        this.fragment = checkGalsaTiaOrderFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Both branches unbox the emission to boolean, so a null value would throw
                // NullPointerException here.
                handleResult((Boolean) obj);
                return unit;
            default:
                handleResult((Boolean) obj);
                return unit;
        }
    }

    // Mode 0 shows the payment result sheet, any other mode toggles the confirm button's loading state.
    public final Object handleResult(boolean z) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        CheckGalsaTiaOrderFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // true builds a success sheet with title, subtitle, an OK button, a
                // save-as-template button and the result key "REQUEST_CODE_SUCCESS".
                if (z) {
                    MessageType messageType = MessageType.SUCCESS;
                    String title = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_payment_order_success);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.t1_lo\u2026tx_payment_order_success)");
                    MessageBottomSheet sheet = ViewHelper.newMessageSheet(messageType, title, fragment.getString(R.string.t2_loc_bottom_sheet_ctx_payment_order_success),
                            fragment.getString(R.string.label_loc_general_ctx_ok),
                            fragment.getString(R.string.btn_2_loc_general_ctx_save_as_template), "REQUEST_CODE_SUCCESS");
                    // The sheet is shown through the fragment's sheet manager under its own tag,
                    // and only when it is not already showing.
                    if (!sheet.isShowing()) {
                        sheet.show(fragment.getSheetFragmentManager(), sheet.getTag());
                    }
                } else {
                    // false builds an error sheet with only a title and an OK button, reporting
                    // under "REQUEST_CODE_FAILURE".
                    MessageType messageType = MessageType.ERROR;
                    String title = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_payment_order_error);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.t1_lo\u2026_ctx_payment_order_error)");
                    // Mask 20 leaves the subtitle and the second button at their defaults.
                    MessageBottomSheet sheet = ViewHelper.newMessageSheetDefault(messageType, title, null, fragment.getString(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_FAILURE",
                            20);
                    if (!sheet.isShowing()) {
                        sheet.show(fragment.getSheetFragmentManager(), sheet.getTag());
                    }
                }
                return unit;
            default:
                // The binding is read through the fragment's delegate with the first entry of
                // bindingDelegates as the property key.
                KProperty property = CheckGalsaTiaOrderFragment.bindingDelegates[0];
                ((CheckPaymentOrderBinding) fragment.binding.getValue(fragment, property)).confirmButton.setLoading(z);
                return unit;
        }
    }
}
