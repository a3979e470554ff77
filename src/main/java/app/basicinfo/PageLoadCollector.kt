package app.basicinfo

import app.binding.ProfileBinding
import app.flow.BindingCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects lastName into the binding while the calling coroutine runs; the collector also holds
 * this fragment.
 */
internal fun BasicInfoFragment.pageLoadCollector (binding: ProfileBinding): suspend CoroutineScope.() -> Unit = {
        getViewModel().lastName.collect(BindingCollector(binding, 20, this@pageLoadCollector))
}
