package evtavia

import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment

internal suspend fun CreateEvtaViaFragment.observeFlag() = viewModel
	.purposes
	.collect { flag ->
		if (!flag.isNullOrEmpty()) {
			// Only the first purpose is shown; null or empty lists leave the field untouched.
			binding.purposeInput.text = flag[0].iN_PURPOSECODENAME.toString()
		}
	}
