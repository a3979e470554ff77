/*
 * Fetches data through SuggestionsApi: each method runs one call object, waits for its response
 * body through awaitResponseBody and returns the data field of the ApiData it casts that body to.
 */
package app.network.remote

import app.api.SuggestionsApi
import app.support.awaitResponseBody
import me.calnezo.lovcen.data.models.calnezo.ApiData
import retrofit2.Response

class ApiDataService(
    val apiService: SuggestionsApi
) {
    suspend fun fetchData(code: String): Any? {
        return (awaitResponseBody { ApiKeyedCall(this, code).run() as Response<*> } as ApiData<*>).data
    }

    suspend fun fetchDataWithCode(code: String, promoCode: Int): Any? {
        return (awaitResponseBody { ApiKeyedCodeCall(this, code, promoCode).run() as Response<*> } as ApiData<*>).data
    }
}
