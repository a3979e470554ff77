package app.basicinfo

import app.binding.ProfileBinding
import app.flow.FlowEmitter
import kotlinx.coroutines.CoroutineScope

/**
 * Every saving value goes to a FlowEmitter that holds the view binding.
 */
internal fun BasicInfoFragment.errorFlowCollector (binding: ProfileBinding): suspend CoroutineScope.() -> Unit = {
        getViewModel().saving.collect(FlowEmitter(24, binding))
}
