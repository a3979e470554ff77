/*
 * Loads one page of domestic templates for whatever paging request the caller passes, with a
 * filter fixed at construction.
 */
package app.templates

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.template.TemplatesRequest

class TemplatesFilterFetcher(
    private val repository: TemplateDataSource,
    private val filter: String?
) : suspend (DabarPagingRequest) -> Any? {
    /**
     * For filter "stan" the request carries "*stan*"; a null filter is sent as null.
     */
    override suspend fun invoke(pagingRequest: DabarPagingRequest): Any? {
        return repository.apiService.loadDomesticTemplates(
            TemplatesRequest(
                pagingRequest,
                // Wildcards on both sides for a contains search
                filter?.let { query -> "*$query*" }
            )
        )
    }
}
