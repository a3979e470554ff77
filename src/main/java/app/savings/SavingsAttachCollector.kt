package app.savings

import app.flow.BindingCollector
import app.binding.TransactionsBinding
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment

class SavingsAttachCollector(val fragment: SavingsFragment,
private val binding: TransactionsBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the binding given at construction rather than one from the fragment, and suspends
        // while collecting load states.
        fragment.listSection.loadStateFlow.collect(
            BindingCollector(fragment, 23, binding)
        )
    }
}
