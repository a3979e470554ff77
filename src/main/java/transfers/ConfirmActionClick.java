/*
 * A click handler that picks one of two warning sheets by kind, fills it with a title, body, OK
 * and Cancel labels and a key string, and shows it through the fragment. The key is
 * CANCEL_PAYMENT_ORDERS for kind 0 and INVALIDATE_SIGNINGS otherwise; apart from the texts, it is
 * the only thing that differs between the branches. The fragment's hasLoadedOnce flag gates both
 * branches. TransfersStateCollector kinds 3 to 5 copy a button's loading state into that flag, so
 * no sheet opens while one of those buttons is loading.
 */
package transfers;

import android.view.View;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;

import r6.ma_2;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

// Shows a warning bottom sheet: kind 0 for cancelling payments, any other kind for invalidating signings.
public final class ConfirmActionClick extends yb.i_2 implements xb.l_2 {
    /**
     * Chooses the branch in onConfirmClick: 0 gives the cancel-payments sheet, and any other
     * value, including negative ones, gives the invalidate-signings sheet.
     */
    public final int kind;
    public final TransfersFragment fragment;

    public ConfirmActionClick(TransfersFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onConfirmClick(View it) {
        MessageType messageType = MessageType.WARNING;
        int kind = this.kind;
        TransfersFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                q6.n_2.i(it, "it");
                // True while TransfersStateCollector reports a loading button, so a click during
                // loading does nothing and returns.
                if (!fragment.hasLoadedOnce) {
                    MessageBottomSheet sheet;
                    int index = MessageBottomSheet.DEFAULT_INDEX;
                    String title = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_cancel_payments);
                    q6.n_2.h(title, "getString(R.string.t1_lo\u2026heet_ctx_cancel_payments)");
                    // The title is fetched and checked on its own, while the body and both button
                    // labels are passed inline; the key string "CANCEL_PAYMENT_ORDERS" marks this
                    // sheet apart from the invalidate one.
                    sheet = ma_2.l(messageType, title,
                        fragment.getString(R.string.t2_loc_bottom_sheet_ctx_cancel_payments),
                        fragment.getString(R.string.label_loc_general_ctx_ok),
                        fragment.getString(R.string.label_loc_general_ctx_cancel), "CANCEL_PAYMENT_ORDERS", 0);
                    if (!sheet.D()) {
                        sheet.o0(fragment.t(), sheet.u0);
                    }
                }
                return;
            default:
                q6.n_2.i(it, "it");
                // Same loading gate as kind 0, so neither sheet can open over a running operation.
                if (!fragment.hasLoadedOnce) {
                    MessageBottomSheet sheet;
                    int index = MessageBottomSheet.DEFAULT_INDEX;
                    String title = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_invalidate_signing);
                    q6.n_2.h(title, "getString(R.string.t1_lo\u2026t_ctx_invalidate_signing)");
                    // Only the string resources and the key "INVALIDATE_SIGNINGS" differ from the
                    // kind 0 branch; the message type, OK and Cancel labels and final 0 are the
                    // same.
                    sheet = ma_2.l(messageType, title,
                        fragment.getString(R.string.t2_loc_bottom_sheet_ctx_invalidate_signing),
                        fragment.getString(R.string.label_loc_general_ctx_ok),
                        fragment.getString(R.string.label_loc_general_ctx_cancel), "INVALIDATE_SIGNINGS", 0);
                    if (!sheet.D()) {
                        sheet.o0(fragment.t(), sheet.u0);
                    }
                }
                return;
        }
    }

    /**
     * Both cases make the same call because onConfirmClick does its own switch on kind; the
     * argument is cast to View, so anything else throws ClassCastException, and the result is
     * always Unit.
     */
    @Override
    public final Object w(Object p) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                onConfirmClick((View) p);
                return unit;
            default:
                onConfirmClick((View) p);
                return unit;
        }
    }
}
