/*
 * Sends an inquiry on the IO dispatcher through InquirySubmitCall and throws ob_2 unless the
 * response succeeds.
 */
package app.network.remote

import app.api.ContentApi
import retrofit2.Response
import com.google.android.gms.internal.ads.ob_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InquiryRepository(
    val apiService: ContentApi
) {
    suspend fun submitInquiry(inquiryType: String, reference: String?, iban: String, currency: String) {
        val response = withContext(Dispatchers.IO) {
            InquirySubmitCall(this@InquiryRepository, inquiryType, reference, iban, currency).run()
        }

        // Retrofit counts only status codes 200 to 299 as successful, so a 404 or 500 throws.
        if (!(response as Response<*>).isSuccessful) {
            throw ob_2()
        }
    }
}
