package app.ui.edit_international_template

import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectFourthFlow() {
    // Suspends while collecting, so it needs a coroutine of its own.
    viewModel.navigationEvents.collect { onNavigationEvent(it) }
}
