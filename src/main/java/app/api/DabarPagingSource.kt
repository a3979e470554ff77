package app.api

import app.flow.n3_2
import app.flow.o3_2
import app.flow.p3_2
import app.flow.s3_2
import me.calnezo.lovcen.data.models.dabar.DabarPagingRequest
import me.calnezo.lovcen.data.models.dabar.DabarPagingResponse
import http.s_2
import http.v0_2
import java.io.IOException

class DabarPagingSource(
    val api: suspend (DabarPagingRequest) -> v0_2<DabarPagingResponse>
) : s3_2<Int, Any>() {
    override suspend fun a(p: n3_2<Int>) = run {
        // A null key loads the first page, 0.
        val page = p.a() ?: 0
        try {
            val result: DabarPagingResponse? = api.invoke(DabarPagingRequest(page, 25)).b
            // Only a full page of 25 suggests more data; a shorter or null result ends paging.
            val nextPage = if (result != null && result.loadedList.size == 25) page + 1 else null
            p3_2<Int, Any>(
                result?.loadedList ?: emptyList(),
                (page - 1).takeIf { it >= 0 },
                nextPage,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: IOException) {
            o3_2<Int, Any>(e)
        } catch (e: s_2) {
            o3_2<Int, Any>(e)
        }
    }
}
