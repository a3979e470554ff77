package evtavia

import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment
import util.asFlow

/**
 * Null accounts are skipped, so accountInput keeps its last shown account.
 */
internal suspend fun CreateEvtaViaFragment.loadTemplate() = viewModel
	.selectedAccountFlow
	.asFlow()
	.collect { account -> if (account != null) binding.accountInput.text = account.toString() }
