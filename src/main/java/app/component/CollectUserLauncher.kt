package app.component

import app.flow.FlowEmitter
import app.startup.AndroidUtils
import me.calnezo.lovcen.main.MainActivity

public suspend fun CollectUserLauncher(activity: MainActivity) {
    AndroidUtils.repeatOnStarted(activity) {
        // Each session emission is handed to FlowEmitter inside the repeatOnStarted block.
        activity.userRepository.sessionFlow().collect(FlowEmitter(3, activity))
    }
}
