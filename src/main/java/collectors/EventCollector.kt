package collectors

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.flow.FlowCollector
import me.calnezo.lovcen.presentation.login.LoginFragment
import android.widget.Toast
import me.calnezo.lovcen.presentation.cards.CardsFragment

/** Shows one-off alerts of the screens, one kind per screen. Kind 19: the login screen's alerts; kind 8: the cards screen's error toasts. */
class EventCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            19 -> {
                val fragment = target as LoginFragment
                @Suppress("UNCHECKED_CAST")
                val event = value as Pair<Int, String?>
                val (message, detail) = event
                fragment.tanSheet?.dismiss()
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(fragment.getString(message) + (detail ?: ""))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            8 -> {
                // The cards screen's error events are string resources, shown as a short toast
                // (as the card details screen shows its own).
                val fragment = target as CardsFragment
                Toast.makeText(fragment.requireContext(), value as Int, Toast.LENGTH_SHORT).show()
            }
            else -> throw IllegalArgumentException("No event collector $kind")
        }
    }
}
