/*
 * Clears the view model's lastQuery to null after a one-second delay.
 */
package scanner2

import kotlinx.coroutines.delay
import me.calnezo.lovcen.presentation.scanner.ScannerViewModel

class ClearPendingScanCoroutine(private val model: ScannerViewModel) {

    suspend operator fun invoke() {
        delay(1000L)
        model.lastQuery = null
    }
}
