package evtavia

import kotlinx.coroutines.flow.collect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem

/**
 * The selected account in the from-account dropdown, whose tap opens the account picker.
 */
internal suspend fun CreateEvtaViaFragment.loadTemplate(): Nothing = viewModel
	.selectedAccountFlow
	.collect(CreateEvtaViaCollector(this, 0))

/** The launched form of loadTemplate, as the fragment's observers start it. */
internal class LoadTemplateCoroutine(private val fragment: CreateEvtaViaFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		fragment.loadTemplate()
	}
}
