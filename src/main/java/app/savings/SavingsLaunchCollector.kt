/*
 * When invoked, passes a SavingsStartCoroutine for the same fragment to
 * AndroidUtils.repeatOnStarted. The two-argument constructor ignores its completion and keeps only
 * the fragment.
 */
package app.savings

import app.startup.AndroidUtils
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.savings.SavingsFragment
import kotlin.coroutines.Continuation

class SavingsLaunchCollector(val fragment: SavingsFragment) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the fragment and a completion. */
    constructor(fragment: SavingsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        AndroidUtils.repeatOnStarted(fragment, SavingsStartCoroutine(fragment))
    }
}
