/*
 * Collects the view model's purposes flow into a CreateEvtaViaCollector with index 2. The class
 * then wraps that collection as a suspend block that a coroutine launcher can run.
 */
package evtavia

import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose

/**
 * The return type is Nothing, so this never returns normally; the collector gets each value until
 * the coroutine is cancelled.
 */
internal suspend fun CreateEvtaViaFragment.observeFlag(): Nothing = viewModel
	.purposes
	.collect(CreateEvtaViaCollector(this, 2))

/** The launched form of observeFlag, as the fragment's observers start it. */
internal class ObserveFlagCoroutine(private val fragment: CreateEvtaViaFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		fragment.observeFlag()
	}
}
