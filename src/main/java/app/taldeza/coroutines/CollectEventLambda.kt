/*
 * Collects the view model's loadingState flow into a TransferResultCollector built with the
 * fragment and the value 1, suspending for as long as collection runs.
 */
package app.taldeza.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment

internal class CollectEventLambda(
    private val fragment: TaldeZaFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().loadingState.collect(TransferResultCollector(fragment, 1))
    }
}
