package utilities

import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment

internal suspend fun UtilitiesFragment.refreshUtilities() {
    repeatOnStarted {
        // The load sits inside the block, so each run of the block fetches again.
        viewModel.loadUtilities()
    }
}
