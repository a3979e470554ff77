/*
 * Builds an Inquiry from the type, optional reference, iban and currency in that order and posts
 * it through the repository's createEnquiry.
 */
package app.network.remote

import me.calnezo.lovcen.data.models.calnezo.Inquiry

class InquirySubmitCall(
    private val repository: InquiryRepository,
    private val inquiryType: String,
    private val reference: String?,
    private val iban: String,
    private val currency: String
) {
    suspend fun run(): Any? = repository.apiService.createEnquiry(Inquiry(inquiryType, reference, iban, currency))
}
