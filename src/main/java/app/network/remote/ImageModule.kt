package app.network.remote

import app.api.ContentApi
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.data.models.calnezo.IconAccount

/** Transaction icons from the CMS: the accounts with their icons, loaded once at start. */
class ImageModule(
    val apiService: ContentApi,
    @JvmField val scope: CoroutineScope,
) {
    companion object {
        @JvmField
        var accounts: List<IconAccount> = emptyList()

        /** The icon of the account with this number, or null. */
        @JvmStatic
        fun resolve(number: String): String? = accounts.firstOrNull { it.number == number }?.iconUrl
    }
}
