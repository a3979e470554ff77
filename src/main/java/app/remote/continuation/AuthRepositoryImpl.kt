package app.remote.continuation

import app.api.AuthPrefs
import app.api.DabarApi
import app.api.ResponseCallback
import app.api.ResponseException
import app.api.ServiceConfig
import app.api.UserException
import account.fake.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.Logger2
import me.calnezo.lovcen.data.models.dabar.auth.LoginRequest
import me.calnezo.lovcen.data.models.dabar.auth.ValidateTokenRequest
import me.calnezo.lovcen.data.models.dabar.profile.User
import app.support.x6_2
import util.awaitDabarResponse
import util.logTag

class AuthRepositoryImpl(
    private val apiService: DabarApi,
    private val preferences: AuthPrefs,
    private val connectivity: ServiceConfig,
    private val scope: CoroutineScope,
    private val loginRepository: LoginRepository,
    private val validateRepository: ValidateTokenRepository,
    private val sessionManager: AccountRepository,
    listener: ResponseCallback,
) : AuthRepository {

    private var user: User? = null
    private val authChannel = Channel<Boolean>()
    private val authState: Flow<Boolean> = x6_2.r(authChannel)

    init {
        listener.listener = this
    }

    override suspend fun signIn(username: String, password: String): String {
        if (!connectivity.isConnected()) throw ResponseException()
        val response = loginRepository.login(LoginRequest(username, password))
        preferences.saveToken(response.token)
        // Only the TAN method yields tanData; a missing tanData and every other method both give
        // an empty string.
        return if (response.authenticationMethod == "TAN") response.tanData ?: "" else ""
    }

    /**
     * Reads the USERNAME key that saveToken writes, with an empty string as fallback.
     */
    override fun getToken(): String = preferences.sharedPreferences.getString("USERNAME", "") ?: ""

    override fun clearSession() {
        preferences.saveToken("")
        preferences.sharedPreferences.edit().putBoolean("IS_VALIDATED", false).apply()
        user = null
        sessionManager.clear()
        // Sent from a coroutine because send on this default rendezvous channel suspends until a
        // collector receives; false marks a cleared session, while logout sends true.
        scope.launch { authChannel.send(false) }
    }

    override fun logout() {
        // Only a validated session is cleared and reported
        if (preferences.sharedPreferences.getBoolean("IS_VALIDATED", false)) {
            preferences.saveToken("")
            preferences.sharedPreferences.edit().putBoolean("IS_VALIDATED", false).apply()
            user = null
            sessionManager.clear()
            scope.launch { authChannel.send(true) }
        }
    }

    override fun sessionFlow(): Flow<Boolean> = authState

    override fun isLoggedIn(): Boolean = preferences.sharedPreferences.getBoolean("ONBOARDING_PASSED", false)

    override suspend fun refreshSession(force: Boolean): User {
        val logger = Logger2.logger
        if (logger.isLoggable()) {
            logger.log(2, logTag(this), "getUser called with $force")
        }
        // The cached user is returned when offline or not forced; with no cached user the profile
        // is loaded even offline.
        if (!connectivity.isConnected() || !force) {
            user?.let { return it }
        }
        user = awaitDabarResponse { apiService.loadProfile() }
        // A null load result also clears the cached user before the exception.
        return user ?: throw UserException()
    }

    override suspend fun fetchProfile(otp: String) {
        if (!connectivity.isConnected()) throw ResponseException()
        val response = validateRepository.validate(ValidateTokenRequest(otp))
        preferences.saveToken(response.token)
        // Set only after validate succeeds and the new token is stored; logout acts only when this
        // flag is true.
        preferences.sharedPreferences.edit().putBoolean("IS_VALIDATED", true).apply()
    }

    override fun isRefreshing(): Boolean = preferences.sharedPreferences.getBoolean("IS_VALIDATED", false)

    override fun saveToken(username: String) {
        preferences.sharedPreferences.edit().putString("USERNAME", username).apply()
    }

    override fun resetSession() {
        preferences.sharedPreferences.edit().putBoolean("ONBOARDING_PASSED", true).apply()
    }

    override fun onSessionExpired() {
        scope.launch {
            try {
                user = awaitDabarResponse { apiService.loadProfile() }
            } catch (e: Exception) {
                val logger = Logger2.logger
                if (logger.isLoggable()) {
                    logger.log(2, logTag(this), "refreshUser exception")
                }
            }
        }
    }
}
