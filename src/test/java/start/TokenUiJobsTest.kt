/*
 * Drives the app's mobile token flows through MainActivity under Robolectric, against the bank and
 * token servers whose base URLs come from the system properties lovcen.bank_url and
 * lovcen.token_url. The helpers build state in steps. invite logs the user in over HTTP and
 * fetches an invite code. activatedToken stores a token through TokenFacade under the fixed PIN.
 * pushed asks the token server to queue a request and returns the push message, which deliver
 * hands to MyFirebaseMessagingService before forwarding the resulting intent to the running
 * activity. Screens are then driven by clicks and enterPin, and results are checked both on the UI
 * and by polling the token server's status endpoint.
 */
package start

import android.app.ActivityManager
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.mobiletoken.ServerInfoProvider
import com.google.firebase.messaging.RemoteMessage
import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import hr.telleza.android.tokenfacadesdk.ServerInfo
import hr.telleza.android.tokenfacadesdk.TokenFacade
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.MyFirebaseMessagingService
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.common.views.LoadingButton
import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelFragment
import app.ui.sheets.ActivationBottomSheet
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pin.PinDialogFragment
import syronia.ServiceEndpoints
import android.graphics.Rect
import app.flow.ScreenCallback
import me.calnezo.lovcen.presentation.mobiletoken.scanner.TorteVelFragment
import scanner2.BarcodeAnalyzer
import x.n1_2

/** The mobile token jobs, each from MainActivity against the bank and token stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class)
class TokenUiJobsTest {
    /**
     * Holds the class-wide setup and the fixed IDs that the assertions compare against the UI and
     * the token server.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Reads StartHarness.standIns once before the first test, so its initialization has
            // run before any test reads the server URLs.
            StartHarness.standIns
        }

        /** The client IDs the bank stand-in gives Tina and Marko (their user ids, zero-padded to 8 characters). */
        const val TINA_CLIENT_ID = "00000003"
        /**
         * The card enrolment test expects this ID to be prefilled on the manual activation form,
         * and uses it to look up the push registration afterwards.
         */
        const val MARKO_CLIENT_ID = "00000001"

        /** Marko's phone number, where the bank stand-in "sends" its SMS codes. */
        const val MARKO_PHONE = "+38267111222"
    }

    /** Tina, the stand-in's user for the token jobs, so the others' orders are not signed with a token. */
    private val tina = listOf("777777", "888888", "999999")
    /**
     * The same PIN both sets up the token in activatedToken and confirms requests in enterPin, so
     * a request signs only if the two agree; the wrong-PIN test relies on any other value, such as
     * 9999, failing.
     */
    private val pin = "2468"
    private val client = OkHttpClient()

    /**
     * Null when the nav controller has no current destination, which makes the assertEquals checks
     * against destination IDs fail.
     */
    private fun MainActivity.destination() = navController.currentDestination?.id

    /**
     * The primary navigation fragment of the nav host's child manager, that is the screen
     * currently shown; the non-null assertions fail fast if no nav host or screen exists yet.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** POSTs JSON to a stand-in; the answer, with its HTTP status as "_status". */
    private fun post(url: String, body: String, token: String? = null): JSONObject {
        // Every call is a POST with a JSON body, even for lookups such as the status query.
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType()))
        // The bearer header is added only when a token is passed, so the public login goes out
        // without it.
        if (token != null) request.header("Authorization", "Bearer $token")
        // The response is parsed as JSON whatever its status, and the status is added as _status,
        // so a non-JSON error body throws here instead of reaching an assertion.
        client.newCall(request.build()).execute().use { return JSONObject(it.body!!.string()).put("_status", it.code) }
    }

    /**
     * The token server's endpoints all sit under facade/mtm/ on the configured base URL.
     */
    private fun tokenServer(path: String, body: String) = post(System.getProperty("lovcen.token_url") + "facade/mtm/" + path, body)

    /** Tina's invite code as the bank hands it to her when logged in: a fresh activation code (leading 8) and her client ID (trailing 8). */
    private fun invite(): String {
        // Runs the bank's login sequence by hand: public login, OTP validation, then the profile
        // call, each using the token returned by the step before.
        val bank = System.getProperty("lovcen.bank_url")
        val login = post(bank + "public/login", """{"user":"tina","otp":"tina123"}""")
        // tanData is a 1-based index into the OTP list, so a tanData of 2 selects 888888; the
        // session token from login authorizes this step.
        val session = post(bank + "protected/validateToken", """{"otp":"${tina[login.getString("tanData").toInt() - 1]}"}""", login.getString("token"))
        // The invite code comes from the session token issued after OTP validation, not from the
        // login token.
        return post(bank + "protected/profil/promjenaNacinaAutentifikacijeMBanking", "{}", session.getString("token")).getString("inviteCode")
    }

    /** The token settings as reached before login: the login screen's services sheet, its mToken row. */
    private fun tokenSettings(): MainActivity {
        // Marks onboarding as passed before launch, so the app opens on the login screen with its
        // services entry.
        StartHarness.prefs().edit().putBoolean("ONBOARDING_PASSED", true).commit()
        val activity = StartHarness.launch().get()
        // The services entry opens a dialog, and the mToken row is then tapped inside that
        // dialog's window.
        activity.findViewById<View>(R.id.login_services)!!.performClick()
        StartHarness.idle()
        // Picks the most recently created dialog, which must be the services sheet opened just
        // before.
        StartHarness.tapText(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.li_loc_services_ctx_mtoken))
        // Fails the calling test early if the row does not lead to the token settings screen.
        assertEquals(R.id.MTokenSettingsFragment, activity.destination())
        return activity
    }

    /** A token activated and stored on this device under the PIN, as activation leaves it. */
    private fun activatedToken() {
        // A fresh invite is fetched on each call, so each activation uses a newly issued code.
        val code = invite()
        // Activates straight through TokenFacade, skipping the UI: the trailing 8 characters go in
        // as the client ID argument, the leading 8 as the activation code, both wrapped in
        // CharArrayExt.
        TokenFacade.activateAndLoad("myLovcen", CharArrayExt.valueOf(code.takeLast(8)), CharArrayExt.valueOf(code.take(8)),
            ServiceEndpoints.CLIENT_KEY, CharArrayExt.valueOf(pin), ServerInfoProvider.INSTANCE.produce() as ServerInfo)
    }

    /** Queues a request for Tina's token on the token server; the message its push carries. */
    private fun pushed(type: String, content: String) = tokenServer("push", """{"userId":"$TINA_CLIENT_ID","type":"$type","c":$content}""")

    /**
     * Returns the server's status string for a request, such as PENDING, CONFIRMED or REJECTED as
     * asserted below.
     */
    private fun status(requestId: String) = tokenServer("status", """{"requestId":"$requestId"}""").getString("status")

    /** Hands a push message to the app's messaging service while the app is in the foreground, then the intent it starts to MainActivity. */
    private fun deliver(controller: ActivityController<MainActivity>, message: JSONObject, importance: Int = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND): Boolean {
        // Needs the controller so the started intent reaches the same MainActivity instance, via
        // newIntent, instead of a new one.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Drains activities started earlier, so the check after onMessageReceived sees only what
        // this push started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The service is given one running process for the app's package with the requested
        // importance; IMPORTANCE_CACHED makes the app count as in the background.
        shadowOf(service.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            this.importance = importance
        }))
        // Only jwtType and jsonWebToken from the server's message go into the data map; the sender
        // string is just the builder's required recipient.
        service.onMessageReceived(RemoteMessage.Builder("1000@fcm.googleapis.com").setData(mapOf(
            "jwtType" to message.getString("jwtType"), "jsonWebToken" to message.getString("jsonWebToken"))).build())
        // Returns false when the service starts nothing or starts an intent without a jsonWebToken
        // extra; the background test relies on this false result.
        val started = shadowOf(app).nextStartedActivity?.takeIf { it.hasExtra("jsonWebToken") } ?: return false
        // Delivers the intent to the activity already running, then lets the main looper settle so
        // navigation has happened before the caller asserts.
        controller.newIntent(started)
        StartHarness.idle()
        return true
    }

    /** Types the PIN into the PIN sheet the screen opened and confirms it. */
    private fun enterPin(screen: Fragment, value: String) {
        // Waits until a PinDialogFragment has a binding, meaning its view exists, since the sheet
        // opens asynchronously after the tap.
        assertTrue(StartHarness.await { screen.childFragmentManager.fragments.any { it is PinDialogFragment && it.binding != null } })
        // Takes the first PIN sheet among the screen's child fragments, so an older sheet left in
        // place would be picked before a new one.
        val sheet = screen.childFragmentManager.fragments.first { it is PinDialogFragment } as PinDialogFragment
        (sheet.binding.tag as com.google.android.material.textfield.TextInputLayout).editText!!.setText(value)
        (sheet.binding.iconView as LoadingButton).button.performClick()
    }

    /** Taps reject on the screen, confirms with the PIN and waits until the token server records the rejection. */
    private fun rejectWithPin(screen: Fragment, requestId: String) {
        // Uses the visible reject button, then confirms it with the correct PIN.
        StartHarness.visibleButtons(screen.requireView(), R.id.btn_reject).performClick()
        enterPin(screen, pin)
        // Passes only once the server records REJECTED, and uses the longer wait given to server
        // round trips elsewhere.
        assertTrue(StartHarness.await(20) { status(requestId) == "REJECTED" })
    }

    /**
     * True only while the most recently created dialog is still showing; no dialog at all counts
     * as false.
     */
    private fun errorShown(): Boolean = ShadowDialog.getLatestDialog()?.isShowing == true

    @Test
    fun homeOffersActivationAndTheInviteCodeWithANewPinActivatesTheToken() {
        // A saved session for the token user, with no token stored yet, makes the app open on the
        // activation offer.
        StartHarness.saveSession("tina", "tina123", tina)
        val activity = StartHarness.launch().get()
        assertEquals(R.id.MTokenActivateCTAFragment, activity.destination())
        val offer = activity.screen()
        offer.requireView().findViewById<LoadingButton>(R.id.btn_activate)!!.button.performClick()
        // The PIN typed here becomes the new token's PIN.
        enterPin(offer, pin)
        assertTrue(StartHarness.await(20) { activity.destination() == R.id.MTokenSuccessFragment })
        assertTrue(TokenFacade.hasToken("myLovcen"))
        // After activation the token server holds the harness's push token for this client ID, as
        // the push registration sent by the app.
        assertEquals(StartHarness.PUSH_TOKEN, pushed("SIGNIN_REQUEST", "{}").getString("pushToken"))
        assertTrue(StartHarness.visibleTexts(activity.screen().requireView()).contains(activity.getString(R.string.t1_loc_mtoken_ctx_activated)))
        // OK on the success screen leads on to the accounts list.
        activity.screen().requireView().findViewById<View>(R.id.btn_ok)!!.performClick()
        StartHarness.idle()
        assertEquals(R.id.bankAccountsFragment, activity.destination())
    }

    @Test
    fun aClientIdScannedFromAQrFillsTheManualActivationWhereAWrongCodeIsRefused() {
        // No token is stored in this test, so settings offer activation, which opens the QR
        // scanner.
        val activity = tokenSettings()
        // Granting the camera permission lets the scanner screen open without a permission prompt.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        StartHarness.tapText(activity.screen().requireView(), activity.getString(R.string.li_loc_mtoken_settings_ctx_activate))
        val scanner = activity.screen() as TorteVelFragment
        // The frame goes to the analysis as CameraBindingTask sets it up, the whole frame as the scan area.
        val frame = StartHarness.qrFrame(TINA_CLIENT_ID)
        // The same whole-frame rectangle is passed as both areas the analyzer takes.
        val whole = Rect(0, 0, frame.width, frame.height)
        // Feeds one QR frame that encodes the client ID straight to the analyzer, with no camera
        // involved.
        BarcodeAnalyzer(scanner.barcodeScanner, whole, whole, ScreenCallback(25, scanner)).b(n1_2(frame))
        // A successful scan moves on to the manual activation form.
        assertTrue(StartHarness.await { activity.destination() == R.id.mSyroNiaFragment })
        val screen = activity.screen()
        assertEquals(TINA_CLIENT_ID, screen.requireView().findViewById<TextView>(R.id.client_id_input)!!.text.toString())
        // The activation code typed here does not match an issued code, so the server refuses
        // activation.
        screen.requireView().findViewById<TextView>(R.id.activation_code_input)!!.text = "00000000"
        // Lets queued main-looper work run before Next is tapped.
        StartHarness.idle()
        screen.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        enterPin(screen, pin)
        // The refusal shows as a toast; the wait ends when its text contains the message.
        assertTrue(StartHarness.await(20) { ShadowToast.getTextOfLatestToast()?.contains("Aktivacioni kod nije ispravan") == true })
        assertFalse(TokenFacade.hasToken("myLovcen"))
        // A refused code leaves the user on the form and stores no token.
        assertEquals(R.id.mSyroNiaFragment, activity.destination())
    }

    @Test
    fun cardEnrolmentWithTheSmsCodesLeadsToActivation() {
        val activity = tokenSettings()
        // Opens card enrolment from the settings row.
        StartHarness.tapText(activity.screen().requireView(), activity.getString(R.string.li_loc_mtoken_settings_ctx_3d_secure))
        assertEquals(R.id.ZalreRelFragment, activity.destination())
        val form = activity.screen() as ZalreRelFragment
        // Next before the expiry date: the bank's refusal shows on the form, no crash.
        form.binding.button.button.performClick()
        assertTrue(StartHarness.await { StartHarness.visibleTexts(form.requireView()).any { it.contains("nisu ispravni") } })
        // The refusal leaves the form in place.
        assertEquals(R.id.ZalreRelFragment, activity.destination())
        form.binding.cardNumberInput.setText("4000123412345001")
        // Expiry is typed as MM/YY.
        form.binding.cardExpiryDateInput.setText("08/29")
        form.binding.jmbgInput.setText("0101990210012")
        // The phone number is typed in local form; the bank server files the SMS under the
        // international number MARKO_PHONE.
        form.binding.phoneNumberInput.setText("067111222")
        form.binding.button.button.performClick()
        // Waits for the SMS code sheet to get a binding, meaning its view exists.
        assertTrue(StartHarness.await { form.childFragmentManager.fragments.any { it is ActivationBottomSheet && it.binding != null } })
        val sheet = form.childFragmentManager.fragments.first { it is ActivationBottomSheet } as ActivationBottomSheet
        // The codes reach Marko by SMS, which the bank stand-in holds for his phone number.
        val bank = StartHarness.servers!!.bank()
        (sheet.binding!!.thirdView as com.google.android.material.textfield.TextInputLayout).editText!!.setText(bank.sentCode(MARKO_PHONE))
        (sheet.binding!!.firstView as LoadingButton).button.performClick()
        // A correct SMS code moves on to the manual activation form.
        assertTrue(StartHarness.await { activity.destination() == R.id.mSyroNiaFragment })
        // The enrolment hands the card holder's client ID on; the activation code came by SMS.
        val screen = activity.screen()
        // The client ID field is prefilled with the card holder's ID, not the token user's.
        assertEquals(MARKO_CLIENT_ID, screen.requireView().findViewById<TextView>(R.id.client_id_input)!!.text.toString())
        // sentCode is read again after the enrolment step, at which point it returns the
        // activation code the bank sent to that phone.
        screen.requireView().findViewById<TextView>(R.id.activation_code_input)!!.text = bank.sentCode(MARKO_PHONE)
        StartHarness.idle()
        screen.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        enterPin(screen, pin)
        assertTrue(StartHarness.await(20) { activity.destination() == R.id.MTokenSuccessFragment })
        assertTrue(TokenFacade.hasToken("myLovcen"))
        // A push registered under MARKO_CLIENT_ID shows the token was activated for the card
        // holder.
        assertEquals(StartHarness.PUSH_TOKEN, tokenServer("push", """{"userId":"$MARKO_CLIENT_ID","type":"SIGNIN_REQUEST","c":{}}""").getString("pushToken"))
    }

    @Test
    fun pushedPaymentApprovedWithThePinIsConfirmedOnTheServer() {
        StartHarness.saveSession("tina", "tina123", tina)
        activatedToken()
        val controller = StartHarness.launch()
        val activity = controller.get()
        // The payment content is what the confirmation screen renders; the amount 62.35 must show
        // as 62,35 with a decimal comma.
        val message = pushed("TOKEN_REGISTRATE_REQUEST", """{"paymentAuthorisationData":{"valueDate":1765843200000,"recipientName":"Voli Trade","paymentAmount":62.35,"currency":"EUR","description":"Namirnice"}}""")
        assertTrue(deliver(controller, message))
        assertEquals(R.id.MTokenConfirmPaymentFragment, activity.destination())
        val screen = activity.screen()
        val texts = StartHarness.visibleTexts(screen.requireView())
        // The failure message lists every visible text to ease diagnosis.
        assertTrue(texts.toString(), texts.any { it.contains("Voli Trade") && it.contains("62,35") })
        StartHarness.visibleButtons(screen.requireView(), R.id.btn_allow).performClick()
        enterPin(screen, pin)
        // Approval with the PIN must reach the server as CONFIRMED before the test goes on.
        assertTrue(StartHarness.await(20) { status(message.getString("requestId")) == "CONFIRMED" })
        // After confirmation the app leaves the payment screen.
        assertTrue(StartHarness.await { activity.destination() != R.id.MTokenConfirmPaymentFragment })
        // A bulk request: each currency's order count and its total.
        assertTrue(deliver(controller, pushed("TOKEN_REGISTRATE_REQUEST", """{"bulkPaymentAuthorisationData":{"paymentOrderCount":2,"paymentOrderCurrencyTotal":[{"paymentOrderCount":2,"currency":"EUR","totalAmount":103.0}]}}""")))
        val bulk = StartHarness.visibleTexts(activity.screen().requireView())
        // The bulk screen summarizes the order count and the currency total, 103.0 shown as
        // 103,00.
        assertTrue(bulk.toString(), bulk.any { it.startsWith("2 payment orders: 103,00") })
    }

    @Test
    fun aPushWhoseTokenIsBase64UrlOpensThePayment() {
        StartHarness.saveSession("tina", "tina123", tina)
        activatedToken()
        val controller = StartHarness.launch()
        val activity = controller.get()
        // The question marks and angle brackets in the description push characters into the
        // encoded payload that differ between the two base64 alphabets.
        val message = pushed("TOKEN_REGISTRATE_REQUEST", """{"paymentAuthorisationData":{"valueDate":1765843200000,"recipientName":"Voli Trade","paymentAmount":62.35,"currency":"EUR","description":"Namirnice???????? >>>>>>>>"}}""")
        // A JWT's segments are base64url without padding: the same payload with - or _.
        val segments = message.getString("jsonWebToken").split(".")
        // The server's segment decodes with the standard decoder and is re-encoded in the URL
        // alphabet without padding, keeping the header and signature segments.
        val payload = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(java.util.Base64.getDecoder().decode(segments[1]))
        // Without a - or _ in the payload the two alphabets would give the same text, and the test
        // would prove nothing.
        assertTrue(payload, payload.contains('-') || payload.contains('_'))
        message.put("jsonWebToken", listOf(segments[0], payload, segments[2]).joinToString("."))
        assertTrue(deliver(controller, message))
        assertEquals(R.id.MTokenConfirmPaymentFragment, activity.destination())
        val texts = StartHarness.visibleTexts(activity.screen().requireView())
        // The payment details show, so the app decoded the URL-alphabet payload.
        assertTrue(texts.toString(), texts.any { it.contains("Voli Trade") && it.contains("62,35") })
    }

    @Test
    fun aPushWhoseSignatureIsNotTheTokensIsNotConfirmed() {
        StartHarness.saveSession("tina", "tina123", tina)
        activatedToken()
        val controller = StartHarness.launch()
        val activity = controller.get()
        // A sign-in request is pushed; its header and payload are kept while the signature is
        // swapped.
        val message = pushed("SIGNIN_REQUEST", "{}")
        val segments = message.getString("jsonWebToken").split(".")
        // The new signature segment is a 32-byte value the token did not produce, in the standard
        // alphabet.
        message.put("jsonWebToken", listOf(segments[0], segments[1], java.util.Base64.getEncoder().encodeToString(ByteArray(32))).joinToString("."))
        assertTrue(deliver(controller, message))
        val screen = activity.screen()
        StartHarness.visibleButtons(screen.requireView(), R.id.btn_allow).performClick()
        enterPin(screen, pin)
        // Approving with the right PIN ends in an error toast carrying -151 instead of a
        // confirmation.
        assertTrue(StartHarness.await { ShadowToast.getTextOfLatestToast()?.contains("-151") == true })
        // The server never receives a confirmation, so the request stays PENDING and the screen
        // stays put.
        assertEquals("PENDING", status(message.getString("requestId")))
        assertEquals(R.id.MTokenConfirmPaymentFragment, activity.destination())
    }

    /**
     * A very tall screen, so the accounts list and the See all link are laid out on the first
     * screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun aPushOverTheTransactionFiltersOpensTheRequestAndTheAppCanStop() {
        StartHarness.saveSession("tina", "tina123", tina)
        activatedToken()
        val controller = StartHarness.launch()
        val activity = controller.get()
        // Waits for the accounts overview to load before tapping See all.
        assertTrue(StartHarness.await { "See all" in StartHarness.visibleTexts(activity.window.decorView) })
        StartHarness.tapText(activity.window.decorView, "See all")
        StartHarness.visibleButtons(activity.window.decorView, R.id.transactions_btn_filters).performClick()
        StartHarness.idle()
        assertEquals(R.id.accountTransactionFiltersFragment, activity.destination())
        // A sign-in push while the filters screen is open must still navigate to the request.
        assertTrue(deliver(controller, pushed("SIGNIN_REQUEST", "{}")))
        assertEquals(R.id.MTokenConfirmPaymentFragment, activity.destination())
        // The filters screen, on the back stack without its view, saves its state as the app stops.
        controller.pause().stop().saveInstanceState(android.os.Bundle())
    }

    @Test
    fun aWrongPinIsRefusedAndARejectionIsRecorded() {
        StartHarness.saveSession("tina", "tina123", tina)
        activatedToken()
        val controller = StartHarness.launch()
        val activity = controller.get()
        // The screen must show the sign-in request label before approval is tried.
        val message = pushed("SIGNIN_REQUEST", "{}")
        assertTrue(deliver(controller, message))
        val screen = activity.screen()
        assertTrue(StartHarness.visibleTexts(screen.requireView()).contains(activity.getString(R.string.label_loc_mtoken_ctx_login_request)))
        StartHarness.visibleButtons(screen.requireView(), R.id.btn_allow).performClick()
        // 9999 differs from the PIN the token was stored under, so signing fails locally and an
        // error dialog appears.
        enterPin(screen, "9999")
        assertTrue(StartHarness.await { errorShown() })
        // A wrong PIN sends nothing, so the request is still PENDING.
        assertEquals("PENDING", status(message.getString("requestId")))
        // Both the error dialog and the old PIN sheet are closed first, so enterPin inside
        // rejectWithPin finds the new sheet, not this one.
        ShadowDialog.getLatestDialog().dismiss()
        (screen.childFragmentManager.fragments.first { it is PinDialogFragment } as DialogFragment).dismiss()
        // Runs the dismissals before the reject button is tapped.
        StartHarness.idle()

        // Rejection then works on the same request with the correct PIN.
        rejectWithPin(screen, message.getString("requestId"))
    }

    @Test
    fun consentIsGivenAndRefusedWithThePin() {
        StartHarness.saveSession("tina", "tina123", tina)
        activatedToken()
        val controller = StartHarness.launch()
        val activity = controller.get()
        // A KYC request opens the consent screen instead of the payment screen.
        val given = pushed("KYC_REQUEST", """{"kyc":"address"}""")
        assertTrue(deliver(controller, given))
        assertEquals(R.id.consentFragment, activity.destination())
        val screen = activity.screen()
        assertTrue(StartHarness.visibleTexts(screen.requireView()).contains(activity.getString(R.string.label_loc_mtoken_ctx_consent_request)))
        StartHarness.visibleButtons(screen.requireView(), R.id.btn_allow).performClick()
        enterPin(screen, pin)
        // Consent with the PIN is recorded on the server as CONFIRMED.
        assertTrue(StartHarness.await(20) { status(given.getString("requestId")) == "CONFIRMED" })

        // A second KYC request tests the refusal path.
        val refused = pushed("KYC_REQUEST", """{"kyc":"address"}""")
        assertTrue(deliver(controller, refused))
        // The destination ID is the same as before, so the wait also needs a different screen
        // instance.
        assertTrue(StartHarness.await { activity.destination() == R.id.consentFragment && activity.screen() !== screen })
        val again = activity.screen()
        rejectWithPin(again, refused.getString("requestId"))
    }

    @Test
    fun theSettingsRowsAreTitledAndTheTokenIsDeletedFromItsRow() {
        // With a token already stored, settings offer deletion instead of activation.
        activatedToken()
        val activity = tokenSettings()
        val settings = activity.screen()
        // The rows as shown, scrolled down to the last one as a user would.
        val titles = StartHarness.visibleTexts(settings.requireView()).toMutableSet()
        // Scrolls to the bottom so the last rows are laid out and visible.
        settings.requireView().findViewById<ScrollView>(R.id.mtoken_settings_scroll)!!.fullScroll(View.FOCUS_DOWN)
        StartHarness.idle()
        titles += StartHarness.visibleTexts(settings.requireView())
        // A stored token is offered for deletion, not for activation.
        assertTrue(titles.toString(), titles.containsAll(listOf(activity.getString(R.string.li_loc_mtoken_settings_ctx_3d_secure),
            activity.getString(R.string.li_loc_mtoken_settings_ctx_delete))))
        assertFalse(titles.contains(activity.getString(R.string.li_loc_mtoken_settings_ctx_activate)))
        // No code generates a one-time password, so its row is not drawn.
        assertFalse(titles.any { it.contains("one-time password") })
        // The row's view exists in the layout but is not shown.
        assertFalse(settings.requireView().findViewById<View>(R.id.generate_otp)!!.isShown)
        StartHarness.tapText(settings.requireView(), activity.getString(R.string.li_loc_mtoken_settings_ctx_delete))
        // Tapping delete opens the confirmation sheet as a child of the settings screen.
        val sheet = settings.childFragmentManager.fragments.first { it is app.mtoken.DeleteTokenSheet } as DialogFragment
        // Confirming in the sheet removes the token.
        sheet.requireView().findViewById<View>(R.id.btn_delete)!!.performClick()
        StartHarness.idle()
        assertFalse(TokenFacade.hasToken("myLovcen"))
        // With the token gone the app returns to login.
        assertEquals(R.id.loginFragment, activity.destination())
    }

    @Test
    fun aPushWhileTheAppIsInTheBackgroundOpensNothingAndANewPushTokenIsKept() {
        StartHarness.saveSession("tina", "tina123", tina)
        activatedToken()
        val controller = StartHarness.launch()
        // Delivered while the app counts as cached: deliver returns false, as nothing is started
        // with a jsonWebToken extra.
        assertFalse(deliver(controller, pushed("SIGNIN_REQUEST", "{}"), ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED))
        // The accounts list stays where it was.
        assertEquals(R.id.bankAccountsFragment, controller.get().destination())

        // The sent flag is set to true first, so the test can see onNewToken clear it.
        StartHarness.prefs().edit().putBoolean("IS_FIREBASE_TOKEN_SENT_FOR_MTOKEN", true).commit()
        // A new push token arrives at a fresh service instance.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-rotated")
        // A second service instance reads the stored preferences, so the values checked are the
        // persisted ones.
        val prefs = (Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()).prefs.prefs
        assertEquals("fcm-rotated", prefs.getString("FIREBASE_TOKEN", null))
        // The default of true makes the check fail if the key is missing, so the flag must be
        // stored as false.
        assertFalse(prefs.getBoolean("IS_FIREBASE_TOKEN_SENT_FOR_MTOKEN", true))
    }

    @Test
    fun anUnknownPushTypeIsIgnored() {
        StartHarness.saveSession("tina", "tina123", tina)
        activatedToken()
        val controller = StartHarness.launch()
        // An unknown type still starts MainActivity with the token extra, so deliver returns true,
        // yet no navigation or dialog follows.
        assertTrue(deliver(controller, pushed("NEWSLETTER", "{}")))
        assertEquals(R.id.bankAccountsFragment, controller.get().destination())
        // Only a dialog that is still showing counts; one created earlier and closed does not.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }
}
