/*
 * Serves hard-coded sample domestic and international templates through the TemplateRepository
 * interface, and every call waits one second before it returns. The data sits in two read-only
 * lists built when the object is constructed. The observe methods wrap a whole list in a single
 * static PagingData, and getTopDomesticTemplates slices the domestic list. Saves, deletes and
 * search updates only wait, so nothing a caller writes changes what later reads return.
 */
package app.templates

import androidx.paging.PagingData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData

class FakeTemplateRepository : TemplateRepository {

    // The four sample templates, repeated nine times
    private val domesticTemplates = List(9) {
        // After flatten the list holds 36 entries, with ids 01 to 04 each appearing nine times, so
        // an id does not identify a single entry here.
        listOf(
            EvtaViaData(
                id = "01",
                swiftCode = "43234432432",
                accountNumber = "3289432432",
                description = "Primalac 1",
                debitReferenceNumber = "124",
                purposeCode = "OSTALE INVESTICIJE"
            ),
            EvtaViaData(
                id = "02",
                swiftCode = "43234432432",
                accountNumber = "3289432432",
                description = "Primalac 2",
                debitReferenceNumber = "124",
                purposeCode = "OSTALE INVESTICIJE"
            ),
            EvtaViaData(
                id = "03",
                swiftCode = "43234432432",
                accountNumber = "3289432432",
                description = "Kirija za stan",
                debitReferenceNumber = "124",
                purposeCode = "OSTALE INVESTICIJE"
            ),
            EvtaViaData(
                id = "04",
                swiftCode = "43234432432",
                accountNumber = "3289432432",
                description = "Rata za studentski kredit",
                debitReferenceNumber = "124",
                purposeCode = "OSTALE INVESTICIJE"
            )
        )
    }.flatten()

    /**
     * Four entries with distinct ids, not repeated, so international screens see exactly four
     * items.
     */
    private val internationalTemplates = listOf(
        MelneVioData(
            id = "01",
            swiftCode = "43234432432",
            accountNumber = "105 - Smanjenje / povecanje orocenih uloga kod stranih banaka",
            purposeCode = "OSTALE INVESTICIJE",
            detailsOfCharges = "SHA - Podijeljeni",
            description = "Korisnik 1",
            benificiaryAccount = "423KJH42332324D",
            benificiaryBank = "432LK432L",
            benificiaryCountry = "Nepal"

        ),
        MelneVioData(
            id = "02",
            swiftCode = "43234432432",
            accountNumber = "105 - Smanjenje / povecanje orocenih uloga kod stranih banaka",
            purposeCode = "OSTALE INVESTICIJE",
            detailsOfCharges = "SHA - Podijeljeni",
            description = "Korisnik 2",
            benificiaryAccount = "423KJH42332324D",
            benificiaryBank = "432LK432L",
            benificiaryCountry = "Nepal"
        ),
        MelneVioData(
            id = "03",
            swiftCode = "43234432432",
            accountNumber = "105 - Smanjenje / povecanje orocenih uloga kod stranih banaka",
            purposeCode = "OSTALE INVESTICIJE",
            detailsOfCharges = "SHA - Podijeljeni",
            description = "Korisnik 3",
            benificiaryAccount = "423KJH42332324D",
            benificiaryBank = "432LK432L",
            benificiaryCountry = "Nepal"
        ),
        MelneVioData(
            id = "04",
            swiftCode = "43234432432",
            accountNumber = "105 - Smanjenje / povecanje orocenih uloga kod stranih banaka",
            purposeCode = "OSTALE INVESTICIJE",
            detailsOfCharges = "SHA - Podijeljeni",
            description = "Korisnik 4",
            benificiaryAccount = "423KJH42332324D",
            benificiaryBank = "432LK432L",
            benificiaryCountry = "Nepal"
        )
    )


    /**
     * Only waits; the query is not kept, so later observe calls return the same data whatever was
     * searched.
     */
    override suspend fun updateTemplateSearch(query: String) {
        delay(1000)
    }

    override suspend fun saveEvtaVia(data: EvtaViaData) {
        delay(1000)
    }

    /**
     * The flow emits one PagingData holding all 36 domestic entries at once, and the query
     * argument does not narrow it.
     */
    override suspend fun observeDomesticTemplates(query: String?): Flow<PagingData<EvtaViaData>> {
        delay(1000)
        return flowOf(PagingData.from(domesticTemplates))
    }

    override suspend fun getTopDomesticTemplates(): List<EvtaViaData> {
        delay(1000)
        // The first four entries are the first copy of the samples, ids 01 to 04 in order.
        return domesticTemplates.take(4)
    }

    /**
     * Emits all four international entries in one PagingData, whatever the query.
     */
    override suspend fun observeInternationalTemplates(query: String?): Flow<PagingData<MelneVioData>> {
        delay(1000)
        return flowOf(PagingData.from(internationalTemplates))
    }

    override suspend fun updateInternationalSearch(query: String) {
        delay(1000)
    }

    override suspend fun saveMelneVio(data: MelneVioData) {
        delay(1000)
    }

    /**
     * The lists are read-only vals, so a deleted id still shows up in later reads.
     */
    override suspend fun deleteTemplate(id: String) {
        delay(1000)
    }

    override suspend fun deleteMelneVio(id: String) {
        delay(1000)
    }
}
