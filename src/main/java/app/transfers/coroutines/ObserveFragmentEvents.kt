package app.transfers.coroutines

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment

// Observe events
internal class ObserveFragmentEvents(val fragment: PersonalTransfersFragment) {
    suspend operator fun invoke() {
        // Suspends while AndroidUtils.repeatOnStarted runs ApiError for this fragment.
        AndroidUtils.repeatOnStarted(
            fragment,
            ApiError(
                fragment,
            )
        )
    }
}
