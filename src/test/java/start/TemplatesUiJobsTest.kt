package start

import start.StartHarness.tapText
import android.view.View
import androidx.fragment.app.Fragment
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.templates.TemplatesFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.google.android.material.textfield.TextInputLayout
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment
import me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaFragment
import me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The template jobs, each from MainActivity after login against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class, qualifiers = "h1600dp")
class TemplatesUiJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StartHarness.standIns
        }
    }

    /**
     * Throws unless the nav host and a shown fragment exist, so callers poll with ok before
     * casting the result.
     */
    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.texts() = StartHarness.visibleTexts(window.decorView)

    private fun MainActivity.destination() = navController.currentDestination?.id

    /**
     * Shadows StartHarness.tapText with a receiver form that searches this activity's whole
     * window.
     */
    private fun MainActivity.tapText(text: String) = tapText(window.decorView, text)

    /**
     * Throws if no dialog has been shown yet; sheetTexts checks for that first.
     */
    private fun sheet(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView

    /** Home as [user], then the payments tab and its "See all templates" button, as a user taps them. */
    private fun templates(user: String = "marko"): MainActivity {
        val activity = StartHarness.home(user)
        StartHarness.tapTab(activity, "Payments")
        activity.tapText("See all templates")
        // Waits for the templates destination, then idles so the list can load its rows.
        ok { activity.destination() == R.id.templatesFragment }
        StartHarness.idle()
        return activity
    }

    /** A call to the bank stand-in with the saved session, as a check of what it holds. */
    private fun bank(path: String, body: String): JSONObject {
        val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + path)
            .post(body.toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
        // Runs synchronously, closes the response through use, and throws if the body is missing
        // or is not a JSON object.
        OkHttpClient().newCall(request.build()).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** The user's templates as the bank stand-in holds them, by name. */
    private fun held(kind: String): Map<String, JSONObject> {
        // Asks for page 0 with 50 items, so only the first 50 templates of the kind are seen.
        val list = bank("protected/predlosci/pregledOsobnihPredlozaka$kind", """{"paginacijaData":{"brojStranice":0,"stavkiPoStranici":50}}""").getJSONArray("loadedList")
        // Keyed by template name; if two share a name, the later one in the list wins.
        return (0 until list.length()).map { list.getJSONObject(it) }.associateBy { it.getString("nazivPredloska") }
    }

    /**
     * Empty while no dialog exists, so polling with ok keeps waiting instead of failing on a null.
     */
    private fun sheetTexts(): List<String> =
        if (org.robolectric.shadows.ShadowDialog.getLatestDialog() == null) emptyList() else StartHarness.visibleTexts(sheet())

    /**
     * Fails the test if await returns false.
     */
    private fun ok(condition: () -> Boolean) = assertTrue(StartHarness.await(condition = condition))

    /** The domestic list, a search narrowing it, and the international tab. */
    @Test
    fun templatesAreListedAndSearched() {
        val a = templates()
        ok { a.texts().containsAll(listOf("Kirija", "Telefon")) }
        val f = a.current() as TemplatesFragment
        // The search field is the list's first child row, not a separate view.
        val search = (f.getBinding().recyclerView.getChildAt(0) as TextInputLayout).editText!!
        search.setText("Kir")
        // "Kir" matches Kirija and drops Telefon; clearing the text brings Telefon back.
        ok { "Kirija" in a.texts() && "Telefon" !in a.texts() }
        search.setText("")
        ok { "Telefon" in a.texts() }
        a.tapText("International")
        ok { "Sestra u Berlinu" in a.texts() && "Kirija" !in a.texts() }
    }

    /** Tapping a template (not editing) opens the domestic payment form filled from it. */
    @Test
    fun payingFromATemplateFillsThePaymentForm() {
        val a = templates()
        ok { "Telefon" in a.texts() }
        a.tapText("Telefon")
        ok { a.destination() == R.id.galsaTiaFragment }
        // The payment form shows the template's recipient account and its name text.
        ok { a.texts().containsAll(listOf("520000000077881278", "Mobilni račun")) }
    }

    /** A new domestic template through the form, the purpose picker and the name screen. */
    @Test
    fun domesticTemplateIsCreated() {
        val a = templates()
        a.tapText("Create template")
        ok { a.destination() == R.id.createEvtaViaFragment }
        ok { a.current() is CreateEvtaViaFragment }
        val f = a.current() as CreateEvtaViaFragment
        f.getBinding().recipientIbanInput.setText("520000000077881278")
        f.getBinding().descriptionInput.setText("Voda za stan")
        f.getBinding().purposeOfPayment.performClick()
        ok { "Choose a payment purpose" in sheetTexts() }
        // Taps the sheet's second visible text as the chosen purpose.
        tapText(sheet(), sheetTexts()[1])
        StartHarness.idle()
        f.getBinding().createEvtaViaButton.performClick()
        ok { a.current() is SaveEvtaViaFragment }
        val s = a.current() as SaveEvtaViaFragment
        s.getBinding().nameInput.setText("Voda")
        s.getBinding().saveButton.button.performClick()
        // Idles longer before polling, since the save goes through a request and then opens the
        // result sheet.
        StartHarness.idle(3)
        ok { "Template saved." in sheetTexts() }
        val saved = held("Nacionalni")["Voda"]!!
        assertEquals("520000000077881278", saved.getString("brojRacunaPrimaoca"))
        // The payer account is not entered on the form; the saved template must still carry
        // marko's account.
        assertEquals("565000000000100191", saved.getString("racunNalogodavca"))
        assertEquals("Voda za stan", saved.getString("opisPlacanja"))
        // OK returns to the templates list, where the create form was opened.
        tapText(sheet(), "OK")
        ok { a.destination() == R.id.templatesFragment && "Voda" in a.texts() }
    }

    /** "Save as template" on a confirmed domestic payment's success sheet opens the template form filled from the order. */
    @Test
    fun domesticTemplateIsCreatedFromAPaymentsSuccessSheet() {
        val a = domesticPaymentConfirmed()
        tapText(sheet(), a.getString(R.string.btn_2_loc_general_ctx_save_as_template))
        ok { a.destination() == R.id.createEvtaViaFragment }
        val f = a.current() as CreateEvtaViaFragment
        // The template form is filled with the recipient account of the confirmed payment.
        assertEquals("565000000000100288", f.getBinding().recipientIbanInput.text.toString())
        f.getBinding().createEvtaViaButton.performClick()
        ok { a.current() is SaveEvtaViaFragment }
        val s = a.current() as SaveEvtaViaFragment
        s.getBinding().nameInput.setText("Stanarina Marko")
        s.getBinding().saveButton.button.performClick()
        StartHarness.idle(3)
        ok { "Template saved." in sheetTexts() }
        val saved = held("Nacionalni")["Stanarina Marko"]!!
        assertEquals("565000000000100288", saved.getString("brojRacunaPrimaoca"))
        assertEquals("565000000000100191", saved.getString("racunNalogodavca"))
        // The payment's description, Stanarina, is carried into the template.
        assertEquals("Stanarina", saved.getString("opisPlacanja"))
    }

    /** Marko's domestic payment from the payments hub, filled, checked and confirmed, up to its success sheet. */
    private fun domesticPaymentConfirmed(): MainActivity {
        val a = StartHarness.home("marko")
        StartHarness.tapTab(a, "Payments")
        // Opens the new domestic payment form from the payments hub by its localized label.
        a.tapText(a.getString(R.string.li_loc_payments_ctx_new_account))
        ok { a.current() is GalsaTiaFragment }
        val form = a.current() as GalsaTiaFragment
        // Waits until the payer account has loaded before filling the form.
        ok { "Tekući račun" in a.texts() }
        val b = form.getBinding()
        b.recipientNumberInput.setText("565000000000100288")
        b.recipientNameInput.setText("Marko Marković")
        b.paymentDescriptionInput.setText("Stanarina")
        // The amount is set through the field's own setter rather than as typed text.
        b.amount.getEditText().setAmount(25.0)
        b.purposeOfPayment.performClick()
        ok { "Choose a payment purpose" in sheetTexts() }
        tapText(sheet(), sheetTexts()[1])
        StartHarness.idle()
        b.checkAccountButton.button.performClick()
        // The order check must pass before the confirmation screen opens; Confirm there sends the
        // payment.
        ok { a.destination() == R.id.checkGalsaTiaOrderFragment }
        a.tapText("Confirm")
        StartHarness.idle(3)
        ok { a.getString(R.string.t1_loc_bottom_sheet_ctx_payment_order_success) in sheetTexts() }
        return a
    }

    /** A new international template; the SWIFT code is sent upper-cased. */
    @Test
    fun internationalTemplateIsCreatedWithSwiftCode() {
        val a = templates()
        a.tapText("International")
        a.tapText("Create template")
        ok { a.destination() == R.id.createMelneVioFragment }
        ok { a.current() is CreateMelneVioFragment }
        val c = a.current() as CreateMelneVioFragment
        c.getBinding().createMelneVioRecipientAccountInput.setText("AT611904300234573201")
        // Entered in lower case to check that the server receives it upper-cased.
        c.getBinding().createMelneVioBicInput.setText("bkauatww")
        c.getBinding().purposeInput.setText("Faktura 7")
        c.getBinding().createMelneVioCityInput.setText("Wien")
        c.getBinding().createMelneVioAddressInput.setText("Ring 1")
        c.getBinding().createMelneVioPaymentBasisInput.performClick()
        // The payment basis and the country are both chosen from sheets and must be picked before
        // the form goes on.
        ok { "120 - PROMET ROBE" in sheetTexts() }
        tapText(sheet(), "120 - PROMET ROBE")
        c.getBinding().createMelneVioCountryInput.performClick()
        ok { "AUSTRIJA" in sheetTexts() }
        tapText(sheet(), "AUSTRIJA")
        c.getBinding().createMelneVioButton.performClick()
        ok { a.current() is SaveMelneVioFragment }
        val s = a.current() as SaveMelneVioFragment
        s.getBinding().nameInput.setText("Dobavljač Wien")
        s.getBinding().saveButton.button.performClick()
        StartHarness.idle(3)
        ok { "Successfully saved." in sheetTexts() }
        val saved = held("Medunarodni")["Dobavljač Wien"]!!
        assertEquals("BKAUATWW", saved.getString("bicBankePrimaoca"))
        assertEquals("AT611904300234573201", saved.getString("ibanPrimaoca"))
        assertEquals("Wien", saved.getString("gradPrimaoca"))
        assertEquals("Ring 1", saved.getString("adresaPrimaoca"))
        // OK returns to the templates list; paying from the new template shows its country.
        tapText(sheet(), "OK")
        ok { a.destination() == R.id.templatesFragment }
        a.tapText("International")
        ok { "Dobavljač Wien" in a.texts() }
        a.tapText("Dobavljač Wien")
        // Paying from the new template opens the international payment form with its IBAN and the
        // chosen country.
        ok { a.destination() == R.id.elveRaFragment && a.texts().containsAll(listOf("AT611904300234573201", "AUSTRIJA")) }
    }

    /** A domestic template renamed in edit mode, then deleted. */
    @Test
    fun domesticTemplateIsEditedThenDeleted() {
        // jadran is used because renameThenDelete expects the user to hold only that one template
        // of each kind.
        val a = templates("jadran")
        renameThenDelete(a, "Nacionalni", "Zakup", "Zakup lokala", R.id.welroLixTemplateFragment) {
            (it as WelroLixTemplateFragment).getBinding().nameInput.setText("Zakup lokala")
        }
    }

    /** An international template renamed in edit mode, then deleted. */
    @Test
    fun internationalTemplateIsEditedThenDeleted() {
        val a = templates("jadran")
        a.tapText("International")
        renameThenDelete(a, "Medunarodni", "Dobavljač Beč", "Dobavljač Wien", R.id.editMelneVioFragment) {
            (it as EditMelneVioFragment).getBinding().editMelneVioNameInput.setText("Dobavljač Wien")
        }
    }

    /** In edit mode: [name] opened, renamed to [renamed] by [rename] and saved, then opened again and deleted. */
    private fun renameThenDelete(a: MainActivity, kind: String, name: String, renamed: String, editScreen: Int, rename: (Fragment) -> Unit) {
        ok { name in a.texts() }
        // Edit mode changes a tap on a template from paying to opening its edit screen.
        a.tapText("Edit")
        a.tapText(name)
        ok { a.destination() == editScreen }
        StartHarness.idle()
        rename(a.current())
        a.tapText("Save")
        StartHarness.idle(3)
        ok { "Successfully updated." in sheetTexts() }
        tapText(sheet(), "OK")
        // Checked right after the success sheet, since the server has stored the new name by the
        // time the sheet shows.
        assertTrue(held(kind).containsKey(renamed))
        ok { a.destination() == R.id.templatesFragment }
        ok { renamed in a.texts() }
        a.tapText(renamed)
        ok { a.destination() == editScreen }
        a.tapText("Delete")
        StartHarness.idle(3)
        ok { "Successfully deleted." in sheetTexts() }
        assertTrue(held(kind).isEmpty())
        tapText(sheet(), "OK")
        ok { a.destination() == R.id.templatesFragment }
    }

    /** A blank template name is refused on the phone: the field shows the error and nothing is saved. */
    @Test
    fun blankTemplateNameIsRefused() {
        val a = templates()
        ok { "Telefon" in a.texts() }
        // held builds a new map on each call, so these keys are a snapshot to compare after the
        // attempt.
        val before = held("Nacionalni").keys
        a.tapText("Create template")
        ok { a.current() is CreateEvtaViaFragment }
        val f = a.current() as CreateEvtaViaFragment
        f.getBinding().recipientIbanInput.setText("530000000112233475")
        f.getBinding().descriptionInput.setText("Bez imena")
        f.getBinding().purposeOfPayment.performClick()
        ok { "Choose a payment purpose" in sheetTexts() }
        tapText(sheet(), sheetTexts()[1])
        StartHarness.idle()
        f.getBinding().createEvtaViaButton.performClick()
        StartHarness.idle()
        ok { a.current() is SaveEvtaViaFragment }
        val s = a.current() as SaveEvtaViaFragment
        // Only spaces, to show that a blank name is refused like an empty one.
        s.getBinding().nameInput.setText("   ")
        s.getBinding().saveButton.button.performClick()
        StartHarness.idle()
        assertEquals(a.getString(R.string.ff_validation_loc_general_ctx_field_empty), s.getBinding().nameLayout.error.toString())
        assertEquals(R.id.saveEvtaViaFragment, a.destination())
        // The set of template names on the server is unchanged.
        assertEquals(before, held("Nacionalni").keys)
    }

    /** The create form refuses to go on while the recipient account and description are empty. */
    @Test
    fun emptyDomesticFormIsRefused() {
        val a = templates()
        a.tapText("Create template")
        ok { a.current() is CreateEvtaViaFragment }
        val f = a.current() as CreateEvtaViaFragment
        f.getBinding().createEvtaViaButton.performClick()
        StartHarness.idle()
        assertEquals(R.id.createEvtaViaFragment, a.destination())
        // An empty create form gets the "field invalid" message on both fields, not the "field
        // empty" one.
        val invalid = a.getString(R.string.ff_validation_loc_general_ctx_field_invalid)
        assertEquals(invalid, f.getBinding().recipientIbanLayout.error.toString())
        assertEquals(invalid, f.getBinding().descriptionLayout.error.toString())
    }

    /** Deleting a template the bank no longer holds fails and keeps the edit screen with an error. */
    @Test
    fun deletingAMissingTemplateShowsAnError() {
        val a = templates()
        ok { "Struja" in a.texts() }
        a.tapText("Edit")
        a.tapText("Struja")
        ok { a.destination() == R.id.welroLixTemplateFragment }
        // Deletes the template with id P1 on the server directly, behind the open edit screen, so
        // the delete from the app must fail.
        bank("protected/predlosci/izbrisiOsobniPredlozakNacionalni", """{"idPredloska":"P1"}""")
        a.tapText("Delete")
        StartHarness.idle(3)
        ok { a.getString(R.string.label_loc_general_ctx_error) in sheetTexts() }
        // The app stays on the edit screen after the failed delete.
        assertEquals(R.id.welroLixTemplateFragment, a.destination())
    }
}
