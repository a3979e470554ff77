/*
 * Fetches a list through ContentApi on the IO dispatcher, passing "fields.options", "position" and
 * "asc", and returns the nested list or throws ob_2.
 */
package app.network.remote

import app.api.ContentApi
import com.google.android.gms.internal.ads.ob_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.data.models.calnezo.ApiListData

class OptionsRepository(private val apiService: ContentApi) {

    suspend fun fetchOptions(): List<*> {
        val response = withContext(Dispatchers.IO) {
            apiService.loadUtilityPaymentOrders("fields.options", "position", "asc")
        }

        // Only a successful response with a body and a non-null list is accepted
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // Casts the body to ApiListData and returns data.data; a null at either level
                // throws ob_2, and a body of another type fails the cast.
                return (body as ApiListData<*>).data?.data ?: throw ob_2()
            }
        }
        throw ob_2()
    }
}
