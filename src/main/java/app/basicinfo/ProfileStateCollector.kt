package app.basicinfo

import app.flow.FlowEmitter
import kotlinx.coroutines.CoroutineScope

/**
 * Each eventFlow value is handed to a FlowEmitter that holds this fragment.
 */
internal fun BasicInfoFragment.profileStateCollector (): suspend CoroutineScope.() -> Unit = {
        getViewModel().eventFlow.collect(FlowEmitter(23, this@profileStateCollector))
}
