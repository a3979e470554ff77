package app.mellevik

import kotlin.coroutines.Continuation
import me.calnezo.lovcen.data.models.dabar.payment.Bic
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

/**
 * Shows the payment form's BIC suggestions: no suggestion, or one as long as the typed code,
 * dismisses the popup; otherwise the popup shows them (as the update form's
 * BicSuggestionContinuation does). The last argument is unused.
 */
class StateRenderer(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        val bics = state as List<Bic>
        val picker = fragment.picker
        val typed = fragment.getBinding().bicInput.text
        if (bics.isEmpty() || (bics.size == 1 && typed != null && bics[0].code.length == typed.length)) {
            picker.dismiss()
            return
        }
        picker.p(BicAdapter(fragment.requireContext(), bics))
        picker.c()
    }
}
