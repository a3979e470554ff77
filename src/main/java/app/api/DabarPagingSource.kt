/*
 * Loads pages of 25 items through the supplied suspend API, keyed by a zero-based page number, and
 * turns I/O and HTTP failures into LoadResult.Error for the Paging library.
 */
package app.api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class DabarPagingSource(
    val api: suspend (DabarPagingRequest) -> Response<DabarPagingResponse<Any>>
) : PagingSource<Int, Any>() {
    override suspend fun load(p: LoadParams<Int>) = run {
        val page = p.key ?: 0
        try {
            val result: DabarPagingResponse<Any>? = api.invoke(DabarPagingRequest(page, 25)).body()
            // Only a full page of 25 points to more data. For example, 25 items on page 3 give
            // next key 4, while 24 items or a null body end paging.
            val nextPage = if (result != null && result.loadedList.size == 25) page + 1 else null
            // The previous key is page - 1 only when it is not negative, so page 0 has none. A
            // null body still yields an empty page.
            LoadResult.Page<Int, Any>(
                result?.loadedList ?: emptyList(),
                (page - 1).takeIf { it >= 0 },
                nextPage,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: IOException) {
            LoadResult.Error<Int, Any>(e)
        } catch (e: HttpException) {
            LoadResult.Error<Int, Any>(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
