package evtavia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaViewModel

internal suspend fun CreateEvtaViaViewModel.observeModel(): Unit = accounts
	.collect {
		// Each accounts emission selects the first account while none is selected.
		if (selectedAccount.value == null) selectedAccount.value = (it as List<*>).firstOrNull()
	}

/** The launched form of observeModel, as CreateEvtaViaViewModel starts it. */
class ObserveModelCoroutine(private val viewModel: CreateEvtaViaViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.observeModel()
	}
}
