/*
 * Collects the view model's filteredAuthorizations flow into IndexedEmitter under index 1.
 */
package profile.authorizations.flow

internal class ItemsCollector internal constructor(private val owner: AuthorizationsStore) {
    suspend fun run() {
        owner.viewModel.filteredAuthorizations.collect(
            IndexedEmitter(owner, 1)
        )
    }
}
