/*
 * Sets the view model's loading flag to true, awaits activateMTokenForRegisteredUser, then sets
 * the flag back to false. LoadingStateCoroutine wraps this as a suspend block that takes a
 * CoroutineScope.
 */
package app.mobiletoken.activation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAViewModel

// Keeps the loading flag set while the activation runs.
internal suspend fun loadingStateCoroutine(viewModel: MTokenActivateCTAViewModel) {
    // compareAndSet against the value just read fails only if another writer changed the flag in
    // between. The loop then retries, so it always ends having written true.
    while (true) {
        val currentLoading = viewModel.loading.value
        if (viewModel.loading.compareAndSet(currentLoading, true)) break
    }
    viewModel.activateMTokenForRegisteredUser()
    // The same retry loop writes false once activation returns.
    while (true) {
        val currentLoading = viewModel.loading.value
        if (viewModel.loading.compareAndSet(currentLoading, false)) break
    }
}

/** loadingStateCoroutine as the block the activate button launches. */
class LoadingStateCoroutine(
    private val viewModel: MTokenActivateCTAViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingStateCoroutine(viewModel)
    }
}
