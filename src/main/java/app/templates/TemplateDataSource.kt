/*
 * Deletes domestic or international templates through the API, running each call on the IO
 * dispatcher. It throws ob_2 unless the response succeeded, carried a body, and the body's message
 * differs from the fixed failure text.
 */
package app.templates

import app.api.DabarApi
import com.google.android.gms.internal.ads.ob_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.data.models.dabar.template.DeleteTemplateRequest

class TemplateDataSource(val apiService: DabarApi) {

    @Throws(ob_2::class)
    suspend fun deleteTemplate(value: DeleteTemplateRequest) {
        val response = withContext(Dispatchers.IO) {
            apiService.deleteEvtaVia(
                value
            )
        }
        val body = response.body()
        // All three checks must pass: a null body or that exact message counts as failure even
        // when the status is successful.
        if (response.isSuccessful && body != null && body.message != "Nacionalni predložak nije izbrisan!") {
            return
        } else {
            throw ob_2()
        }
    }

    @Throws(ob_2::class)
    suspend fun deleteTemplateAlt(value: DeleteTemplateRequest) {
        val response = withContext(Dispatchers.IO) {
            apiService.deleteMelneVio(
                value
            )
        }
        val body = response.body()
        // Same acceptance rule and same message text as deleteTemplate.
        if (response.isSuccessful && body != null && body.message != "Nacionalni predložak nije izbrisan!") {
            return
        } else {
            throw ob_2()
        }
    }
}
