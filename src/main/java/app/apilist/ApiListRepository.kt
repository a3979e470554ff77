package app.apilist

import app.api.ContentApi
import app.api.ServiceConfig

class ApiListRepository(
    val api: ContentApi,
    serviceConfig: ServiceConfig,
) : ListDataSource {
    override suspend fun fetchItems(): List<AtmResponseItem> {
        val response = api.loadAtms()
        // A missing item list becomes an empty list, so callers never receive null.
        return response.data.items ?: emptyList()
    }

    override suspend fun fetchItemsSecondary(): List<BranchResponseItem> {
        val response = api.loadBranches()
        // Same null-to-empty rule for branches.
        return response.data.items ?: emptyList()
    }
}
