/*
 * In-memory AuthRepository with no network or storage. signIn sets a non-empty token after a 500
 * ms delay and returns a fixed string, and from then on isRefreshing reports true. Profile, token
 * and flags are fixed values, and the session-clearing methods do nothing.
 */
package app.remote.continuation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import me.calnezo.lovcen.data.models.dabar.profile.User

class FakeAuthRepository : AuthRepository {
    private var token = ""

    override suspend fun signIn(username: String, password: String): String {
        token = "akdfsjladskfa"
        delay(500)
        return "12"
    }

    override fun getToken(): String {
        return "Mockito"
    }

    override fun clearSession() {
    }

    override fun logout() {
    }

    override fun sessionFlow(): Flow<Boolean> {
        return emptyFlow()
    }

    override fun isLoggedIn(): Boolean {
        return false
    }

    override suspend fun refreshSession(force: Boolean): User {
        return User("Milena Primjeri\u0107")
    }

    override suspend fun fetchProfile(otp: String) {
        delay(500)
    }

    override fun isRefreshing(): Boolean {
        // The token changes only in signIn, so this stays false until the first sign-in.
        return token.isNotEmpty()
    }

    override fun saveToken(username: String) {
    }

    override fun resetSession() {
    }

    override fun onSessionExpired() {
    }
}
