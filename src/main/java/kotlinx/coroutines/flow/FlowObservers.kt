@file:JvmName("FlowObservers")

package kotlinx.coroutines.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/** Collects the flow into the collector while the owner is at least started. */
fun observe(owner: LifecycleOwner, flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(collector) }
    }
}
