package scanner2

import me.calnezo.lovcen.presentation.scanner.ScannerFragment

class ScannerToastObserver(private val fragment: ScannerFragment) {

    suspend operator fun invoke() {
        // Suspends while results keeps emitting; each string resource id becomes a toast.
        (fragment.viewModel.value as me.calnezo.lovcen.presentation.scanner.ScannerViewModel).results.collect(ToastMessageCollector(fragment))
    }
}
