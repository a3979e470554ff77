/*
 * Robolectric tests that drive MainActivity through the services and payments screens: bank
 * locations and their filters, contact intents, the inquiry form before and after login, the
 * utility bill form, and QR codes fed to the scanner. Each test starts from a StartHarness entry
 * point (home as a seed user, or a launch with onboarding passed), taps views by id or by text,
 * and then waits for a destination or a visible text. Private helpers chain these steps:
 * servicesTab leads to locations, servicesSheetBeforeLogin leads to inquiryBeforeLogin, and
 * scannerScreen leads to show. Assertions read the screen through StartHarness.visibleTexts, read
 * intents through Robolectric shadows, and read the view models' state directly. The scanner tests
 * read what the servers received through StartHarness.servers.
 */
package start

import start.StartHarness.tapText
import android.content.Intent
import android.os.Looper
import android.location.Location
import me.calnezo.lovcen.presentation.locations.LocationsFragment
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import app.savings.SavingsEventHandler
import me.calnezo.lovcen.presentation.scanner.ScannerFragment
import me.calnezo.lovcen.presentation.scanner.ScannerViewModel
import org.junit.Assert.assertSame
import org.robolectric.shadows.ShadowToast
import scanner2.BarcodeAnalyzer
import x.n1_2
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment
import me.calnezo.lovcen.presentation.utility.UtilityFragment
import me.calnezo.lovcen.presentation.common.views.LoadingButton
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The QR request, utility bill and bank information jobs, each from MainActivity against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class)
class ServicesUiJobsTest {
    /**
     * Runs once per test class, before any activity launches, so the servers and the system
     * properties holding their URLs exist when the app first reads them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Reading the lazy property is what starts the servers; because it is lazy, later
            // reads in the same JVM do nothing.
            StartHarness.standIns
        }
    }

    /**
     * Null when the nav controller has no destination yet, so comparisons against an id then fail
     * instead of throwing.
     */
    private fun MainActivity.destination() = navController.currentDestination?.id

    /**
     * Each !! throws if the nav host or its primary fragment is missing, which fails the test at
     * the cast site; the primary navigation fragment of the nav host's child manager is the
     * destination on screen.
     */
    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Lists only the texts that are laid out on screen, so rows scrolled out of view are missing.
     */
    private fun MainActivity.texts() = StartHarness.visibleTexts(window.decorView)

    /** Home as jadran, then the services tab of the bottom navigation. */
    private fun servicesTab(): MainActivity {
        val activity = StartHarness.home("jadran")
        StartHarness.tapTab(activity, "Services")
        // Checks the destination before returning, so a failed tab switch fails here and not in a
        // later lookup.
        assertEquals(R.id.servicesFragment, activity.destination())
        return activity
    }

    private fun tap(root: View, id: Int) {
        // visibleButtons throws an AssertionError if no shown view has this id; idling afterwards
        // lets navigation and any replies land before the caller asserts.
        StartHarness.visibleButtons(root, id).performClick()
        StartHarness.idle()
    }

    /**
     * Services tab, then the ATMs and branches entry, waiting until the list from the server shows
     * a known branch.
     */
    private fun locations(): MainActivity {
        val activity = servicesTab()
        tap(activity.window.decorView, R.id.services_atms_branches)
        assertEquals(R.id.locationsFragment, activity.destination())
        // await gives up after 10 s and returns false, so a list that never loads fails this
        // assertion.
        assertTrue(StartHarness.await { activity.texts().contains("Filijala Budva") })
        return activity
    }

    /**
     * The tall screen qualifier lets more rows be laid out, because visibleTexts needs a global
     * visible rect for each text.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun branchesAndAtmsListedAndFilteredToAtms() {
        val activity = locations()
        assertTrue(activity.texts().containsAll(listOf("Filijala Nikšić", "Bankomat Delta City")))
        // Selects the third tab (index 2); the asserts below show that after this only Bankomat
        // rows remain.
        activity.findViewById<TabLayout>(R.id.locations_header_tab_layout)!!.let { it.getTabAt(2)!!.select() }
        StartHarness.idle()
        val texts = activity.texts()
        assertTrue(texts.contains("Bankomat Stari grad"))
        assertFalse(texts.contains("Filijala Budva"))
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun aCityPickedFromThePlacesShowsOnlyItsLocations() {
        val activity = locations()
        tap(activity.window.decorView, R.id.locations_header_location)
        // The places picker opens as a dialog, so the city is looked up in the latest dialog's
        // views and not in the activity's.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "Budva")
        // Waits because the filtered list arrives after the tap; Nikšić disappearing is the sign
        // that the filter has applied.
        assertTrue(StartHarness.await { !activity.texts().contains("Filijala Nikšić") })
        assertTrue(activity.texts().containsAll(listOf("Filijala Budva", "Bankomat Stari grad")))
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun locationDetailsAndNavigateIntent() {
        val activity = locations()
        tapText(activity.window.decorView, "Filijala Budva")
        assertEquals(R.id.locationDetailsFragment, activity.destination())
        // The first argument is the failure message, so a failure prints every visible text; later
        // asserts use the same pattern.
        assertTrue(activity.texts().toString(), activity.texts().contains("Mediteranska 4"))
        tap(activity.window.decorView, R.id.location_details_btn_navigation)
        // nextStartedActivity takes the next intent recorded by Robolectric's shadow; if no
        // activity was started it is null and the next line throws.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString, intent.dataString!!.contains("42.2864"))
    }

    @Test
    fun contactCallWebsiteAndLostCardIntents() {
        val activity = servicesTab()
        tap(activity.window.decorView, R.id.services_contact)
        assertEquals(R.id.contactFragment, activity.destination())
        tap(activity.window.decorView, R.id.contact_website)
        // The website button must start an activity whose data is exactly this URL, trailing slash
        // included.
        assertEquals("https://www.bank.example/", shadowOf(activity).nextStartedActivity.dataString)
        tap(activity.window.decorView, R.id.contact_call_center)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The call centre button opens a sheet, and its call action is found by the localized
        // button text.
        tapText(sheet, activity.getString(R.string.btn_1_loc_bottom_sheet_ctx_call))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:12345", dial.dataString)
        // The first tap opens the lost card sheet; the next line taps again while it is showing.
        tap(activity.window.decorView, R.id.contact_lost_card)
        // A second tap while the sheet shows keeps the one sheet.
        tap(activity.window.decorView, R.id.contact_lost_card)
        val lostCard = ShadowDialog.getLatestDialog().window!!.decorView
        tapText(lostCard, activity.getString(R.string.btn_1_loc_general_ctx_call_center))
        // The lost card sheet dials the same number as the call centre.
        assertEquals("tel:12345", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** Before login: the services sheet, contact, customer support, the inquiry form. */
    private fun inquiryBeforeLogin(): Pair<MainActivity, InquiryFragment> {
        // The contact screen is reached from the login screen's services sheet, not from the
        // bottom navigation.
        val activity = servicesSheetBeforeLogin(R.id.services_contact)
        assertEquals(R.id.contactFragment, activity.destination())
        tap(activity.window.decorView, R.id.contact_customer_support)
        assertEquals(R.id.inquiryFragment, activity.destination())
        // The cast throws if the shown fragment is not the inquiry form.
        return activity to activity.current() as InquiryFragment
    }

    /** Before login: the login screen's services sheet, then its entry [id]. */
    private fun servicesSheetBeforeLogin(id: Int): MainActivity {
        // commit writes synchronously, so the flag is stored before launch reads it; no session is
        // saved on this path.
        StartHarness.prefs().edit().putBoolean("ONBOARDING_PASSED", true).commit()
        val activity = StartHarness.launch().get()
        tap(activity.window.decorView, R.id.login_services)
        // The entry id is searched inside the sheet's dialog window, because the sheet's views are
        // not under the activity's decor view.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, id)
        return activity
    }

    /** Before login: the services sheet's exchange rates show the rates' currencies. */
    @Test
    fun exchangeRatesBeforeLogin() {
        val activity = servicesSheetBeforeLogin(R.id.services_exchange_rates)
        assertEquals(R.id.exchangeFragment, activity.destination())
        // Waits for the rates reply; the currency text with its code must appear among the visible
        // texts.
        assertTrue(activity.texts().toString(), StartHarness.await { activity.texts().contains("Američki dolar - 840") })
    }

    @Test
    fun inquirySentBeforeLogin() {
        val (activity, fragment) = inquiryBeforeLogin()
        // The binding gives direct access to the form's fields, so text is set without typing.
        val binding = fragment.getBinding()
        binding.subjectInput.setText("Ana Anić")
        binding.contactInput.setText("ana@example.me")
        binding.detailsInput.setText("Radno vrijeme subotom?")
        binding.submitButton.button.performClick()
        // getLatestDialog may be null before the sheet appears, so the let chain yields null and
        // == true treats that as not yet.
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.let { d ->
            d.isShowing && StartHarness.visibleTexts(d.window!!.decorView).contains(activity.getString(R.string.t1_loc_bottom_sheet_ctx_inquiry_success)) } == true })
        // OK on the sheet closes the form: back on the contact screen.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.label_loc_general_ctx_ok))
        // Waits because closing the sheet and popping back to contact happen after the tap.
        assertTrue(StartHarness.await { activity.destination() == R.id.contactFragment })
    }

    /** Logged in, the form sends the user's own name, e-mail and phone: the phone with one "+". */
    @Test
    fun inquirySentLoggedIn() {
        val activity = servicesTab()
        tap(activity.window.decorView, R.id.services_contact)
        tap(activity.window.decorView, R.id.contact_customer_support)
        // Only the details are filled in; the name, e-mail and phone come from the logged-in user.
        val binding = (activity.current() as InquiryFragment).getBinding()
        binding.detailsInput.setText("Radno vrijeme subotom?")
        binding.submitButton.button.performClick()
        val ok = activity.getString(R.string.t1_loc_bottom_sheet_ctx_inquiry_success)
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.let { it.isShowing && StartHarness.visibleTexts(it.window!!.decorView).contains(ok) } == true })
        // servers is null when another harness started them, so this line needs StartHarness to
        // have started them; last() reads the most recent enquiry received.
        assertEquals("+38220123456", StartHarness.servers!!.cms().enquiries().last()["phone"])
    }

    @Test
    fun inquiryWithInvalidEmailIsRefused() {
        val (activity, fragment) = inquiryBeforeLogin()
        val binding = fragment.getBinding()
        binding.subjectInput.setText("Ana Anić")
        binding.contactInput.setText("ana-at-example")
        binding.detailsInput.setText("Radno vrijeme subotom?")
        binding.submitButton.button.performClick()
        StartHarness.idle()
        // Only the contact field gets the e-mail message; the refused form stays on screen, as the
        // next lines check.
        assertEquals(activity.getString(R.string.ff_validation_loc_inquiry_ctx_email), binding.contactLayout.error.toString())
        // A valid field carries no error, so the check shows that the refusal points only at the
        // bad input.
        assertEquals(null, binding.subjectLayout.error)
        assertEquals(R.id.inquiryFragment, activity.destination())
    }

    /** Home, the payments tab, the utility catalogue, the electricity bill's form. */
    private fun utilityForm(marko: Boolean = false): Pair<MainActivity, UtilityFragment> {
        // marko and jadran are seed users with different accounts, so the picker test uses marko.
        val activity = StartHarness.home(if (marko) "marko" else "jadran")
        StartHarness.tapTab(activity, "Payments")
        tap(activity.window.decorView, R.id.payments_utility_payment)
        assertEquals(R.id.utilitiesFragment, activity.destination())
        // The utility catalogue comes from the server, so the biller's row is awaited before it is
        // tapped.
        assertTrue(StartHarness.await { activity.texts().contains("Elektroprivreda Crne Gore") })
        tapText(activity.window.decorView, "Elektroprivreda Crne Gore")
        assertEquals(R.id.utilityFragment, activity.destination())
        // Lets the dynamic form fields be built before the caller looks them up by code.
        StartHarness.idle()
        return activity to activity.current() as UtilityFragment
    }

    /** The form's input for the order field with this code (each field view is tagged with its code). */
    private fun UtilityFragment.input(code: Int) =
        binding.utilityFormContainer.children.filterIsInstance<TextInputLayout>().firstOrNull { it.tag == code }
            ?: throw AssertionError("No input for field $code among " + binding.utilityFormContainer.children.map { it.javaClass.simpleName + ":" + it.tag }.toList())

    /**
     * Fills the inputs for order field codes 12 and 8 plus the amount, then expects the check
     * screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun utilityBillFilledAndChecked() {
        val (activity, fragment) = utilityForm()
        // input throws an AssertionError that lists every child's class and tag if no input
        // carries the code.
        fragment.input(12).editText!!.setText("0412345")
        fragment.input(8).editText!!.setText("42.5")
        // The amount field is a separate view from the coded inputs and is reached through the
        // binding.
        fragment.binding.utilityAmount.editText.setText("4250")
        tapText(activity.window.decorView, "Pay")
        // Pay is tapped by its text, and the move to the check screen waits on the order request.
        assertTrue(activity.texts().toString(), StartHarness.await { activity.destination() == R.id.checkGalsaTiaOrderFragment })
        // The biller's account number from the order must appear on the check screen.
        assertTrue(activity.texts().toString(), StartHarness.await { activity.texts().contains("510000000012345618") })
        // The recipient is the biller, not the payer's account; the payer shows by its account's name.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Elektroprivreda Crne Gore", "Poslovni račun")))
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun utilityBillWithABlankFieldIsRefused() {
        // Code 12 is left blank here, and it is the field that the assert below expects to carry
        // the error.
        val (activity, fragment) = utilityForm()
        fragment.input(8).editText!!.setText("42.5")
        fragment.binding.utilityAmount.editText.setText("4250")
        fragment.binding.utilityBtnPay.button.performClick()
        StartHarness.idle()
        // A blank required field gets the general invalid message, and the form does not navigate.
        assertEquals(activity.getString(R.string.ff_validation_loc_general_ctx_field_invalid), fragment.input(12).error.toString())
        assertEquals(R.id.utilityFragment, activity.destination())
    }

    /** The payer account chosen in the picker (its "ACCOUNT" result) becomes the form's account. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun payerAccountChosenInThePickerReachesTheForm() {
        // marko is used because his accounts include the Žiro account picked below.
        val (activity, fragment) = utilityForm(marko = true)
        // Waits until the view model has chosen an account, so the pick below replaces an existing
        // choice.
        assertTrue(StartHarness.await { fragment.viewModel.formState.value.selectedAccount != null })
        fragment.binding.utilityAccount.performClick()
        StartHarness.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(StartHarness.visibleTexts(sheet).toString(), StartHarness.visibleTexts(sheet).contains("Žiro račun"))
        tapText(sheet, "Žiro račun")
        assertEquals(R.id.utilityFragment, activity.destination())
        // The view model's form state must hold the picked account's iban, not only the label on
        // screen.
        assertEquals("565000000000100288", fragment.viewModel.formState.value.selectedAccount!!.iban)
        assertTrue(activity.texts().toString(), activity.texts().contains("Žiro račun"))
    }

    /** Home as jadran, the payments tab, the QR scanner (no camera here: frames come from [StartHarness.qrFrame]). */
    private fun scannerScreen(): Pair<MainActivity, ScannerFragment> {
        val activity = StartHarness.home("jadran")
        // The camera permission is granted through Robolectric's shadow application before the
        // scanner screen opens.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        StartHarness.tapTab(activity, "Payments")
        tap(activity.window.decorView, R.id.payments_scan_qr)
        // The message is the destination's resource entry name, so a failure names the screen that
        // was reached; the !! throws if there is no destination.
        assertEquals(activity.resources.getResourceEntryName(activity.destination()!!), R.id.scannerFragment, activity.destination())
        return activity to activity.current() as ScannerFragment
    }

    /** Hands a frame to the scanner's analysis as CameraBindingTask sets it up, the whole frame as the scan area. */
    private fun ScannerFragment.show(frame: ImageProxy) {
        // The same rect is passed twice, so the whole 400 by 400 frame is used for both rect
        // arguments.
        val whole = Rect(0, 0, frame.width, frame.height)
        // A new analyzer is built for each frame on the fragment's barcodeScanner, so no analyzer
        // state carries between calls of show.
        BarcodeAnalyzer(barcodeScanner, whole, whole, SavingsEventHandler(2, this)).b(n1_2(frame))
    }

    /**
     * Shared by the domestic form test and the duplicate test; the recipient, name, amount and
     * purpose texts that those tests assert appear in this text.
     */
    private val ipsQr = "K:PR|V:01|C:1|R:510000000012345618|N:Elektroprivreda Crne Gore|I:EUR12,50|S:Racun za struju|RO:000412345"

    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun scannedQrReachesTheRequestScreenAndFillsTheDomesticForm() {
        val (activity, scanner) = scannerScreen()
        // qrFrame renders the text as a 400 by 400 YUV frame, which show hands to the analyzer.
        scanner.show(StartHarness.qrFrame(ipsQr))
        assertTrue(StartHarness.await { activity.destination() == R.id.requestFragment })
        assertTrue(StartHarness.await { activity.texts().contains("510000000012345618") })
        tapText(activity.window.decorView, "Elektroprivreda Crne Gore")
        assertTrue(StartHarness.await { activity.destination() == R.id.galsaTiaFragment })
        assertEquals(R.id.galsaTiaFragment, activity.destination())
        // requireArguments throws if the form has no arguments; the fromScanner flag must be set
        // on this path.
        assertTrue(activity.current().requireArguments().getBoolean("fromScanner"))
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("510000000012345618", "Elektroprivreda Crne Gore", "12,50", "0412345", "Racun za struju")))
        // The code's purpose text is the description: with a purpose picked, Check goes on to the check screen.
        tap(activity.window.decorView, R.id.domestic_payment_purpose_of_payment)
        val purposes = ShadowDialog.getLatestDialog().window!!.decorView
        // Taps the second visible text of the purposes dialog, whatever it is; with fewer than two
        // texts this throws.
        tapText(purposes, StartHarness.visibleTexts(purposes)[1])
        (StartHarness.visibleButtons(activity.window.decorView, R.id.domestic_payment_btn_check_account) as LoadingButton).button.performClick()
        // The check screen is awaited because Check leads to it only after the account check
        // finishes.
        assertTrue(activity.texts().toString(), StartHarness.await { activity.destination() == R.id.checkGalsaTiaOrderFragment })
        assertTrue(activity.texts().toString(), activity.texts().contains("Racun za struju"))
    }

    /** A request whose order lacks the recipient account opens the suggestion sheet; the account typed there goes to the resolver (POST suggestions, which must succeed) and fills the domestic form. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun anAccountSuggestedForAQrWithoutOneFillsTheDomesticForm() {
        val (activity, scanner) = scannerScreen()
        // The same code as ipsQr without its R part.
        scanner.show(StartHarness.qrFrame("K:PR|V:01|C:1|N:Elektroprivreda Crne Gore|I:EUR12,50|S:Racun za struju|RO:000412345"))
        assertTrue(StartHarness.await { activity.destination() == R.id.requestFragment })
        // The sheet is awaited by its account field, because the request screen opens first and
        // the sheet follows.
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.suggestion_account_number) != null })
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        sheet.findViewById<LovcenTextInputLayout>(R.id.suggestion_account_number)!!.editText!!.setText("510000000012345618")
        sheet.findViewById<LoadingButton>(R.id.suggestion_btn_confirm)!!.button.performClick()
        assertTrue(StartHarness.await { activity.destination() == R.id.galsaTiaFragment })
        // The account entered in the sheet reaches the domestic form with the same fromScanner
        // flag as a scanned one.
        assertTrue(activity.current().requireArguments().getBoolean("fromScanner"))
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("510000000012345618", "Elektroprivreda Crne Gore", "12,50", "0412345")))
    }

    /** Runs what is due on the main looper, without moving its clock, until [condition] holds or about 5 s pass. */
    private fun settle(condition: () -> Boolean) {
        // Returns without failing when the tries run out, so the callers' asserts decide the
        // result.
        repeat(250) {
            if (condition()) return
            // idle runs only tasks already due, unlike StartHarness.idle, which moves the clock
            // 100 ms each step, so delayed tasks stay pending here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theSameCodeTwiceIsSentOnce() {
        val (_, scanner) = scannerScreen()
        val viewModel = scanner.viewModel.value as ScannerViewModel
        scanner.show(StartHarness.qrFrame(ipsQr))
        // Waits for the first search to finish, so the second scan meets a finished job and a
        // stored lastQuery.
        settle { viewModel.searchJob?.isCompleted == true }
        val first = viewModel.searchJob!!
        scanner.show(StartHarness.qrFrame(ipsQr))
        // If no new job starts, this never holds and the full wait of about 5 s is spent.
        settle { viewModel.searchJob !== first }
        // The same job object after the wait shows that the second scan of an equal code started
        // no search.
        assertSame(first, viewModel.searchJob)
        // lastQuery keeps the full text of the code that was searched.
        assertEquals(ipsQr, viewModel.lastQuery)
    }

    @Test
    fun aQrWithNoOrderShowsTheInvalidCodeMessage() {
        val (activity, scanner) = scannerScreen()
        scanner.show(StartHarness.qrFrame("https://www.bank.example/"))
        // A URL gives no order, so the scanner shows the invalid-code toast and stays on its
        // screen.
        assertTrue(StartHarness.await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.toast_loc_scanner_ctx_qr_code_invalid) })
        assertEquals(R.id.scannerFragment, activity.destination())
    }

    /** Near me with a fix in Budva (as the fused location handler hands it to the view model): nearest first, with distances. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun nearMeSortsByDistanceFromTheFix() {
        val activity = locations()
        val fragment = activity.current() as LocationsFragment
        // Sets the view model's location directly; the idle after it lets the list re-sort and
        // show the distances.
        fragment.viewModel.currentLocation.value = Location("fused").apply { latitude = 42.2790; longitude = 18.8385 }
        StartHarness.idle()
        val names = activity.texts().filter { it.startsWith("Filijala") || it.startsWith("Bankomat") }
        // Each name carries its distance with a decimal comma, and the two nearest come first.
        assertEquals(listOf("Bankomat Stari grad, 0,12 km", "Filijala Budva, 0,83 km"), names.take(2))
        // The farthest entry is checked only by its prefix and the whole kilometres of its
        // distance.
        assertTrue(names.last(), names.last().startsWith("Filijala Nikšić, 55,"))
    }
}
