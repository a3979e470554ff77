/*
 * Forwards each mutableLoading value from the view model to IndexedEmitter under index 2.
 */
package profile.authorizations.flow

internal class StatusCollector internal constructor(private val owner: AuthorizationsStore) {
    suspend fun run() {
        owner.viewModel.mutableLoading.collect(
            IndexedEmitter(owner, 2)
        )
    }
}
