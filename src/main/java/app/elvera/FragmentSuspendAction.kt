package app.elvera

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class FragmentSuspendAction(private val fragment: UpdateElveRaFragment) {

    suspend fun run() {
        // ObserveViewModelContinuation is handed to AndroidUtils.runWithLifecycle together with
        // this fragment.
        AndroidUtils.runWithLifecycle(fragment, ObserveViewModelContinuation(fragment))
    }
}
