package domestic.payment

import app.binding.GalsaTiaBinding
import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

suspend fun repeatOnLifecycleEvent(fragment: GalsaTiaFragment, binding: GalsaTiaBinding) {
    fragment.repeatOnStarted {
        // The lambda captures this binding, so every run of the block uses it
        // (collectEvent: CollectEventCoroutine.kt)
        collectEvent(fragment, binding)
    }
}

/** RepeatOnLifecycleEventCoroutine as the Java code launches it: a suspend block over repeatOnLifecycleEvent; the last argument is unused. */
class RepeatOnLifecycleEventCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment,
    private val binding: app.binding.GalsaTiaBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repeatOnLifecycleEvent(fragment, binding)
    }
}
