/*
 * Collects the view model's resultFlow into a TransferResultCollector built with the fragment and
 * the value 2, suspending for as long as collection runs.
 */
package app.taldeza.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment

internal class CollectJobLambda(
    private val fragment: TaldeZaFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().resultFlow.collect(TransferResultCollector(fragment, 2))
    }
}
