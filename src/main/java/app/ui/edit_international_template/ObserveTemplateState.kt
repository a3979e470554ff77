package app.ui.edit_international_template

import app.support.repeatOnStarted
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.observeTemplateState() {
    repeatOnStarted {
        // Each collector suspends, so each gets its own launch; run in sequence, only the first
        // would collect.
        launch {
            collectFirstFlow()
        }
        launch {
            collectSecondFlow()
        }
        launch {
            collectThirdFlow()
        }
        launch {
            collectFourthFlow()
        }
        launch {
            collectFifthFlow()
        }
        launch {
            collectNamedFlow()
        }
    }
}
