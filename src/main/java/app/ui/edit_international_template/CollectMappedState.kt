package app.ui.edit_international_template

import app.flow.StateFlowSource
import app.mapping.MappedFlow
import kotlinx.coroutines.flow.emitAll
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel

suspend fun EditMelneVioViewModel.collectMappedState(source: StateFlowSource) {
    // Suspends the caller until MappedFlow completes, passing each value to loadingState.
    loadingState.emitAll(MappedFlow(source.state(), 16))
}
