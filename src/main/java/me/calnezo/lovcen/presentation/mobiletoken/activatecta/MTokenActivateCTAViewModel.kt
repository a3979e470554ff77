/*
 * Requests a mobile token invite for an already registered user and turns the server's reply into
 * token data for the screen to collect. Results go out on a shared flow that replays the latest
 * value, errors go out as string resource ids on a channel-backed flow, and a loading flag is
 * exposed as state. activateMTokenForRegisteredUser must be called from a coroutine and does not
 * change the loading flag itself.
 */
package me.calnezo.lovcen.presentation.mobiletoken.activatecta

import android.util.Log
import androidx.lifecycle.ViewModel
import fc.StringUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.token.MTokenData
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.MTokenResponse
import app.support.awaitDabarResponse
import app.galsatia.model.CardAuthFetchCoroutine
import app.galsatia.model.ViewModelHolder

class MTokenActivateCTAViewModel(val repository:ViewModelHolder) : ViewModel(){

    /**
     * With replay = 1, a collector that subscribes after the emission, for example after a
     * configuration change, still receives the last token data.
     */
    private val resultEvents = MutableSharedFlow<MTokenData>(replay = 1)
    @JvmField val resultEventsFlow = resultEvents.asSharedFlow()


    /**
     * A rendezvous channel, so send suspends until a collector takes the id, and each error
     * reaches one collector once and is never replayed.
     */
    private val errorMessages = Channel<Int>()
    @JvmField val errorMessagesFlow = errorMessages.receiveAsFlow()

    val loading = MutableStateFlow(false)
    @JvmField val loadingState = loading.asStateFlow()

    suspend fun activateMTokenForRegisteredUser(){
        // A failed request, a reply that is not an MTokenResponse, or an exception while building
        // MTokenData all end in onFailure below.
        runCatching {
            awaitDabarResponse(
                CardAuthFetchCoroutine(
                    repository,
                    null
                )
            ) as MTokenResponse
        }.mapCatching { serverResponse ->
            MTokenData(
                inviteCode = StringUtils.leadingChars(8, serverResponse.inviteCode),
                clientId = StringUtils.trailingChars(8, serverResponse.inviteCode)
            )
        }.onSuccess { mTokenData ->
            resultEvents.emit(mTokenData)
        }.onFailure { e ->
            Log.d("MTokenActivateVM", "activateMTokenForRegisteredUser: Error: ${e.message}")
            errorMessages.send(R.string.label_loc_general_ctx_error)
        }

    }

}
