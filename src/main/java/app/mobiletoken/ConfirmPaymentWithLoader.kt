/*
 * Runs RejectPaymentCoroutine on Dispatchers.IO, then dismisses the presenter and pops the
 * confirm-payment screen. On TokenException it passes a three-line error text with the context to
 * a_2.m and stops loading.
 */
package app.mobiletoken

import app.flow2.NavigationHelper
import hr.telleza.android.tokenbasesdk.exceptions.TokenException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.R
import me.calnezo.lovcen.R.id as ViewId
import me.calnezo.lovcen.presentation.mobiletoken.payment.MTokenConfirmPaymentFragment

class ConfirmPaymentWithLoader(
    private val fragment: MTokenConfirmPaymentFragment,
    val token: String
) {

    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                (RejectPaymentCoroutine(fragment, token, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            }
            // This is reached only when the IO block finishes without throwing. Exceptions other
            // than TokenException go to the caller.
            fragment.presenter?.dismiss()
            NavigationHelper.findNavController(ViewId.MTokenConfirmPaymentFragment, fragment)?.popBackStack()
        } catch (ex: TokenException) {
            // With code 5 and message "x", the text is the label, then "5", then "x", separated by
            // newlines.
            val ctx = "${fragment.getString(R.string.label_loc_general_ctx_error)}\n${ex.code}\n${ex.message}"
            kotlinx.coroutines.internal.a_2.m(fragment.requireContext(), ctx)
            fragment.presenter?.stopLoading()
        }
    }
}
