package app.ui.edit_international_template

import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectSecondFlow() {
    // Suspends while collecting, so it needs a coroutine of its own.
    viewModel.saveEvents.collect { onSaveEvent(it) }
}
