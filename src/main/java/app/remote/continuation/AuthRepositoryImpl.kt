/*
 * Implements AuthRepository over the Dabar API and shared preferences. Sign-in and OTP validation
 * go through LoginRepository and ValidateTokenRepository, and each stores the returned token;
 * validation also sets IS_VALIDATED. The profile is cached in user and reloaded from
 * apiService.loadProfile when a refresh is forced and the device is online, or in the background
 * through onSessionExpired. clearSession and logout wipe the token, flag, cache and account data,
 * then push false or true onto authChannel, which sessionFlow exposes to observers.
 */
package app.remote.continuation

import app.api.AuthPrefs
import app.api.DabarApi
import app.api.ResponseCallback
import app.api.ResponseException
import app.api.ServiceConfig
import app.api.UserNotFoundException
import account.fake.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.LoggerHolder
import me.calnezo.lovcen.data.models.dabar.auth.LoginRequest
import me.calnezo.lovcen.data.models.dabar.auth.ValidateTokenRequest
import me.calnezo.lovcen.data.models.dabar.profile.User
import app.support.x6_2
import app.support.awaitDabarResponse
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
    /**
     * Rendezvous channel: each send from clearSession or logout suspends in its own coroutine
     * until something receives the value.
     */
    private val authChannel = Channel<Boolean>()
    @Suppress("UNCHECKED_CAST")
    private val authState: Flow<Boolean> = x6_2.r(authChannel) as Flow<Boolean>

    init {
        // Hands this instance to the shared ResponseCallback as its listener during construction.
        listener.listener = this
    }

    override suspend fun signIn(username: String, password: String): String {
        if (!connectivity.isConnected()) throw ResponseException()
        val response = loginRepository.login(LoginRequest(username, password))
        preferences.saveToken(response.token)
        // Only a TAN login returns data to the caller. A TAN response with null tanData, and every
        // other method, returns an empty string, while the token is saved in all cases.
        return if (response.authenticationMethod == "TAN") response.tanData ?: "" else ""
    }

    override fun getToken(): String = preferences.prefs.getString("USERNAME", "") ?: ""

    override fun clearSession() {
        preferences.saveToken("")
        preferences.prefs.edit().putBoolean("IS_VALIDATED", false).apply()
        user = null
        sessionManager.reset()
        // Launched because send suspends on the rendezvous channel and this function is not
        // suspending; false marks a cleared session, while logout sends true.
        scope.launch { authChannel.send(false) }
    }

    override fun logout() {
        // Only a validated session is cleared and reported
        if (preferences.prefs.getBoolean("IS_VALIDATED", false)) {
            preferences.saveToken("")
            preferences.prefs.edit().putBoolean("IS_VALIDATED", false).apply()
            user = null
            sessionManager.reset()
            scope.launch { authChannel.send(true) }
        }
    }

    override fun sessionFlow(): Flow<Boolean> = authState

    override fun isLoggedIn(): Boolean = preferences.prefs.getBoolean("ONBOARDING_PASSED", false)

    override suspend fun refreshSession(force: Boolean): User {
        val logger = LoggerHolder.delegate
        if (logger.isLoggable()) {
            logger.log(2, logTag(this), "getUser called with $force")
        }
        // The cached user is returned when offline or not forced, and a network load happens only
        // if nothing is cached yet. For example, force=false with a cached user returns it with no
        // request, while force=true online always reloads.
        if (!connectivity.isConnected() || !force) {
            user?.let { return it }
        }
        user = awaitDabarResponse { apiService.loadProfile() }
        // A null response leaves the cache empty and raises UserNotFoundException, so callers
        // never receive null.
        return user ?: throw UserNotFoundException()
    }

    override suspend fun fetchProfile(otp: String) {
        if (!connectivity.isConnected()) throw ResponseException()
        val response = validateRepository.validate(ValidateTokenRequest(otp))
        preferences.saveToken(response.token)
        // Logout and isRefreshing both read this flag; the validation token replaces the one that
        // signIn saved.
        preferences.prefs.edit().putBoolean("IS_VALIDATED", true).apply()
    }

    override fun isRefreshing(): Boolean = preferences.prefs.getBoolean("IS_VALIDATED", false)

    override fun saveToken(username: String) {
        preferences.prefs.edit().putString("USERNAME", username).apply()
    }

    override fun resetSession() {
        preferences.prefs.edit().putBoolean("ONBOARDING_PASSED", true).apply()
    }

    override fun onSessionExpired() {
        // Background reload: any exception is only logged, so the previously cached user stays in
        // place.
        scope.launch {
            try {
                user = awaitDabarResponse { apiService.loadProfile() }
            } catch (e: Exception) {
                val logger = LoggerHolder.delegate
                if (logger.isLoggable()) {
                    logger.log(2, logTag(this), "refreshUser exception")
                }
            }
        }
    }
}
