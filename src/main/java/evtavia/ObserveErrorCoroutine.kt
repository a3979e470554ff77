package evtavia

import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose

/**
 * The selected purpose's code in the purpose dropdown; a null purpose clears it.
 */
internal suspend fun CreateEvtaViaFragment.observeError(): Nothing = viewModel
	.selectedPurposeFlow
	.collect(CreateEvtaViaCollector(this, 1))

/** The launched form of observeError, as the fragment's observers start it. */
internal class ObserveErrorCoroutine(private val fragment: CreateEvtaViaFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		fragment.observeError()
	}
}
