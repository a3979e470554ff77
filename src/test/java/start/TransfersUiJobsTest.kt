/*
 * Exercises own-account transfers, currency exchange, exchange rates and payment order lists
 * through MainActivity under Robolectric on a tall screen. Each test starts from StartHarness.home
 * for a named user, navigates by tapping visible text, and waits with ok, whose failure message
 * lists the texts of the screen and of the top dialog. Money movements are checked outside the UI
 * by calling the bank server with the app's saved access token and comparing balances before and
 * after confirmation. The helpers that pick accounts, switch list headers, tick rows and confirm
 * sheets each wait for the UI to settle before returning, so the next step sees the new state.
 */
package start

import android.view.View
import androidx.fragment.app.Fragment
import app.auth.CurrencyTable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment
import androidx.recyclerview.widget.RecyclerView
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The own transfer, exchange, rate and payment order (with signing) jobs, each from MainActivity against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class, qualifiers = "h1600dp")
class TransfersUiJobsTest {
    /**
     * Runs before any test so the bank server URL is set before the first request.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            // Reads StartHarness.standIns for its initialization only.
            StartHarness.standIns
        }
    }

    private fun MainActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.texts() = StartHarness.visibleTexts(window.decorView)

    private fun MainActivity.tap(text: String) = StartHarness.tapText(window.decorView, text)

    private fun MainActivity.destination() = navController.currentDestination?.id

    /**
     * Empty when no dialog exists or the latest one is closed, so waits on sheet texts keep
     * polling instead of throwing.
     */
    private fun sheetTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { StartHarness.visibleTexts(it.window!!.decorView) } ?: emptyList()

    /**
     * Taps inside the most recently created dialog's window, which must be the sheet just opened.
     */
    private fun tapInSheet(text: String) = StartHarness.tapText(ShadowDialog.getLatestDialog().window!!.decorView, text)

    /**
     * On timeout the assertion message carries the current screen and sheet texts.
     */
    private fun MainActivity.ok(condition: () -> Boolean) =
        assertTrue("screen: ${texts()} sheet: ${sheetTexts()}", StartHarness.await(condition = condition))

    /** A protected call to the bank stand-in under the app's saved session. */
    private fun bank(path: String, body: String = "{}"): JSONObject {
        // Uses the access token the app saved in its preferences, so it acts under the same
        // session as the UI.
        val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + "protected/" + path)
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // A new client per call; the body is parsed as JSON without checking the HTTP status.
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /**
     * Balances are matched by both IBAN and currency because one IBAN can hold accounts in several
     * currencies: 565000000000100191 is looked up in USD here and also appears on the EUR transfer
     * check.
     */
    private fun balance(iban: String, currency: String): Double {
        // Reads at most the first 50 dashboard accounts.
        val list = bank("profil/loadRacuniNaDashboardu", """{"page":0,"size":50}""")
        val items = list.getJSONArray("loadedList")
        for (i in 0 until items.length()) {
            val a = items.getJSONObject(i)
            // The bank's currency code goes through CurrencyTable.labelFor before it is compared
            // with labels such as EUR or USD.
            if (a.getString("iban") == iban && CurrencyTable.labelFor(a.getString("deviza")) == currency) return a.getJSONObject("stanjeDepozita").getDouble("stanje")
        }
        // No matching account fails the test instead of returning a default.
        throw AssertionError("no account $iban $currency")
    }

    /** Marko's "Transfer between my accounts" form, opened from the payments tab. */
    private fun personalTransfers(): Pair<MainActivity, PersonalTransfersFragment> {
        val activity = StartHarness.home("marko")
        StartHarness.tapTab(activity, "Payments")
        activity.tap(activity.getString(R.string.li_loc_payments_ctx_personal_transfers))
        // Waits for both the destination and the default source account's name, so the form has
        // loaded its accounts.
        activity.ok { activity.destination() == R.id.personalTransfersFragment && "Tekući račun" in activity.texts() }
        return activity to activity.shown() as PersonalTransfersFragment
    }

    /** Taps the form's account field [field] and picks the account named [name] in the account picker. */
    private fun MainActivity.pick(field: View, name: String) {
        // Opens the account picker sheet for that field and waits for the wanted name in it.
        field.performClick()
        ok { name in sheetTexts() }
        tapInSheet(name)
        // Waits until the form is back and shows the picked name.
        ok { destination() == R.id.personalTransfersFragment && name in texts() }
    }

    @Test
    fun transferBetweenOwnAccountsIsCheckedThenConfirmed() {
        val (activity, form) = personalTransfers()
        val before = balance("565000000000100288", "EUR")
        activity.pick(form.getBinding().personalTransfersAccountTo, "Žiro račun")
        // Amounts are typed with a decimal comma.
        form.getBinding().personalTransfersAmountInput.editText!!.setText("25,00")
        activity.tap("Check account")
        activity.ok { activity.destination() == R.id.taldeZaFragment }
        activity.ok { activity.texts().containsAll(listOf("25,00 €", "565000000000100191", "565000000000100288")) }
        // The check step moves no money; the target balance is unchanged until confirmation.
        assertEquals(before, balance("565000000000100288", "EUR"), 0.001)
        (activity.shown() as TaldeZaFragment).getBinding().confirmButton.button.performClick()
        // After confirmation the target balance rises by exactly 25.0, within 0.001.
        assertTrue(StartHarness.await { Math.abs(balance("565000000000100288", "EUR") - (before + 25.0)) < 0.001 })
        // A success sheet follows.
        activity.ok { activity.getString(R.string.t1_loc_bottom_sheet_ctx_payment_order_success) in sheetTexts() }
    }

    /** The transfer form with Marko's USD account picked as the target and 100 EUR typed. */
    private fun exchangeForm(): Pair<MainActivity, PersonalTransfersFragment> {
        val (activity, form) = personalTransfers()
        activity.pick(form.getBinding().personalTransfersAccountTo, "Devizni račun")
        // 100,00 in the source currency, EUR, toward the USD account.
        form.getBinding().personalTransfersAmountInput.editText!!.setText("100,00")
        return activity to form
    }

    @Test
    fun exchangeBetweenCurrenciesIsCalculatedThenConfirmed() {
        val (activity, _) = exchangeForm()
        val before = balance("565000000000100191", "USD")
        activity.tap("Calculate")
        // The stand-in sells USD at 0.9363 EUR: 100 EUR buy 106.80 USD.
        activity.ok { activity.texts().any { it.startsWith("106,80") } }
        activity.tap("Check account")
        activity.ok { activity.destination() == R.id.taldeZaFragment }
        (activity.shown() as TaldeZaFragment).getBinding().confirmButton.button.performClick()
        // The USD account rises by 106.8, the calculated amount rounded to cents.
        assertTrue(StartHarness.await { Math.abs(balance("565000000000100191", "USD") - (before + 106.8)) < 0.001 })
    }

    @Test
    fun exchangeSubmittedBeforeCalculatingShowsTheAlert() {
        val (activity, _) = exchangeForm()
        activity.tap("Check account")
        // Submitting without a calculation shows a toast at once, checked without waiting, and
        // stays on the form.
        assertEquals(activity.getString(R.string.alert_loc_personal_transfers_ctx_calculation_needed), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.personalTransfersFragment, activity.destination())
    }

    @Test
    fun ratesListAndConversion() {
        val activity = StartHarness.home("marko")
        StartHarness.tapTab(activity, "Services")
        activity.tap(activity.getString(R.string.li_loc_services_ctx_exchange_rates))
        // The rate list shows each currency with its numeric code in brackets.
        activity.ok { activity.texts().containsAll(listOf("USD (840)", "Američki dolar", "GBP (826)", "CHF (756)")) }
        val rates = activity.shown() as ExchangeFragment
        // The currency picker lists the same rates; GBP becomes the target currency.
        rates.getBinding().exchangeToCurrency.performClick()
        activity.ok { "GBP (826)" in sheetTexts() }
        tapInSheet("GBP (826)")
        // Sets the amount on the custom amount view directly as 100.0.
        rates.getBinding().amount.setAmount(100.0)
        activity.tap("Calculate")
        // Converted locally through the middle rates of the list (EUR per unit): 100 USD are 77.61 GBP.
        activity.ok { rates.getBinding().exchangeAmountResult.text.toString().let { it.startsWith("77,61") && it.endsWith(" 826") } }
        // The result text is also visible on screen, not just set on the view.
        assertTrue(rates.getBinding().exchangeAmountResult.text.toString() in activity.texts())
    }

    /** Picks [choice] in the orders list's header dropdown, which shows [current]. */
    private fun MainActivity.header(current: String, choice: String) {
        // Opens the header dropdown by tapping its current label, picks the choice in the sheet,
        // and waits for the header to show it.
        tap(current)
        ok { choice in sheetTexts() }
        tapInSheet(choice)
        ok { choice in texts() }
    }

    @Test
    fun ordersListIsFilteredByStatus() {
        val activity = StartHarness.home("marko")
        StartHarness.tapTab(activity, "Transfers")
        activity.ok { activity.texts().containsAll(listOf("Elektroprivreda Crne Gore", "48,20 €", "Stan d.o.o.", "Ana Schmidt")) }
        // Filtering by status keeps only matching orders: one canceled recipient stays, a
        // successful one goes.
        activity.header("All", "Canceled")
        activity.ok { "Stan d.o.o." in activity.texts() && "Elektroprivreda Crne Gore" !in activity.texts() }
        activity.header("Canceled", "Successful")
        activity.ok { "Elektroprivreda Crne Gore" in activity.texts() && "Stan d.o.o." !in activity.texts() }
    }

    /** Ticks the checkbox of the shown order row whose recipient is [recipient]. */
    private fun MainActivity.tick(recipient: String) {
        // Only rows currently laid out are searched, as RecyclerView's children are the attached
        // views, so the recipient's row must be on screen.
        val list = findViewById<RecyclerView>(R.id.transfers_recycler)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { recipient in StartHarness.visibleTexts(it) }
        // Ticking the row's checkbox selects the order for the list's actions.
        row.findViewById<View>(R.id.item_payment_checkbox)!!.performClick()
        StartHarness.idle(1)
    }

    /** Taps the list's [action] button and the OK of the sheet titled [title] that asks to confirm it. */
    private fun MainActivity.confirm(action: String, title: Int) {
        // Taps the action, waits for the confirmation sheet with the given title, then taps its OK
        // button.
        tap(action)
        ok { getString(title) in sheetTexts() }
        tapInSheet(getString(R.string.label_loc_general_ctx_ok))
    }

    @Test
    fun businessUserSignsCancelsAndRevokesOrders() {
        // A business user whose orders need signing.
        val activity = StartHarness.home("jadran")
        // Home's count of unauthorized payments opens the orders to sign.
        activity.tap("5 accounts")
        activity.ok { activity.texts().containsAll(listOf("Vodovod i kanalizacija Podgorica", "Elektroprivreda Crne Gore")) }
        // Sign one order: it leaves the orders to sign.
        activity.tick("Vodovod i kanalizacija Podgorica")
        activity.tap("Sign")
        // The signed order leaves the list to sign while the other remains.
        activity.ok { "Vodovod i kanalizacija Podgorica" !in activity.texts() && "Elektroprivreda Crne Gore" in activity.texts() }
        // Cancel another through the "Cancel payments?" sheet.
        activity.tick("Elektroprivreda Crne Gore")
        activity.confirm("Cancel orders", R.string.t1_loc_bottom_sheet_ctx_cancel_payments)
        activity.ok { "Elektroprivreda Crne Gore" !in activity.texts() }
        // The bank's record of order 100008 shows status WEB003 after the cancellation.
        assertEquals("WEB003", bank("pregledNacionalnogPlatnogNaloga", """{"brojPlatnogNaloga":"100008"}""").getString("statusNaloga"))
        // Revoke a signature among the orders whose signature may be revoked: it returns to the orders to sign.
        activity.header("To sign", "To cancel")
        activity.ok { "Stan d.o.o." in activity.texts() }
        activity.tick("Stan d.o.o.")
        // Revoking the signature needs its own confirmation sheet.
        activity.confirm("Cancel signings", R.string.t1_loc_bottom_sheet_ctx_invalidate_signing)
        activity.ok { "Stan d.o.o." !in activity.texts() }
        activity.header("To cancel", "To sign")
        // The order with the revoked signature is back among the orders to sign.
        activity.ok { "Stan d.o.o." in activity.texts() }
    }

    @Test
    fun ordersFilterScreenNarrowsTheList() {
        val activity = StartHarness.home("marko")
        StartHarness.tapTab(activity, "Transfers")
        activity.ok { activity.texts().containsAll(listOf("Elektroprivreda Crne Gore", "Stan d.o.o.")) }
        // Opens the filters screen from the list.
        activity.findViewById<View>(R.id.transfers_btn_filters)!!.performClick()
        activity.ok { activity.shown() is PaymentOrderFiltersFragment }
        val filters = activity.shown() as PaymentOrderFiltersFragment
        // Waits for the date fields, so the screen is fully shown before typing.
        activity.ok { activity.texts().containsAll(listOf("Date from", "Date to")) }
        // The search term matches only one of the listed orders.
        filters.getBinding().filtersSearchTerm.editText!!.setText("Kirija")
        filters.getBinding().filtersBtnSearch.performClick()
        // Searching returns to the orders list with the filter applied.
        activity.ok { activity.destination() == R.id.transfersFragment }
        activity.ok { "Stan d.o.o." in activity.texts() && "Elektroprivreda Crne Gore" !in activity.texts() && "Ana Schmidt" !in activity.texts() }
    }

    @Test
    fun transferOverTheBalanceIsRefusedByTheBank() {
        val (activity, form) = personalTransfers()
        // Source and target are swapped from the defaults, so the transfer draws on the account
        // the amount exceeds.
        activity.pick(form.getBinding().personalTransfersAccountFrom, "Žiro račun")
        activity.pick(form.getBinding().personalTransfersAccountTo, "Tekući račun")
        // 99999,00 exceeds the source balance.
        form.getBinding().personalTransfersAmountInput.editText!!.setText("99999,00")
        activity.tap("Check account")
        // The bank's refusal text is shown, and the user stays on the form.
        activity.ok { activity.texts().any { it.contains("nema dovoljno sredstava") } }
        assertEquals(R.id.personalTransfersFragment, activity.destination())
    }
}
