package app.ui.edit_international_template

import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

/**
 * Runs the screen's six collectors while its view is started; each is also launchable on its own as
 * CollectFirstFlow, CollectSecondFlow, CollectThirdFlow, CollectFourthFlow, CollectFifthFlow and
 * CollectNamedFlow.
 */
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

/** The launched form of observeTemplateState, as EditMelneVioFragment starts it. */
class ObserveTemplateState(private val fragment: EditMelneVioFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeTemplateState()
}
