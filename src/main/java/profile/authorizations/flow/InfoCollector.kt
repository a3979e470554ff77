/*
 * Collects the view model's eventFlow into IndexedEmitter under index 3.
 */
package profile.authorizations.flow

internal class InfoCollector internal constructor(private val owner: AuthorizationsStore) {
    suspend fun run() {
        owner.viewModel.eventFlow.collect(
            IndexedEmitter(owner, 3)
        )
    }
}
