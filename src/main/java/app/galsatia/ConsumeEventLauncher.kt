package app.galsatia

import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
import ui.EventTarget

class ConsumeEventLauncher(
    private val fragment: UpdateGalsaTiaFragment,
    private val argument: EventTarget,
) {

    suspend fun run() {
        // The same argument is passed each time the block runs, so it must stay valid across
        // restarts.
        fragment.repeatOnStarted {
            ConsumeEventFlowCollector(fragment, argument).run()
        }
    }
}
