package evtavia

import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaViewModel

internal suspend fun CreateEvtaViaViewModel.observeModel() = accounts
	.collect {
		// templates() is called again on every accounts emission.
		templates()
	}
