package app.ui.edit_international_template

import app.coroutines.distinction
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectNamedFlow() {
    // Suspends while collecting, so it needs a coroutine of its own.
    viewModel.costOptionFlow.distinction { onCostOption(it) }
}
