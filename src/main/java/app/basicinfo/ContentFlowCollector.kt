package app.basicinfo

import app.binding.ProfileBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f_2

/**
 * firstName values go to f_2 with the binding, this scope and the fragment.
 */
internal fun BasicInfoFragment.contentFlowCollector (binding: ProfileBinding): suspend CoroutineScope.() -> Unit = {
        viewModel.firstName.collect(f_2(binding, this, this@contentFlowCollector, 2))
}
