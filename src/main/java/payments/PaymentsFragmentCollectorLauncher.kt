package payments

import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.payments.PaymentsFragment

// The collectors are in PaymentsErrorFlowCollector, PaymentsGuardFlowCollector and PaymentsItemsFlowCollector.
suspend fun launchFragmentCollectors(fragment: PaymentsFragment) {
    // Each collector suspends, so each gets its own launch while the view is started.
    fragment.repeatOnStarted {
        launch { collectRefreshState(fragment) }
        launch { collectGuardState(fragment) }
        launch { collectItemsEvents(fragment) }
    }
}

/** The launched form of launchFragmentCollectors, as PaymentsFragment starts it. */
class PaymentsFragmentCollectorLauncher(private val fragment: PaymentsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchFragmentCollectors(fragment)
}
