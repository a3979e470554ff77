/*
 * When invoked, hands a SavingsAttachCollector for the same fragment and binding to the fragment's
 * repeatOnStarted extension. The three-argument constructor discards its completion.
 */
package app.savings

import app.binding.TransactionsBinding
import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment
import kotlin.coroutines.Continuation

class SavingsAttachLauncher(val fragment: SavingsFragment, val binding: TransactionsBinding) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the fragment, its binding and a completion. */
    constructor(fragment: SavingsFragment, binding: TransactionsBinding, completion: Continuation<*>?) : this(fragment, binding)
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnStarted(SavingsAttachCollector(fragment, binding))
    }
}
