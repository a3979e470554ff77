package utility

import android.widget.Toast
import app.flow2.NavigationHelper
import kotlinx.coroutines.flow.FlowCollector
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.presentation.utility.UtilityFragment

/** The utility form's one-off events: 0 a message (a string resource, as a toast), 1 a checked order, opened on the check screen. */
class UtilityEventCollector(private val fragment: UtilityFragment, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> Toast.makeText(fragment.requireContext(), value as Int, Toast.LENGTH_LONG).show()
            else -> NavigationHelper.findNavController(R.id.utilityFragment, fragment)
                ?.navigate(ActionUtilityToCheckGalsaTiaOrder(value as GalsaTiaOrderData))
        }
    }
}
