package evtavia

import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment

internal suspend fun CreateEvtaViaFragment.collectTemplate() {
	// ObserveEvtaViaCoroutine runs only as the block handed to repeatOnStarted.
	@Suppress("UNCHECKED_CAST")
	repeatOnStarted(ObserveEvtaViaCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
}

/** The launched form of collectTemplate, as the fragment's observers start it. */
internal class CollectTemplateCoroutine(private val fragment: CreateEvtaViaFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		fragment.collectTemplate()
	}
}
