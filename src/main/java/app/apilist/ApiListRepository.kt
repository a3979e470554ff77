/*
 * Loads ATM and branch lists from ContentApi for ListDataSource, unwrapping the nested data field
 * of each response.
 */
package app.apilist

import app.api.ContentApi
import app.api.ServiceConfig
import me.calnezo.lovcen.data.models.calnezo.ATM
import me.calnezo.lovcen.data.models.calnezo.Branch

class ApiListRepository(
    val api: ContentApi,
    serviceConfig: ServiceConfig,
) : ListDataSource {
    override suspend fun fetchItems(): List<ATM> {
        val response = api.loadAtms()
        // A null payload becomes an empty list, so callers get an empty list instead of null.
        return response.data.data as List<ATM>? ?: emptyList()
    }

    override suspend fun fetchItemsSecondary(): List<Branch> {
        val response = api.loadBranches()
        return response.data.data as List<Branch>? ?: emptyList()
    }
}
