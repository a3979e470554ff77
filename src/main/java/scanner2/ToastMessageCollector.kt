/*
 * Shows message resource IDs from a flow as short toasts, using the fragment's scanning flag as a
 * two-second lock.
 */
package scanner2

import android.widget.Toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import me.calnezo.lovcen.presentation.scanner.ScannerFragment

class ToastMessageCollector(private val fragment: ScannerFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        showToast(value)
    }

    suspend fun showToast(message: Int) {
        // Messages that arrive while the flag is set are dropped, not queued.
        if (fragment.scanning) {
            return
        }
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        fragment.scanning = true
        delay(2000L)
        fragment.scanning = false
    }
}
