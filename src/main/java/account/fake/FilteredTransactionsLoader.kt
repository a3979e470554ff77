/*
 * Pages through a backend using integer page numbers starting at 0, with each page fetched by the
 * supplied function and keys moving by one. A failed fetch becomes LoadResult.Error, so Paging
 * shows an error state.
 */
package account.fake

import androidx.paging.PagingSource
import androidx.paging.PagingState
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse

internal class FilteredTransactionsLoader<T : Any>(
    private val fetchPage: suspend (DabarPagingRequest) -> DabarPagingResponse<T>,
) : PagingSource<Int, T>() {

    /**
     * For an anchor in a page with prevKey 2, the refresh key is 3. On page 0 the prevKey is null,
     * so a nextKey of 1 gives 0. With no anchor the key is null, and load starts from 0.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { position ->
            val page = state.closestPageToPosition(position)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, T> {
        val pageNumber = params.key ?: 0

        return try {
            val response = fetchPage(DabarPagingRequest(pageNumber, params.loadSize))
            // Page 0 has no earlier page, and paging stops once a page comes back short.
            LoadResult.Page(
                data = response.loadedList,
                prevKey = if (pageNumber == 0) null else pageNumber - 1,
                nextKey = if (response.loadedList.size < params.loadSize) null else pageNumber + 1,
            )
        } catch (error: Exception) {
            LoadResult.Error(error)
        }
    }

}
