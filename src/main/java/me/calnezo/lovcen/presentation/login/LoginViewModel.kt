package me.calnezo.lovcen.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.JwsFetcher
import app.network.remote.SafetyRepository
import app.remote.continuation.AuthRepository
import app.support.awaitResponseBody
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import login.submitCode
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.calnezo.Nonce
import retrofit2.Response

/**
 * Login: checks the input on the phone, attests the device (nonce, SafetyNet JWS, verification),
 * signs in with username and password, then confirms the TAN code the bank asks for.
 */
class LoginViewModel(
    val userRepository: AuthRepository,
    val signer: SafetyRepository,
    val jwsProvider: JwsFetcher,
) : ViewModel() {

    val state = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = state.asStateFlow()

    /** One-off alerts: a string resource and an optional detail. */
    val eventChannel = Channel<Pair<Int, String?>>()
    val events: Flow<Pair<Int, String?>> = eventChannel.receiveAsFlow()

    /** The username remembered at the last login with remember-me, or empty. */
    val savedUsername: String
        get() = userRepository.getToken()

    fun submitTan(code: String) {
        viewModelScope.launch { submitCode(this, code) }
    }

    /** The TAN step was left: a new login asks again. */
    fun tanDismissed() {
        state.update { it.copy(tanData = null, otpError = null) }
    }

    /** Both fields are required; each empty one gets its error. */
    fun validateInput(username: String, password: String): Boolean {
        val usernameError = if (username.isBlank()) R.string.ff_validation_loc_general_ctx_field_empty else null
        val passwordError = if (password.isBlank()) R.string.ff_validation_loc_general_ctx_field_empty else null
        state.update { it.copy(usernameError = usernameError, passwordError = passwordError) }
        return usernameError == null && passwordError == null
    }

    /** The bank's nonce for this username and time. */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendVerificationCode(username: String, time: Long): String =
        awaitResponseBody { signer.generateNonce(username, time) as Response<Nonce> }.nonce

    /** The device's attestation statement (JWS) over the nonce. */
    suspend fun verifyNonce(nonce: String): String = jwsProvider.fetchJws(nonce)

    /** Has the bank verify the attestation statement. */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitAttestation(jws: String, username: String, time: Long) {
        awaitResponseBody { signer.verifyDevice(jws, username, time) as Response<Unit> }
    }

    /** Signs in; the answer names the TAN code to enter next. */
    suspend fun loginUser(username: String, password: String) {
        val tanData = userRepository.signIn(username, password) as String
        state.update { it.copy(tanData = tanData, otpError = null) }
    }
}
