/*
 * Loads domestic templates through the data source's API service with a fixed paging request of 0
 * and 4. It returns the raw result as Any?.
 */
package app.templates

import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.template.TemplatesRequest

class FirstPageTemplatesFetcher(private val repository: TemplateDataSource) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return repository.apiService.loadDomesticTemplates(
            TemplatesRequest(
                DabarPagingRequest(0, 4)
            )
        )
    }
}
