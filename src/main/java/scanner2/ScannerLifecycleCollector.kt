package scanner2

import app.startup.repeatOnStarted
import me.calnezo.lovcen.presentation.scanner.ScannerFragment

class ScannerLifecycleCollector(private val fragment: ScannerFragment) {

    suspend operator fun invoke() {
        // Suspends inside repeatOnStarted, given the fragment and a LaunchLambda bound to it.
        repeatOnStarted(fragment, LaunchLambda(fragment))
    }
}
