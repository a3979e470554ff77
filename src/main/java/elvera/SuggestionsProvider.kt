package elvera

import androidx.core.content.res.ResourcesCompat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment
import widgets.PickerView

/** The payment update form's lazy BIC suggestions popup: anchored under the BIC input, on white, not modal (kind 0, the only one). */
class SuggestionsProvider(private val fragment: UpdateElveRaFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any {
    override fun invoke(): Any {
        val popup = PickerView(fragment.requireContext())
        popup.s(false)
        popup.o = fragment.getBinding().bicInput
        popup.h(ResourcesCompat.getDrawable(fragment.resources, R.color.white, null))
        return popup
    }
}
