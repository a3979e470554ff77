/*
 * Collects a flow into the given collector only while the owner's lifecycle is at least
 * minActiveState, packaged as a suspending function of a scope.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LifecycleFlowCollector(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val collector: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes or the caller is cancelled; flowWithLifecycle cancels
     * upstream collection below minActiveState and restarts it on return.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow
            .flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
            .collect(collector)
    }
}
