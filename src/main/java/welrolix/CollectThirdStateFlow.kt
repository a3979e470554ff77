/*
 * Passes every value of the view model's deleteEvents to a WelroLixTemplateCollector bound to this
 * fragment, suspending for as long as collection runs.
 */
package welrolix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment

internal class CollectThirdStateFlow(private val fragment: WelroLixTemplateFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.deleteEvents.collect(WelroLixTemplateCollector(fragment, 2))
    }
}
