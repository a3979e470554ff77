/*
 * Hands ViewStateLauncher to the fragment's repeatOnStarted, so the screen's collectors are
 * started from inside that block.
 */
package app.galsatia

import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment

class GalsaTiaRepeatLauncher(
    private val fragment: UpdateGalsaTiaFragment,
) {

    suspend fun run() {
        fragment.repeatOnStarted {
            ViewStateLauncher(fragment).run()
        }
    }
}
