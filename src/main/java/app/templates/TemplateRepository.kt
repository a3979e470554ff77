package app.templates

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData

/** The user's domestic and international payment templates, as FakeTemplateRepository and TemplateRepositoryImpl serve them. */
interface TemplateRepository {
    suspend fun updateTemplateSearch(query: String)

    suspend fun saveEvtaVia(data: EvtaViaData)

    suspend fun observeDomesticTemplates(query: String?): Flow<PagingData<EvtaViaData>>

    suspend fun getTopDomesticTemplates(): List<EvtaViaData>

    suspend fun observeInternationalTemplates(query: String?): Flow<PagingData<MelneVioData>>

    suspend fun updateInternationalSearch(query: String)

    suspend fun saveMelneVio(data: MelneVioData)

    /** Deletes the domestic template with this id (izbrisiOsobniPredlozakNacionalni). */
    suspend fun deleteTemplate(id: String)

    /** Deletes the international template with this id (izbrisiOsobniPredlozakMedunarodni). */
    suspend fun deleteMelneVio(id: String)
}
