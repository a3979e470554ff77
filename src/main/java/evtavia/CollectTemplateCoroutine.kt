package evtavia

import lifecycle.repeatWithLifecycle
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment

internal suspend fun CreateEvtaViaFragment.collectTemplate() {
	// observeEvtaVia runs only as the block handed to repeatWithLifecycle.
	repeatWithLifecycle {
		observeEvtaVia()
	}
}
