/*
 * Serves payment templates by calling the API directly for saves through awaitDabarResponse and
 * going through TemplateDataSource for deletes. Each list is a paged flow keyed on a query held in
 * a MutableStateFlow. Observing a list first stores its query, then flatMapLatest builds a fresh
 * Pager for each query value. A later update…Search call therefore cancels the running pager and
 * restarts paging from the first page with the new filter.
 */
package app.templates

import account.fake.FilteredTransactionsLoader
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.api.DabarApi
import app.api.ServiceConfig
import app.support.awaitDabarResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse
import me.calnezo.lovcen.data.models.dabar.template.CreateEvtaViaRequest
import me.calnezo.lovcen.data.models.dabar.template.CreateMelneVioRequest
import me.calnezo.lovcen.data.models.dabar.template.DeleteTemplateRequest
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData
import retrofit2.Response

/** Templates from the bank API, paged through the TemplateDataSource fetchers; a search update reloads the observed list. */
@OptIn(ExperimentalCoroutinesApi::class)
class TemplateRepositoryImpl(
    private val api: DabarApi,
    private val remote: TemplateDataSource,
    private val preferences: ServiceConfig,
) : TemplateRepository {

    /**
     * Null until a list is observed or searched. StateFlow drops a value equal to the current one,
     * so setting the same query again keeps the running pager.
     */
    private val domesticQuery = MutableStateFlow<String?>(null)
    private val internationalQuery = MutableStateFlow<String?>(null)

    override suspend fun updateTemplateSearch(query: String) {
        domesticQuery.value = query
    }

    override suspend fun updateInternationalSearch(query: String) {
        internationalQuery.value = query
    }

    override suspend fun saveEvtaVia(data: EvtaViaData) {
        awaitDabarResponse { api.saveEvtaVia(CreateEvtaViaRequest(data)) }
    }

    override suspend fun saveMelneVio(data: MelneVioData) {
        awaitDabarResponse { api.saveMelneVio(CreateMelneVioRequest(data)) }
    }

    /**
     * Loads only the first page through FirstPageTemplatesFetcher and returns the loadedList of
     * the unwrapped response, with no paging.
     */
    override suspend fun getTopDomesticTemplates(): List<EvtaViaData> =
        awaitDabarResponse { FirstPageTemplatesFetcher(remote)() as Response<DabarPagingResponse<EvtaViaData>> }.loadedList

    /**
     * The query is stored before the flow is returned, so the first collection already pages with
     * it, and it replaces any earlier search.
     */
    override suspend fun observeDomesticTemplates(query: String?): Flow<PagingData<EvtaViaData>> {
        domesticQuery.value = query
        return domesticQuery.flatMapLatest { filter ->
            Pager(PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = 2, initialLoadSize = PAGE_SIZE)) {
                FilteredTransactionsLoader { paging ->
                    awaitDabarResponse { TemplatesFilterFetcher(remote, filter)(paging) as Response<DabarPagingResponse<EvtaViaData>> }
                }
            }.flow
        }
    }

    /**
     * Pages the same way as the domestic list, but through TemplatesPageFilterFetcher and its own
     * query, so the two searches never reset each other.
     */
    override suspend fun observeInternationalTemplates(query: String?): Flow<PagingData<MelneVioData>> {
        internationalQuery.value = query
        return internationalQuery.flatMapLatest { filter ->
            Pager(PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = 2, initialLoadSize = PAGE_SIZE)) {
                FilteredTransactionsLoader { paging ->
                    awaitDabarResponse { TemplatesPageFilterFetcher(remote, filter)(paging) as Response<DabarPagingResponse<MelneVioData>> }
                }
            }.flow
        }
    }

    /**
     * A rejected delete reaches the caller as the ob_2 thrown by TemplateDataSource, because
     * nothing here catches it.
     */
    override suspend fun deleteTemplate(id: String) {
        remote.deleteTemplate(DeleteTemplateRequest(id))
    }

    override suspend fun deleteMelneVio(id: String) {
        remote.deleteTemplateAlt(DeleteTemplateRequest(id))
    }

    private companion object {
        // Templates asked for in each page, the first load too (FilteredTransactionsLoader asks for page N of loadSize rows).
        const val PAGE_SIZE = 20
    }
}
