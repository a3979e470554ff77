/*
 * Drives a two-step card authorization change: initiate sends currency, company name, two address
 * lines and a post code and yields a request id, and confirm sends a confirmation code with chId
 * and yields an invite code. Either step may instead get a non-empty validationResult, which is
 * formatted and sent on the challenge channel in place of a result. A failed request or a reply of
 * the wrong type sends one generic error string id. The loading and completed flags are public
 * mutable state that these methods do not change.
 */
package me.calnezo.lovcen.presentation.mobiletoken.secure

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.ConfirmCardAuthChangeResponse
import me.calnezo.lovcen.data.models.dabar.InitiateCardAuthChangeResponse
import app.support.awaitDabarResponse
import app.support.UriUtils
import app.galsatia.model.ConfirmCardAuthChangeCoroutine
import app.galsatia.model.InitiateCardAuthChangeCoroutine
import app.galsatia.model.ViewModelHolder

class ZalreRelViewModel(val repository: ViewModelHolder) : ViewModel(){

    /**
     * With replay = 1, a screen that starts collecting late still gets the latest request id.
     */
    private val initiateResults = MutableSharedFlow<String>(replay = 1)
    val initiateResultsFlow = initiateResults.asSharedFlow()

    private val errorMessages = Channel<Int>()
    val errorMessagesFlow = errorMessages.receiveAsFlow()

    /**
     * A rendezvous channel, so the calling coroutine suspends in send until the screen collects
     * the challenge, and each challenge is delivered once.
     */
    private val challengeChannel = Channel<String>()
    val challengeFlow = challengeChannel.receiveAsFlow()

    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()

    private val confirmResults = MutableSharedFlow<String>(replay = 1)
    val confirmResultsFlow = confirmResults.asSharedFlow()

    val completed = MutableStateFlow(false)

    /**
     * A null or empty validationResult emits inviteCode; any non-empty value sends only the
     * formatted challenge, so no invite code is emitted for that call.
     */
    suspend fun confirmCardAuthChange(confirmationCode: String, chId: String){
        runCatching {
            awaitDabarResponse(
                ConfirmCardAuthChangeCoroutine(repository,confirmationCode,chId,null)
            ) as ConfirmCardAuthChangeResponse
        }.onSuccess { response ->
            if(!response.validationResult.isNullOrEmpty()){
                challengeChannel.send(
                    UriUtils.formatSimple(response.validationResult)
                )
            }
            else confirmResults.emit(response.inviteCode)
        }.onFailure {
            errorMessages.send(R.string.label_loc_general_ctx_error)
        }

    }

    /**
     * The arguments go to InitiateCardAuthChangeCoroutine in the same order, followed by null.
     */
    suspend fun initiateCardAuthChange(currency:String,companyName:String,address1:String,address2:String,postCode:String){
        runCatching {
            awaitDabarResponse(
                 InitiateCardAuthChangeCoroutine(repository,currency,companyName,address1,address2,postCode,null)
            ) as InitiateCardAuthChangeResponse
        }.onSuccess { response ->
            if(!response.validationResult.isNullOrEmpty()){
                challengeChannel.send(
                    UriUtils.formatSimple(response.validationResult)
                )
            }
            else initiateResults.emit(response.requestId)
        }.onFailure { e ->
            Log.d("ZalreRelVM", "fetchInitiateCardAuthChange: error is $e")
            errorMessages.send(R.string.label_loc_general_ctx_error)
        }

    }

}
