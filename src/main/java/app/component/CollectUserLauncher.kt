/*
 * Collects the session flow into FlowEmitter only while the activity is started; repeatOnLifecycle
 * cancels collection on stop and restarts it on the next start.
 */
package app.component

import app.flow.FlowEmitter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import me.calnezo.lovcen.main.MainActivity

public suspend fun CollectUserLauncher(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.userRepository.sessionFlow().collect(FlowEmitter(3, activity))
    }
}
