/*
 * Loads the transaction icon list through the owning module's API service.
 */
package app.network.remote

class FetchAllCoroutine(private val owner: ImageModule) {
    suspend fun run(): Any? = owner.apiService.loadTransactionIcons()
}
