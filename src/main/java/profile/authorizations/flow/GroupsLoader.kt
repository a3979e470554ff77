/*
 * Collects the view model's groups flow, after a non-null check, into IndexedEmitter under index
 * 0.
 */
package profile.authorizations.flow

import app.support.Preconditions

internal class GroupsLoader internal constructor(private val owner: AuthorizationsStore) {
    suspend fun run() {
        Preconditions.requireNonNull(owner.viewModel.groups).collect(
            IndexedEmitter(owner, 0)
        )
    }
}
