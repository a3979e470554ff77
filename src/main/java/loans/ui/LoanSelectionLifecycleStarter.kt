package loans.ui

import app.binding.TransactionsBinding
import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.loans.LoansFragment
import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoanSelectionLifecycleStarter(
    private val fragment: LoansFragment,
    private val binding: TransactionsBinding) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the fragment, its binding and a completion. */
    constructor(fragment: LoansFragment, binding: TransactionsBinding, completion: Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Adapter selections are only collected through repeatOnStarted, bound to
        // this fragment.
        fragment.repeatOnStarted { LoanSelectionObserver(fragment = fragment, binding = binding)() }
    }
}
