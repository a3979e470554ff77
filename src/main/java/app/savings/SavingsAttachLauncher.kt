package app.savings

import app.binding.TransactionsBinding
import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment

class SavingsAttachLauncher(val fragment: SavingsFragment, val binding: TransactionsBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The binding captured here is forwarded unchanged to the SavingsAttachCollector.
        fragment.repeatOnStarted(SavingsAttachCollector(fragment, binding))
    }
}
