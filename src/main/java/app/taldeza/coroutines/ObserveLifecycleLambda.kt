package app.taldeza.coroutines

import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment
import app.startup.repeatOnStarted

internal class ObserveLifecycleLambda(
    private val fragment: TaldeZaFragment,
) {
    suspend operator fun invoke() {
        // A new TransferCollectionCoroutine for this fragment is passed to repeatOnStarted.
        fragment.repeatOnStarted(TransferCollectionCoroutine(fragment))
    }
}
