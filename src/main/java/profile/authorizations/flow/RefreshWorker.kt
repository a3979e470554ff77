/*
 * Calls repeatOnStarted with the owner and a RefreshAction built from that same owner.
 */
package profile.authorizations.flow

import app.startup.repeatOnStarted

internal class RefreshWorker internal constructor(private val owner: AuthorizationsStore) {
    suspend fun run() {
        repeatOnStarted(
            owner,
            RefreshAction(owner)
        )
    }
}
