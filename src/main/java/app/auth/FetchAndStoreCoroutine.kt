package app.auth

import kotlinx.coroutines.CoroutineScope

/** Runs [block] and stores its result in [state]. */
class FetchAndStoreCoroutine(
    val state: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Overwrites state.a on every run, null results included.
        state.element = block()
    }
}
