/*
 * Hands the fragment and a LoansSetupContinuation to AndroidUtils.repeatOnStarted when invoked.
 * The Continuation constructor discards its completion, and the scope passed to invoke is likewise
 * unused.
 */
package loans.ui

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.loans.LoansFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LoansFragmentLifecycleStarter(private val fragment: LoansFragment) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the fragment and a completion. */
    constructor(fragment: LoansFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        AndroidUtils.repeatOnStarted(fragment, LoansSetupContinuation(fragment))
    }
}
