package jobs

import app.evtavia.SaveEvtaViaContinuation
import app.model.PaymentScope
import app.melnevio.SaveMelneVioContinuation
import app.ui.edit_international_template.SaveTemplateAction
import app.ui.edit_international_template.UpdateTemplateAction
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel
import me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaViewModel
import me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioViewModel
import me.calnezo.lovcen.presentation.templates.TemplatesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import welrolix.SaveEvtaViaWithErrorHandling
import welrolix.TemplateRequestCoroutine

/** Area G (templates): the view models as ViewModelSwitchProvider builds them, after logging in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = me.calnezo.lovcen.main.LovcenApplication::class)
class TemplatesJobsTest {
    companion object {
        /** The stand-ins start, and the base URLs are set, before the application reads them. */
        @org.junit.BeforeClass
        @JvmStatic
        fun startStandIns() {
            start.StartHarness.standIns
        }
    }

    private val app = JobHarness().login()

    private fun domestic(query: String?) = TemplatesViewModel(app.templates).apply { queryTrigger.value = query }.domesticTemplates.rows<EvtaViaData>("domestic $query")
    private fun international(query: String?) = TemplatesViewModel(app.templates).apply { queryTrigger.value = query }.foreignTemplates.rows<MelneVioData>("international $query")

    @Test
    fun domesticTemplateIsSavedFoundEditedAndDeleted() {
        // Only checks that the user starts with some domestic templates; their content is not
        // asserted.
        assertTrue(domestic(null).isNotEmpty())
        val save = SaveEvtaViaViewModel(app.accounts, app.templates)
        save.start(SaveEvtaViaContinuation(save, EvtaViaData(payerAccountIban = "565000000000100191", recipientAccountIban = "510000000012345618", name = "Struja VM", purpose = "221", description = "EPCG"), null))
        assertEquals(true, save.events.next("saved"))
        // single() fails on zero or several matches, so it also catches a duplicate left by an
        // earlier run.
        val found = domestic("Struja VM").single()
        assertEquals("510000000012345618", found.recipientAccountIban)

        val edit = WelroLixTemplateViewModel(app.accounts, app.templates, app.paymentPurposes)
        edit.start(SaveEvtaViaWithErrorHandling(edit, found.copy(description = "EPCG mart"), null))
        assertEquals(true, edit.saveChannel.next("edited"))
        assertEquals("EPCG mart", domestic("Struja VM").single().description)
        // The delete job takes the template id first and the view model last. Success arrives on
        // deleteChannel, after which the name search returns nothing.
        edit.start(TemplateRequestCoroutine(found.id!!, null, edit))
        assertEquals(true, edit.deleteChannel.next("deleted"))
        assertTrue(domestic("Struja VM").isEmpty())
    }

    @Test
    fun internationalTemplateIsSavedFoundEditedAndDeleted() {
        val save = SaveMelneVioViewModel(app.accounts, app.templates)
        // The first argument, the id, is null, so this is a new template; the name is passed by
        // name.
        val data = MelneVioData(null, "565000000000100191", "Usluge", "Hosting", "SHA", "DE89370400440532013000", "COBADEFFXXX", "DE", name = "Hosting VM")
        save.start(SaveMelneVioContinuation(save, data, null))
        assertEquals(true, save.events.next("saved"))
        val found = international("Hosting VM").single()
        // Switching selectedMarket to INTERNATIONAL makes templateSummaries list the international
        // templates. The new one must be among them.
        val tab = TemplatesViewModel(app.templates).apply { selectedMarket.value = PaymentScope.INTERNATIONAL }
        assertTrue(tab.templateSummaries.rows<MelneVioData>("international tab").any { it.id == found.id })

        // This edit view model needs codes, countries and payments as well as the repositories,
        // unlike the domestic one.
        val edit = EditMelneVioViewModel(app.accounts, app.templates, app.localizedCodes, @Suppress("UNCHECKED_CAST") (hb.c_2.a() as List<String>), app.countries, app.payments)
        // Only costOptions changes. The next line reads it back from a fresh search.
        edit.start(UpdateTemplateAction(edit, found.copy(costOptions = "OUR"), null))
        assertEquals(true, edit.saveChannel.next("edited"))
        assertEquals("OUR", international("Hosting VM").single().costOptions)
        // In this view model SaveTemplateAction with the id is what deletes the template, as
        // deleteChannel and the empty search that follows show.
        edit.start(SaveTemplateAction(edit, found.id!!, null))
        assertEquals(true, edit.deleteChannel.next("deleted"))
        assertTrue(international("Hosting VM").isEmpty())
    }
}
