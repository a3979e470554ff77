package domestic.payment

import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

suspend fun repeatOnLifecycle(fragment: GalsaTiaFragment) {
    // observeGalsaTia runs only inside the block passed to repeatOnStarted
    fragment.repeatOnStarted {
        observeGalsaTia(fragment)
    }
}

/** RepeatOnLifecycleCoroutine as the Java code launches it: a suspend block over repeatOnLifecycle; the last argument is unused. */
class RepeatOnLifecycleCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repeatOnLifecycle(fragment)
    }
}

/** Starts the fragment's four state collectors in this scope, through ObserveGalsaTiaCoroutine (the block's body). */
internal fun kotlinx.coroutines.CoroutineScope.observeGalsaTia(fragment: GalsaTiaFragment) {
    ObserveGalsaTiaCoroutine(fragment, null).invoke(this, null)
}
