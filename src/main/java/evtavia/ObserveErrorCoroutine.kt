package evtavia

import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment

/**
 * A null purpose leaves purposeInput showing the previous purpose name.
 */
internal suspend fun CreateEvtaViaFragment.observeError() = viewModel
	.selectedPurposeFlow
	.collect { p -> if (p != null) binding.purposeInput.text = p.iN_PURPOSECODENAME }
