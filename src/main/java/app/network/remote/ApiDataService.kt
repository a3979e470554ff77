package app.network.remote

import app.api.DataApi
import app.support.awaitResponseBody
import me.calnezo.lovcen.data.models.calnezo.ApiData

class ApiDataService(
    val apiService: DataApi
) {
    /**
     * Both methods unwrap ApiData.data; a body of another type throws ClassCastException.
     */
    suspend fun fetchData(code: String): Any? {
        return (awaitResponseBody(ApiKeyedCall(this, code)) as ApiData).data
    }

    suspend fun fetchDataWithCode(code: String, promoCode: Int): Any? {
        return (awaitResponseBody(ApiKeyedCodeCall(this, code, promoCode)) as ApiData).data
    }
}
