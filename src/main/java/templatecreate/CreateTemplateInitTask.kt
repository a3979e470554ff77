package templatecreate

import app.melnevio.AccountsObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel

/** The international template form's start job: follows the accounts and preselects one. */
class CreateTemplateInitTask(private val viewModel: CreateMelneVioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AccountsObserver(viewModel).run()
    }
}
