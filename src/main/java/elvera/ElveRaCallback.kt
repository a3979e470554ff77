package elvera

import app.mellevik.copy
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment
import java.time.Instant

/**
 * The payment update form's one-argument callbacks. kind 0: the attachment list's remove button
 * clears the attachment; any other kind: the date picker's selection (epoch milliseconds) becomes
 * the form's currency date.
 */
class ElveRaCallback(private val fragment: UpdateElveRaFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.attachmentsMutable.value = null
            else -> viewModel.detailsMutable.update { it.copy(currencyDate = Instant.ofEpochMilli(value as Long)) }
        }
    }
}
