/*
 * Adapts the view model's mobile auth-method request into a callable object whose invoke goes
 * through the holder and returns the Retrofit response unchanged.
 */
package app.galsatia.model

import kotlin.coroutines.Continuation
import me.calnezo.lovcen.data.models.dabar.MTokenResponse
import retrofit2.Response

internal suspend fun ViewModelHolder.fetchAuthMethod() =
    viewModel.changeAuthMethodMobile()

/** fetchAuthMethod as the suspend block awaitDabarResponse takes. */
class CardAuthFetchCoroutine(
    private val holder: ViewModelHolder,
    completion: Continuation<*>?,
) : suspend () -> Response<MTokenResponse> {
    // Each call sends a new request.
    override suspend fun invoke(): Response<MTokenResponse> = holder.fetchAuthMethod()
}
