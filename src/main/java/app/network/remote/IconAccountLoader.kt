/*
 * Fetches the icon accounts on the IO dispatcher, reformats each account number with
 * NavigationHelper and stores the resulting list in ImageModule.accounts.
 */
package app.network.remote

import app.flow2.NavigationHelper
import me.calnezo.lovcen.data.models.calnezo.IconAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconAccountLoader(private val owner: ImageModule) : suspend (CoroutineScope) -> Unit {
    /** Launched by the application at start. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val accounts: List<IconAccount> = try {
            withContext(Dispatchers.IO) {
                FetchAllCoroutine(owner).run()
            } as List<IconAccount>
        } catch (e: Exception) {
            // The cast sits inside the try, so a failed fetch or a non-list result still replaces
            // ImageModule.accounts, with an empty list.
            emptyList()
        }
        // Each copy is built from the account's name, formatted number and icon URL.
        accounts.map { it.copy(it.name, NavigationHelper.formatAccountNumber(it.number), it.iconUrl) }.also {
            ImageModule.accounts = it
        }
    }
}
