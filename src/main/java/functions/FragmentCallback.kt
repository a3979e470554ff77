package functions

import me.calnezo.lovcen.R
import app.ui.sheets.MessageType
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * The international order screen's invalidate button (kind 18, the only one): unless a refresh is
 * under way, asks in a warning sheet whether to cancel the order; the sheet's answer comes back
 * through the screen's onAccountSelected.
 */
class FragmentCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val fragment: ElveRaOrderSingleFragment) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        if (fragment.pendingRefresh) return
        val sheet = r6.ma_2.l(
            MessageType.WARNING,
            fragment.getString(R.string.t1_loc_bottom_sheet_ctx_cancel_payment_order_bottom_sheet_title),
            fragment.getString(R.string.t2_loc_bottom_sheet_ctx_cancel_payment_order_bottom_sheet_message),
            fragment.getString(R.string.btn_1_loc_bottom_sheet_ctx_cancel_action),
            fragment.getString(R.string.btn_2_loc_bottom_sheet_ctx_payment_order_quit_action),
            null,
            32,
        )
        if (!sheet.isAdded) sheet.show(fragment.childFragmentManager, sheet.sheetTag)
    }
}
