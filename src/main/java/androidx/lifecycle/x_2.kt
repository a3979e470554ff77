package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LifecycleCoroutineScope.launchWhenStarted's launched body under the name the compiled code builds it by: runs [block] once the scope's lifecycle is started. */
class x_2(
    private val scope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(p1: CoroutineScope) {
        scope.launchWhenStarted(block).join()
    }
}
