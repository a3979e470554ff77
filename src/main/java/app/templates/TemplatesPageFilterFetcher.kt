/*
 * Loads one page of international templates for the given paging request. The filter is wrapped in
 * asterisks, or sent as null when there is none.
 */
package app.templates

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.template.TemplatesRequest

class TemplatesPageFilterFetcher(
    private val repository: TemplateDataSource,
    private val filter: String?
) : suspend (DabarPagingRequest) -> Any? {
    /**
     * The filter is fixed when the object is built, so a new search term needs a new instance.
     */
    override suspend fun invoke(pagingRequest: DabarPagingRequest): Any? {
        return repository.apiService.loadInternationalTemplates(
            TemplatesRequest(
                pagingRequest,
                // Wildcards on both sides for a contains search
                filter?.let { query -> "*$query*" }
            )
        )
    }
}
