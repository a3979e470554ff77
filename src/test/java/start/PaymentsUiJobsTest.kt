package start

import android.view.View
import app.auth.CurrencyTable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import android.view.ViewGroup
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs F1 to F4 and F9 (payments), each from MainActivity after login, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class)
class PaymentsUiJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StartHarness.standIns
        }
    }

    private fun MainActivity.destination() = navController.currentDestination?.id

    private fun MainActivity.fragment() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun start() = startAs("marko", "marko123", listOf("111111", "222222", "333333"))

    /** Taps the payments item of the bottom navigation, as a user does. */
    private fun MainActivity.openPaymentsTab() {
        val bar = findViewById<ViewGroup>(R.id.bottom_navigation_view)!!
        val items = mutableListOf<View>()
        fun walk(v: View) { if (v.hasOnClickListeners()) items.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(bar)
        items.last().performClick()
        StartHarness.idle()
    }

    /** Starts logged in, taps the payments hub's [action] and checks that its form at [destination] opened. */
    private fun openFromHub(destination: Int, action: (me.calnezo.lovcen.presentation.payments.PaymentsFragment) -> View): MainActivity {
        val activity = start()
        activity.openPaymentsTab()
        action(activity.fragment() as me.calnezo.lovcen.presentation.payments.PaymentsFragment).performClick()
        StartHarness.idle()
        assertEquals(destination, activity.destination())
        return activity
    }

    @Test
    fun paymentsTabShowsTheHub() {
        val activity = start()
        activity.openPaymentsTab()
        assertEquals(R.id.paymentsFragment, activity.destination())
        val texts = StartHarness.visibleTexts(activity.window.decorView)
        assertTrue(texts.contains(activity.getString(R.string.li_loc_payments_ctx_new_account)))
    }

    @Test
    fun domesticPaymentCheckedAndConfirmed() {
        val activity = openFromHub(R.id.galsaTiaFragment) { it.getBinding().payTemplatesActionAccount.root }
        val form = activity.fragment() as me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment
        StartHarness.await { form.getViewModel().getSelectedAccount().value != null }
        val before = available("565000000000100191", "EUR")
        val b = form.getBinding()
        b.recipientNumberInput.setText("565000000000100288")
        b.recipientNameInput.setText("Marko Marković")
        b.paymentDescriptionInput.setText("Stanarina")
        b.amount.getEditText().setAmount(25.0)
        form.getViewModel().selectPurpose("105")
        StartHarness.idle()
        b.checkAccountButton.button.performClick()
        StartHarness.await { activity.destination() == R.id.checkGalsaTiaOrderFragment }
        assertEquals(R.id.checkGalsaTiaOrderFragment, activity.destination())
        val check = activity.fragment() as me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment
        val cb = check.binding.getValue(check, me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment.bindingDelegates[0]) as app.binding.CheckPaymentOrderBinding
        assertTrue((cb.checkPaymentOrderList.adapter as adapter.FieldListAdapter).items.toString().contains("value=0,30"))
        cb.checkPaymentOrderButtonCancel.button.performClick()
        assertTrue(StartHarness.await { available("565000000000100191", "EUR") < before })
        assertEquals(before - 25.30, available("565000000000100191", "EUR"), 0.001)
    }

    @Test
    fun domesticFormRefusesBlankRecipientAndZeroAmountThenShowsServerFieldError() {
        val activity = openFromHub(R.id.galsaTiaFragment) { it.getBinding().payTemplatesActionAccount.root }
        val form = activity.fragment() as me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment
        StartHarness.await { form.getViewModel().getSelectedAccount().value != null }
        val b = form.getBinding()
        b.recipientNameInput.setText("Marko Marković")
        b.paymentDescriptionInput.setText("Stanarina")
        form.getViewModel().selectPurpose("105")
        StartHarness.idle()
        b.checkAccountButton.button.performClick()
        StartHarness.idle()
        val invalid = activity.getString(R.string.ff_validation_loc_general_ctx_field_invalid)
        assertEquals(invalid, b.recipientNumber.error.toString())
        assertEquals(invalid, b.amount.getError())
        assertEquals(R.id.galsaTiaFragment, activity.destination())

        b.recipientNumberInput.setText("565000000000100200")
        b.amount.getEditText().setAmount(10.0)
        b.checkAccountButton.button.performClick()
        StartHarness.idle(3)
        assertEquals(invalid, b.recipientNumber.error.toString())
        assertTrue((form.getViewModel().getState().value as domestic.payment.GalsaTiaUiState).displayErrorMessage!!.contains("Neispravan broj računa primaoca"))
        assertEquals(R.id.galsaTiaFragment, activity.destination())
    }

    @Test
    fun internationalPaymentWithBicFromSearch() {
        val (activity, form) = internationalFormFilled()
        val before = available("565000000000100191", "EUR")
        activity.checkAndConfirm(form)
        assertTrue(StartHarness.await { available("565000000000100191", "EUR") < before })
        assertEquals(before - 105.0, available("565000000000100191", "EUR"), 0.001)
    }

    @Test
    fun internationalPaymentSendsThePickedAttachmentAsBase64() {
        val (activity, form) = internationalFormFilled()
        val file = java.io.File.createTempFile("racun", ".pdf").apply { writeBytes("%PDF-1.4 racun 42".toByteArray()) }
        form.getBinding().addDocumentButton.performClick()
        val picker = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        StartHarness.idle()
        assertEquals(file.name, form.getBinding().documentsRecycler.getChildAt(0).findViewById<android.widget.TextView>(R.id.item_file_name)!!.text.toString())
        val saved = StartHarness.servers!!.bank().attachments().size
        activity.checkAndConfirm(form)
        assertTrue(StartHarness.await { StartHarness.servers!!.bank().attachments().size > saved })
        assertEquals(java.util.Base64.getEncoder().encodeToString(file.readBytes()), StartHarness.servers!!.bank().attachments().last())
    }

    /** Opens the international form from the hub, picks the BIC from the search and fills the other fields as a user does. */
    private fun internationalFormFilled(): Pair<MainActivity, me.calnezo.lovcen.presentation.mellevik.ElveRaFragment> {
        val activity = openFromHub(R.id.elveRaFragment) { it.getBinding().payTemplatesActionInternationalTransaction.root }
        val form = activity.fragment() as me.calnezo.lovcen.presentation.mellevik.ElveRaFragment
        val b = form.getBinding()
        b.elveRaBicInput.setText("DEUT")
        StartHarness.await { form.getPicker().isShowing }
        assertTrue(form.getPicker().isShowing)
        form.getPicker().performItemClick(0)
        StartHarness.idle()
        assertEquals("DEUTDEFFXXX", b.elveRaBicInput.text.toString())
        b.ibanLayout.setText("DE89370400440532013000")
        b.recipientNameLayout.setText("Ana Schmidt")
        b.cityLayout.setText("Berlin")
        b.addressLayout.setText("Hauptstraße 1")
        b.descriptionLayout.setText("Pomoć")
        b.amountInput.getEditText().setAmount(100.0)
        form.getViewModel().setBasis("Porodična pomoć")
        form.getViewModel().setCostOption("SHA")
        form.getViewModel().setCountry("276")
        StartHarness.idle()
        return activity to form
    }

    /** Checks the filled international [form] and confirms the order on the check screen. */
    private fun MainActivity.checkAndConfirm(form: me.calnezo.lovcen.presentation.mellevik.ElveRaFragment) {
        form.getBinding().checkAccountButton.button.performClick()
        StartHarness.await { destination() == R.id.checkElveRaOrderFragment }
        assertEquals(R.id.checkElveRaOrderFragment, destination())
        val check = fragment() as me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment
        val cb = check.binding.a(check, me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment.propertyRefs[0]) as app.binding.CheckPaymentOrderBinding
        cb.confirmButton.button.performClick()
        StartHarness.idle(3)
    }

    @Test
    fun domesticOrderViewedAndCancelled() {
        val activity = startAs("jadran", "jadran123", listOf("444444", "555555", "666666"))
        activity.navController.navigate(R.id.galsaTiaOrderSingle, android.os.Bundle().apply { putString("number", "100003") })
        StartHarness.await { StartHarness.visibleTexts(activity.window.decorView).contains("2.300,00 EUR") }
        assertTrue(StartHarness.visibleTexts(activity.window.decorView).contains("2.300,00 EUR"))
        val single = activity.fragment() as me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment
        single.getBinding().paymentOrderInvalidateAccount.performClick()
        StartHarness.idle()
        StartHarness.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.btn_1_loc_bottom_sheet_ctx_cancel_action))
        StartHarness.idle(3)
        assertEquals("WEB003", order("protected/pregledNacionalnogPlatnogNaloga", "100003").getString("statusNaloga"))
    }

    @Test
    fun domesticOrderPdfSavedAndOpened() = orderPdfSavedAndOpened(R.id.galsaTiaOrderSingle, "100001", "48,20 EUR")

    @Test
    fun internationalOrderPdfSavedAndOpened() = orderPdfSavedAndOpened(R.id.elveRaOrderSingleFragment, "100009", "200,00 EUR")

    @Test
    fun domesticOrderRepeatedAndModified() {
        val activity = startAs("jadran", "jadran123", listOf("444444", "555555", "666666"))
        activity.navController.navigate(R.id.galsaTiaOrderSingle, android.os.Bundle().apply { putString("number", "100004") })
        StartHarness.await { StartHarness.visibleTexts(activity.window.decorView).contains("89,90 EUR") }
        val single = activity.fragment() as me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment
        single.getBinding().paymentOrderBtnRepeatPayment.performClick()
        StartHarness.idle()
        assertEquals(R.id.galsaTiaFragment, activity.destination())
        val repeat = activity.fragment() as me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment
        assertEquals("520000000077881278", repeat.getBinding().recipientNumberInput.text.toString())
        assertEquals(89.90, repeat.getBinding().amount.getAmountDouble(), 0.001)
        activity.navController.popBackStack()
        StartHarness.idle()

        single.getBinding().paymentOrderBtnModifyAccount.performClick()
        StartHarness.idle()
        assertEquals(R.id.updateGalsaTiaFragment, activity.destination())
        val update = activity.fragment() as me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
        update.getBinding().amount.getEditText().setAmount(95.0)
        update.getBinding().checkAccountButton.button.performClick()
        assertTrue(StartHarness.await { order("protected/pregledNacionalnogPlatnogNaloga", "100004").getDouble("iznosPlacanja") == 95.0 })
    }

    @Test
    fun internationalOrderViewedAndModified() {
        val activity = startAs("jadran", "jadran123", listOf("444444", "555555", "666666"))
        activity.navController.navigate(R.id.elveRaOrderSingleFragment, android.os.Bundle().apply { putString("number", "100005") })
        StartHarness.await { StartHarness.visibleTexts(activity.window.decorView).contains("1.500,00 USD") }
        assertTrue(StartHarness.visibleTexts(activity.window.decorView).contains("1.500,00 USD"))
        val single = activity.fragment() as me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment
        international.payment.PaymentOrderClickListener(single, 2).onClick(single.requireView())
        StartHarness.idle(2)
        assertEquals(R.id.updateElveRaFragment, activity.destination())
        val update = activity.fragment() as me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment
        update.getBinding().amountInput.getEditText().setAmount(1400.0)
        update.getBinding().checkAccountButton.button.performClick()
        assertTrue(StartHarness.await { order("protected/pregledMedunarodnogPlatnogNaloga", "100005").getDouble("iznosPlacanja") == 1400.0 })
    }

    private fun startAs(user: String, password: String, tans: List<String>): MainActivity {
        StartHarness.saveSession(user, password, tans)
        val activity = StartHarness.launch().get()
        StartHarness.await { activity.destination() != null && activity.destination() != R.id.loginFragment }
        return activity
    }

    /** Opens executed order [number] on its screen [destination] (showing [amount]), taps the certificate button, and checks the order's PDF was saved and opened. */
    private fun orderPdfSavedAndOpened(destination: Int, number: String, amount: String) {
        val activity = start()
        activity.navController.navigate(destination, android.os.Bundle().apply { putString("number", number) })
        StartHarness.await { StartHarness.visibleTexts(activity.window.decorView).contains(amount) }
        val certificate = activity.findViewById<me.calnezo.lovcen.presentation.common.views.LoadingButton>(R.id.payment_order_btn_get_certificate)!!
        assertTrue(certificate.isShown)
        certificate.button.performClick()
        var started: android.content.Intent? = null
        assertTrue("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), StartHarness.await {
            generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == android.content.Intent.ACTION_VIEW }?.also { started = it } != null
        })
        assertEquals("application/pdf", started!!.type)
        val saved = String(activity.contentResolver.openInputStream(started!!.data!!)!!.use { it.readBytes() }, Charsets.ISO_8859_1)
        assertTrue(saved.startsWith("%PDF"))
        assertTrue(saved.contains("Platni nalog $number"))
    }

    /** The payer's available balance as the bank stand-in reports it now. */
    private fun available(iban: String, currency: String): Double {
        val list = bank("protected/profil/loadRacuniNaDashboardu", "{}").getJSONArray("loadedList")
        for (i in 0 until list.length()) {
            val a = list.getJSONObject(i)
            if (a.getString("iban") == iban && CurrencyTable.labelFor(a.getString("deviza")) == currency) return a.getJSONObject("stanjeDepozita").getDouble("raspolozivo")
        }
        throw AssertionError("no account $iban")
    }

    /** One order as the bank stand-in shows it now. */
    private fun order(path: String, number: String) = bank(path, "{\"brojPlatnogNaloga\":\"$number\"}")

    /** One call to the bank stand-in with the session the app holds. */
    private fun bank(path: String, body: String): org.json.JSONObject {
        val request = okhttp3.Request.Builder().url(System.getProperty("lovcen.bank_url") + path)
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        okhttp3.OkHttpClient().newCall(request).execute().use { return org.json.JSONObject(it.body!!.string()) }
    }
}
