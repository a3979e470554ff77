/*
 * Drives the app's payment screens under Robolectric as a user would, and checks both what the
 * screens show and what the bank service records. Each test starts from a logged-in MainActivity
 * from StartHarness, reaches a form through the payments tab (openFromHub) or an order row on the
 * transfers tab (openOrder), and fills fields through the fragment's binding. Because the app's
 * network work finishes asynchronously, tests wait with ok or StartHarness.await rather than
 * asserting at once. Server state is read back over HTTP with the token the app saved, through
 * bank, available and order.
 */
package start

import android.view.View
import app.auth.CurrencyTable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The payment jobs, each from MainActivity after login, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class, qualifiers = "h1600dp")
class PaymentsUiJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Only reads the property; its getter or initializer is what gets the harness's
            // services running, once, before the first test logs in.
            StartHarness.standIns
        }
    }

    /**
     * Null when the controller has no current destination yet, and a null matches no destination
     * id.
     */
    private fun MainActivity.destination() = navController.currentDestination?.id

    /**
     * Both !! throw if the host or its shown fragment is absent, so call this only after waiting
     * for the destination.
     */
    private fun MainActivity.fragment() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The texts on screen, their no-break spaces (as amounts carry them) made plain. */
    private fun MainActivity.texts() = StartHarness.visibleTexts(window.decorView).map { it.replace('\u00a0', ' ').replace('\u202f', ' ') }

    /**
     * Searches the whole window for the view carrying [text] and taps it.
     */
    private fun MainActivity.tap(text: String) = StartHarness.tapText(window.decorView, text)

    /**
     * Empty while no dialog has opened or the last one is no longer showing, so a wait on
     * sheetTexts keeps polling instead of failing.
     */
    private fun sheetTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { StartHarness.visibleTexts(it.window!!.decorView) } ?: emptyList()

    /**
     * Does not check that the dialog is showing, and a null latest dialog throws here.
     */
    private fun tapInSheet(text: String) = StartHarness.tapText(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /**
     * On timeout the failure message lists the screen's and the sheet's texts, so a failed wait
     * shows what was on screen.
     */
    private fun MainActivity.ok(condition: () -> Boolean) =
        assertTrue("screen: ${texts()} sheet: ${sheetTexts()}", StartHarness.await(condition = condition))

    /** Marko's home, then the payments tab's item titled [item] and its form at [destination]. */
    private fun openFromHub(item: Int, destination: Int): MainActivity {
        val activity = StartHarness.home("marko")
        StartHarness.tapTab(activity, "Payments")
        // getString turns the item's string resource into the title text that is tapped.
        activity.tap(activity.getString(item))
        // Waiting for the destination lets callers cast fragment() right after this returns.
        activity.ok { activity.destination() == destination }
        return activity
    }

    /** Taps the dropdown [field] and picks [choice] in the sheet it opens. */
    private fun MainActivity.choose(field: View, choice: String) {
        // The sheet opens only after the click is processed, so the choice is awaited before it is
        // tapped.
        field.performClick()
        ok { choice in sheetTexts() }
        tapInSheet(choice)
        // Lets the pick reach the field before the caller goes on.
        StartHarness.idle()
    }

    @Test
    fun paymentsTabShowsTheHubAndPaysFromATemplate() {
        val activity = StartHarness.home("marko")
        StartHarness.tapTab(activity, "Payments")
        // Asserted without waiting: the tab switch must already be done when tapTab returns.
        assertEquals(R.id.paymentsFragment, activity.destination())
        activity.ok { activity.texts().containsAll(listOf(activity.getString(R.string.li_loc_payments_ctx_new_account), "Kirija", "Struja", "Telefon")) }
        // Tapping a template opens the domestic form filled from it, with its account and
        // description on screen.
        activity.tap("Telefon")
        activity.ok { activity.destination() == R.id.galsaTiaFragment && activity.texts().containsAll(listOf("520000000077881278", "Mobilni račun")) }
    }

    /** Marko's domestic form from the hub, filled by typing and the purpose picker (no purpose picked where [purpose] is null). */
    private fun domesticFormFilled(purpose: String? = PURPOSE): Pair<MainActivity, GalsaTiaFragment> {
        val activity = openFromHub(R.string.li_loc_payments_ctx_new_account, R.id.galsaTiaFragment)
        val form = activity.fragment() as GalsaTiaFragment
        // The account name appearing shows the form has finished loading before any field is
        // filled.
        activity.ok { "Tekući račun" in activity.texts() }
        val b = form.getBinding()
        b.recipientNumberInput.setText("565000000000100288")
        b.recipientNameInput.setText("Marko Marković")
        b.paymentDescriptionInput.setText("Stanarina")
        // The amount goes through the field's own setAmount rather than setText.
        b.amount.getEditText().setAmount(25.0)
        // A null purpose skips the picker and leaves the purpose unset, for the validation test.
        purpose?.let { activity.choose(b.purposeOfPayment, it) }
        return activity to form
    }

    @Test
    fun domesticPaymentCheckedAndConfirmed() {
        val (activity, form) = domesticFormFilled()
        // The balance is read before the check, so the comparison below sees only this payment.
        val before = available("565000000000100191", "EUR")
        form.getBinding().checkAccountButton.button.performClick()
        activity.ok { activity.destination() == R.id.checkGalsaTiaOrderFragment }
        // The check screen's rows: purpose, description, date, urgency and the bank's fee.
        activity.ok { activity.texts().containsAll(listOf("25,00 €", "Payment purpose", "105", "Stanarina", "Urgency", "Standard", "0,30 €")) }
        activity.tap("Confirm")
        // The balance drops asynchronously after Confirm; waiting for any drop first keeps the
        // exact check below from racing.
        assertTrue(StartHarness.await { available("565000000000100191", "EUR") < before })
        // 25.00 typed plus the 0,30 € fee shown on the check screen gives 25.30, within 0.001 to
        // allow for double arithmetic.
        assertEquals(before - 25.30, available("565000000000100191", "EUR"), 0.001)
    }

    @Test
    fun anAmountWithCentsIsShownWhole() {
        // The form is already filled with the default purpose, so only the amount changes here.
        val (_, form) = domesticFormFilled()
        // 0.29 * 100 is 28.999…: the field shows the amount as given, not a cent less.
        form.getBinding().amount.getEditText().setAmount(0.29)
        StartHarness.idle()
        // Texts are read from the amount view alone, and listed in the message on failure.
        assertTrue(StartHarness.visibleTexts(form.getBinding().amount).toString(), "0,29" in StartHarness.visibleTexts(form.getBinding().amount))
    }

    @Test
    fun domesticFormRefusesBlankRecipientAndZeroAmountThenShowsServerFieldError() {
        // With no purpose picked, the first click meets three failures: an empty recipient, a zero
        // amount and a missing purpose.
        val (activity, form) = domesticFormFilled(purpose = null)
        val b = form.getBinding()
        b.recipientNumberInput.setText("")
        b.amount.getEditText().setAmount(0.0)
        b.checkAccountButton.button.performClick()
        StartHarness.idle()
        val invalid = activity.getString(R.string.ff_validation_loc_general_ctx_field_invalid)
        assertEquals(invalid, b.recipientNumber.error.toString())
        assertEquals(invalid, b.amount.getError())
        // The purpose dropdown shows its label and, with no purpose picked, its error line.
        assertEquals(listOf("Payment purpose", invalid), StartHarness.visibleTexts(b.purposeOfPayment))
        // Refused on the phone, the form stays open.
        assertEquals(R.id.galsaTiaFragment, activity.destination())

        activity.choose(b.purposeOfPayment, PURPOSE)
        b.recipientNumberInput.setText("565000000000100200")
        b.amount.getEditText().setAmount(10.0)
        // This attempt passes the phone's checks, so the refusal now comes from the server: its
        // message shows on screen and the recipient field gets the same invalid error.
        b.checkAccountButton.button.performClick()
        activity.ok { activity.texts().any { it.contains("Neispravan broj računa primaoca") } }
        assertEquals(invalid, b.recipientNumber.error.toString())
        assertEquals(R.id.galsaTiaFragment, activity.destination())
    }

    @Test
    fun internationalPaymentWithBicFromSearch() {
        val (activity, form) = internationalFormFilled()
        val before = available("565000000000100191", "EUR")
        // Balance and attachment checks both wait for checkAndConfirm's asynchronous effect rather
        // than asserting at once.
        activity.checkAndConfirm(form)
        assertTrue(StartHarness.await { available("565000000000100191", "EUR") < before })
        // The expected drop is 105.0 against the 100.0 amount typed in internationalFormFilled.
        assertEquals(before - 105.0, available("565000000000100191", "EUR"), 0.001)
    }

    @Test
    fun internationalPaymentSendsThePickedAttachmentAsBase64() {
        val (activity, form) = internationalFormFilled()
        // A small file whose exact bytes are compared with what the server stores.
        val file = java.io.File.createTempFile("racun", ".pdf").apply { writeBytes("%PDF-1.4 racun 42".toByteArray()) }
        activity.tap("Add document")
        // The tap must have started a GET_CONTENT request for result; the test answers it with the
        // file's URI as the chooser would.
        val picker = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        // The picked file shows at the form's end, scrolled to as a user does.
        activity.ok { form.getBinding().scroll.fullScroll(View.FOCUS_DOWN); file.name in activity.texts() }
        // Counting stored attachments first lets the wait below detect the one this order adds.
        val saved = StartHarness.servers!!.bank().attachments().size
        activity.checkAndConfirm(form)
        assertTrue(StartHarness.await { StartHarness.servers!!.bank().attachments().size > saved })
        // The newest stored attachment must equal the file's bytes in standard Base64.
        assertEquals(java.util.Base64.getEncoder().encodeToString(file.readBytes()), StartHarness.servers!!.bank().attachments().last())
    }

    /** Opens the international form from the hub, picks the BIC from the search and fills the other fields as a user does. */
    private fun internationalFormFilled(): Pair<MainActivity, ElveRaFragment> {
        val activity = openFromHub(R.string.li_loc_payments_ctx_international_account, R.id.elveRaFragment)
        val form = activity.fragment() as ElveRaFragment
        val b = form.getBinding()
        // Typing a prefix makes the form's search picker show, and its first item is taken.
        b.elveRaBicInput.setText("BKAU")
        activity.ok { form.getPicker().isShowing }
        form.getPicker().performItemClick(0)
        StartHarness.idle()
        // The picked item replaces the typed prefix with the full BIC.
        assertEquals("BKAUATWWXXX", b.elveRaBicInput.text.toString())
        b.ibanLayout.setText("AT611904300234573201")
        b.recipientNameLayout.setText("Hans Huber")
        b.cityLayout.setText("Wien")
        b.addressLayout.setText("Ring 1")
        b.descriptionLayout.setText("Pomoć")
        b.amountInput.getEditText().setAmount(100.0)
        activity.choose(b.paymentBasis, BASIS)
        activity.choose(b.country, "AUSTRIJA")
        // SHA is never picked here, so it must appear on the form without a choice.
        activity.ok { activity.texts().containsAll(listOf(BASIS, "AUSTRIJA", "SHA")) }
        return activity to form
    }

    /** Checks the filled international [form] and confirms the order on the check screen. */
    private fun MainActivity.checkAndConfirm(form: ElveRaFragment) {
        form.getBinding().checkAccountButton.button.performClick()
        ok { destination() == R.id.checkElveRaOrderFragment }
        // Amount, basis and description on the check screen confirm the filled values reached it.
        ok { texts().containsAll(listOf("100,00 €", BASIS, "Pomoć")) }
        tap("Confirm")
        // Extra idle passes after Confirm; callers still await the server-side effect.
        StartHarness.idle(3)
    }

    /** Transfers tab as [user], then the order row whose recipient is [recipient]; its screen shows [shown]. */
    private fun openOrder(user: String, recipient: String, shown: List<String>): MainActivity {
        val activity = StartHarness.home(user)
        StartHarness.tapTab(activity, "Transfers")
        // The list loads asynchronously, so the row is awaited before it is tapped.
        activity.ok { recipient in activity.texts() }
        activity.tap(recipient)
        activity.ok { activity.texts().containsAll(shown) }
        return activity
    }

    @Test
    fun domesticOrderViewedAndCancelled() {
        val activity = openOrder("jadran", "Voli Trade", listOf("2.300,00 €", "Unsigned", "100003", "Faktura 77/2025", "Plaćanje dobavljaču", "2,30 €"))
        // Cancelling goes through a confirmation sheet, whose title is awaited before its cancel
        // button is tapped.
        activity.tap("Cancel order")
        activity.ok { activity.getString(R.string.t1_loc_bottom_sheet_ctx_cancel_payment_order_bottom_sheet_title) in sheetTexts() }
        tapInSheet(activity.getString(R.string.btn_1_loc_bottom_sheet_ctx_cancel_action))
        // The cancel is checked on the server: the order's statusNaloga must become WEB003.
        assertTrue(StartHarness.await { order("protected/pregledNacionalnogPlatnogNaloga", "100003").getString("statusNaloga") == "WEB003" })
    }

    @Test
    fun domesticOrderPdfSavedAndOpened() = orderPdfSavedAndOpened("Elektroprivreda Crne Gore", "100001", listOf("48,20 €", "Successful", "EPCG račun"))

    @Test
    fun internationalOrderPdfSavedAndOpened() = orderPdfSavedAndOpened("Ana Schmidt", "100009", listOf("200,00 €", "Successful", "DEUTDEFFXXX"))

    @Test
    fun domesticOrderRepeated() {
        val activity = openOrder("marko", "Elektroprivreda Crne Gore", listOf("48,20 €", "Successful"))
        activity.tap("Repeat payment")
        // Repeat opens the domestic form filled with the order's account, recipient and amount.
        activity.ok { activity.destination() == R.id.galsaTiaFragment }
        activity.ok { activity.texts().containsAll(listOf("510000000012345618", "Elektroprivreda Crne Gore", "48,20")) }
        // An international order's repeat fills its payer account too, so it can be checked.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); StartHarness.idle() }
        // Two back presses lead to a screen that lists the international order's row, which is
        // awaited before tapping.
        activity.ok { "Ana Schmidt" in activity.texts() }
        activity.tap("Ana Schmidt")
        activity.ok { "DEUTDEFFXXX" in activity.texts() }
        activity.tap("Repeat payment")
        activity.ok { activity.destination() == R.id.elveRaFragment }
        activity.ok { activity.texts().containsAll(listOf("DE89370400440532013000", "Ana Schmidt", "Tekući račun")) }
        (activity.fragment() as ElveRaFragment).getBinding().checkAccountButton.button.performClick()
        // Reaching the check screen shows the repeated international form passed validation with
        // its payer account filled.
        activity.ok { activity.destination() == R.id.checkElveRaOrderFragment && "200,00 €" in activity.texts() }
    }

    @Test
    fun domesticOrderModified() {
        val activity = openOrder("jadran", "Crnogorski Telekom", listOf("89,90 €", "Unsigned", "Račun za telefon"))
        activity.tap("Modify")
        activity.ok { activity.destination() == R.id.updateGalsaTiaFragment }
        val update = activity.fragment() as me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
        update.getBinding().amount.getEditText().setAmount(95.0)
        update.getBinding().checkAccountButton.button.performClick()
        // Only the server's stored order is checked: its iznosPlacanja must read 95.0 after the
        // check click.
        assertTrue(StartHarness.await { order("protected/pregledNacionalnogPlatnogNaloga", "100004").getDouble("iznosPlacanja") == 95.0 })
    }

    @Test
    fun internationalOrderViewedAndModified() {
        val activity = openOrder("jadran", "Wiener Handels GmbH", listOf("1.500,00 $", "Unsigned", "Uvoz robe", "BKAUATWWXXX", "AUSTRIJA"))
        activity.tap("Modify")
        activity.ok { activity.destination() == R.id.updateElveRaFragment }
        val update = activity.fragment() as me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment
        update.getBinding().amountInput.getEditText().setAmount(1400.0)
        update.getBinding().checkAccountButton.button.performClick()
        // As with the domestic order, the modify is checked on the server, where the amount must
        // read 1400.0.
        assertTrue(StartHarness.await { order("protected/pregledMedunarodnogPlatnogNaloga", "100005").getDouble("iznosPlacanja") == 1400.0 })
    }

    /** Opens Marko's executed order [number] from the transfers list by its [recipient] row, taps the certificate button, and checks the order's PDF was saved and opened. */
    private fun orderPdfSavedAndOpened(recipient: String, number: String, shown: List<String>) {
        val activity = openOrder("marko", recipient, shown)
        activity.tap("Get certificate")
        // Set inside the await lambda once the VIEW intent is found.
        var started: android.content.Intent? = null
        // The failure message carries the latest toast's text, if any.
        assertTrue("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), StartHarness.await {
            // Drains the activities started so far and keeps the first VIEW one; a null from
            // nextStartedActivity ends the sequence, and non-VIEW intents are consumed on the way.
            generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_VIEW }?.also { started = it } != null
        })
        assertEquals("application/pdf", started!!.type)
        // ISO-8859-1 maps each byte to one char, so the binary file reads as a string with no
        // decoding errors.
        val saved = String(activity.contentResolver.openInputStream(started!!.data!!)!!.use { it.readBytes() }, Charsets.ISO_8859_1)
        assertTrue(saved.startsWith("%PDF"))
        // The text must name the order's number, tying the file to the tapped order.
        assertTrue(saved.contains("Platni nalog $number"))
    }

    /** The payer's available balance as the bank stand-in reports it now. */
    private fun available(iban: String, currency: String): Double {
        // Fetches the dashboard's account list with an empty JSON body.
        val list = bank("protected/profil/loadRacuniNaDashboardu", "{}").getJSONArray("loadedList")
        for (i in 0 until list.length()) {
            val a = list.getJSONObject(i)
            // The row's currency code goes through CurrencyTable.labelFor, so it is compared with
            // labels such as EUR; both IBAN and currency must match.
            if (a.getString("iban") == iban && CurrencyTable.labelFor(a.getString("deviza")) == currency) return a.getJSONObject("stanjeDepozita").getDouble("raspolozivo")
        }
        // No matching row fails the test, naming the IBAN.
        throw AssertionError("no account $iban")
    }

    /** One order as the bank stand-in shows it now. */
    private fun order(path: String, number: String) = bank(path, "{\"brojPlatnogNaloga\":\"$number\"}")

    /** One call to the bank stand-in with the session the app holds. */
    private fun bank(path: String, body: String): org.json.JSONObject {
        // Sends the ACCESS_TOKEN from StartHarness.prefs(), empty when none is stored, as a Bearer
        // header; every call is a POST with a JSON body.
        val request = okhttp3.Request.Builder().url(System.getProperty("lovcen.bank_url") + path)
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // A new client for each call; use closes the response, and a body that is not a JSON
        // object throws.
        okhttp3.OkHttpClient().newCall(request).execute().use { return org.json.JSONObject(it.body!!.string()) }
    }
}

/** The payment purpose picked on the domestic form, and the basis picked on the international form. */
private const val PURPOSE = "105 - Smanjenje / povecanje orocenih uloga kod stranih banaka"
/**
 * Both must equal a sheet row's text exactly, since choose waits for and taps the choice by its
 * text.
 */
private const val BASIS = "121 - PROMET USLUGA"
