package start

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.CurrencyTable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.helper.PaymentStatus
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.common.views.LoadingButton
import me.calnezo.lovcen.presentation.common.views.LovcenEditableName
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/** The account jobs, each from home (StartHarness.home) by taps, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class, qualifiers = "w360dp-h2000dp")
class AccountsUiJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StartHarness.standIns
        }
    }

    /**
     * Null when the controller has no current destination, which then fails the equality checks
     * below.
     */
    private fun MainActivity.destination() = navController.currentDestination?.id

    /** What the bank stand-in answers the logged-in user on [path]. */
    private fun bank(path: String, body: String = "{}"): JSONObject {
        // The URL comes from the lovcen.bank_url system property, which StartHarness.standIns must
        // have set. The token is the one the app stored at login; if it is missing, an empty token
        // is sent.
        val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + path)
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // Every call is a POST with a JSON body. use closes the response after its body is parsed.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * Each list call sends the same pagination body, so only the one page it asks for is read. The
     * items are taken from the loadedList array.
     */
    private fun list(path: String): List<JSONObject> = bank(path, """{"paginacijaData":{"brojStranice":0,"stavkiPoStranici":100}}""")
        .getJSONArray("loadedList").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    /** The user's accounts as the stand-in holds them now (other jobs' tests share it and change names and balances). */
    private fun dashboard() = list("protected/profil/loadRacuniNaDashboardu")

    /** Names [product] at the bank, as the user's other device would. */
    private fun rename(product: JSONObject, name: String) = bank("protected/racuni/postaviPersonaliziraniNazivRacuna",
        JSONObject().put("racunId", product.getString("racunId")).put("deviza", product.getString("deviza")).put("naziv", name).toString())

    /** Puts [products] back in the places (redniBroj) they held, for the other jobs' tests. */
    private fun restoreOrder(products: List<JSONObject>) = products.forEach { bank("protected/racuni/postaviPersonaliziraniNazivRacuna",
        JSONObject().put("racunId", it.getString("racunId")).put("deviza", it.getString("deviza")).put("redniBroj", it.getInt("redniBroj")).toString()) }

    /** An account's balance as the home card writes it, 1.520,40 €. */
    private fun balance(account: JSONObject) =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.GERMANY)).format(account.getJSONObject("stanjeDepozita").getDouble("stanje")) + " " + CurrencyTable.displayNameFor(account.getString("deviza"))

    /** The sheet or dialog shown last. */
    private fun sheet(): View {
        // Fails the test if no dialog is showing before StartHarness.await gives up. The decor
        // view is the root for finding the sheet's rows.
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** The texts of the shown text views under [root], scrolled out of sight or not. */
    private fun shownTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // A view that is not shown prunes its whole subtree, since its children cannot be
            // shown either.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /**
     * Matches by substring, so a fragment such as "62,35" finds a formatted amount with its sign
     * and currency.
     */
    private fun MainActivity.shows(text: String) = shownTexts(window.decorView).any { it.contains(text) }

    private fun MainActivity.awaitShows(vararg texts: String) {
        // Waits for every text at once. On failure the message lists all shown texts.
        val ok = StartHarness.await { texts.all { shows(it) } }
        assertTrue("expected ${texts.toList()} in " + shownTexts(window.decorView), ok)
    }

    private fun MainActivity.tap(text: String, root: View = window.decorView) = StartHarness.tapText(root, text)

    /** Home's "More options" sheet, with its rows shown. */
    private fun MainActivity.moreOptions(): View {
        // Opening the sheet and checking that it offers both account details and copy account
        // number ensures later taps hit a loaded sheet. sheet() is called again to return the same
        // latest dialog.
        findViewById<View>(R.id.bank_accounts_options)!!.performClick()
        val rows = StartHarness.visibleTexts(sheet())
        assertTrue(rows.toString(), rows.containsAll(listOf(getString(R.string.li_loc_bottom_sheet_ctx_account_details), getString(R.string.li_loc_bottom_sheet_ctx_copy_account_number))))
        return sheet()
    }

    /** [user]'s home, then "See all" of the selected account's transactions. */
    private fun transactions(user: String = "marko"): MainActivity {
        val activity = StartHarness.home(user)
        // Waiting for the first account's name makes sure home has loaded before "See all" is
        // tapped.
        activity.awaitShows(dashboard().first().getString("nazivRacuna"))
        activity.tap("See all")
        assertEquals(R.id.accountTransactionsFragment, activity.destination())
        return activity
    }

    /** Home's account picker, then its "Edit": the reorder screen. */
    private fun MainActivity.reorder() {
        awaitShows(dashboard().first().getString("nazivRacuna"))
        findViewById<View>(R.id.bank_accounts_current_account)!!.performClick()
        tap("Edit", sheet())
        assertEquals(R.id.editAccountsFragment, destination())
    }

    @Test
    fun homeShowsAccountsWithBalancesSwitchesAndCopiesTheNumber() {
        val activity = StartHarness.home()
        // Destructuring needs at least two accounts on the dashboard.
        val (first, second) = dashboard()
        activity.awaitShows("Marko", first.getString("nazivRacuna"), balance(first))
        activity.findViewById<View>(R.id.bank_accounts_current_account)!!.performClick()
        activity.tap(second.getString("nazivRacuna"), sheet())
        activity.awaitShows(second.getString("nazivRacuna"), balance(second))
        // After the switch, the copy action must put the second account's IBAN on the clipboard,
        // not the first's.
        activity.tap(activity.getString(R.string.li_loc_bottom_sheet_ctx_copy_account_number), activity.moreOptions())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(second.getString("iban"), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun homeShowsPendingPaymentsAndOpensThemInTransfers() {
        val activity = StartHarness.home("jadran")
        // The pending-payments view is waited for because it only becomes shown once the user's
        // pending orders are known.
        assertTrue(StartHarness.await { activity.findViewById<TextView>(R.id.bank_accounts_unauthorized_payments)!!.isShown })
        val pending = activity.findViewById<TextView>(R.id.bank_accounts_unauthorized_payments)!!
        assertTrue(pending.text.toString(), pending.text.contains("5"))
        pending.performClick()
        StartHarness.idle()
        assertEquals(R.id.transfersFragment, activity.destination())
        // Tapping it opens transfers with the paymentStatus argument set to UNSIGNED.
        assertEquals(PaymentStatus.UNSIGNED, activity.navController.currentBackStackEntry!!.arguments!!.get("paymentStatus"))
    }

    @Test
    fun homeShowsTheFirstDomesticTemplates() {
        StartHarness.home().awaitShows("Struja", "Telefon", "Kirija")
    }

    @Test
    fun accountDetailsRenameRefusesAnEmptyNameAndShowsTheNewOne() {
        val activity = StartHarness.home()
        val account = dashboard().first()
        val before = account.getString("nazivRacuna")
        // A name unique to this run: a clock of 1234567 ms gives 1234567 % 100000 = 34567, so
        // "Račun 34567".
        val after = "Račun " + System.currentTimeMillis() % 100000
        activity.awaitShows(before)
        activity.tap(activity.getString(R.string.li_loc_bottom_sheet_ctx_account_details), activity.moreOptions())
        assertEquals(R.id.accountDetailsFragment, activity.destination())
        activity.awaitShows(before, account.getString("iban"))
        val name = activity.findViewById<LovcenEditableName>(R.id.details_editable_name)!!
        name.binding.changeButton.performClick()
        // A name of only spaces must show the field-empty error and change nothing at the bank.
        name.binding.newNameInput.setText("   ")
        name.binding.saveButton.performClick()
        StartHarness.idle()
        assertEquals(activity.getString(R.string.ff_validation_loc_general_ctx_field_empty), name.binding.newNameLayout.error.toString())
        assertEquals(before, dashboard().first().getString("nazivRacuna"))
        name.binding.newNameInput.setText(after)
        name.binding.saveButton.performClick()
        // The bank is polled until it holds the new name. Only then are the screen and the name
        // view checked.
        assertTrue(StartHarness.await { dashboard().first().getString("nazivRacuna") == after })
        activity.awaitShows(after)
        assertEquals(after, name.binding.nameView.text.toString())
        // Gives the account its old name back at the bank for the other tests.
        rename(account, before)
    }

    @Test
    fun transactionsFilteredByAmountOnTheFiltersScreen() {
        val activity = transactions()
        activity.awaitShows("-62,35 €", "+1.350,00 €")
        activity.findViewById<View>(R.id.transactions_btn_filters)!!.performClick()
        StartHarness.idle()
        assertEquals(R.id.accountTransactionFiltersFragment, activity.destination())
        val texts = StartHarness.visibleTexts(activity.window.decorView)
        // The filters screen must offer an amount filter and no text containing a percent sign.
        assertTrue(texts.toString(), "Amount" in texts && texts.none { "%" in it })
        activity.findViewById<EditText>(R.id.at_filters_amount_from)!!.setText("4000")
        activity.findViewById<EditText>(R.id.at_filters_amount_to)!!.setText("5000")
        activity.tap("Search")
        assertEquals(R.id.accountTransactionsFragment, activity.destination())
        activity.awaitShows("48,20")
        // With 4000 to 5000 entered, the list must show the 48,20 row and drop both the 1.350,00
        // and 62,35 rows.
        assertTrue(StartHarness.await { !activity.shows("1.350,00") && !activity.shows("62,35") })
    }

    @Test
    fun transactionsPagedToTheEndShowEachOnce() {
        val activity = transactions("tina")
        activity.awaitShows("Uplata 1")
        val list = activity.findViewById<RecyclerView>(R.id.transactions_recycler)!!
        // Titles are keyed by adapter position in a sorted map. The final list is therefore in
        // list order, and a position seen twice is stored once.
        val titles = sortedMapOf<Int, String>()
        var next = 0
        // The loop goes on while the adapter has an item at position next. await(5) allows time
        // for the next page to load, and the loop ends once the count stops growing past next.
        while (StartHarness.await(5) { next < list.adapter!!.itemCount }) {
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(next, 0)
            StartHarness.idle(1)
            for (i in 0 until list.childCount) list.getChildAt(i).let { row ->
                row.findViewById<TextView>(R.id.item_account_transaction_title)?.let { titles[list.getChildAdapterPosition(row)] = it.text.toString() }
            }
            // Advances by at least one, or past the highest position recorded so far, so each pass
            // moves forward.
            next = maxOf(next + 1, (titles.keys.maxOrNull() ?: 0) + 1)
        }
        // The paged list must hold exactly "Uplata 1" to "Uplata 80" in order.
        assertEquals((1..80).map { "Uplata $it" }, titles.values.toList())
    }

    @Test
    fun transactionsSwitchToAnotherAccount() {
        val activity = transactions()
        activity.awaitShows("62,35")
        val third = dashboard()[2]
        // The header is the row at adapter position 0. clickable searches it depth first for the
        // first view with a click listener, which opens the account picker.
        fun header() = activity.findViewById<RecyclerView>(R.id.transactions_recycler)!!.findViewHolderForAdapterPosition(0)!!.itemView
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(header())!!.performClick()
        activity.tap(third.getString("nazivRacuna"), sheet())
        // After picking the third account, its IBAN and a 100,00 amount must show, and the first
        // account's 62,35 row must go.
        activity.awaitShows(third.getString("iban"), "100,00")
        assertTrue(StartHarness.await { !activity.shows("62,35") })
        // A USD payment out (made meanwhile on the user's other device) keeps its currency's symbol.
        bank("protected/predlosci/napraviOsobniPrijenos", """{"osobniPrijenosData":{"polazniRacun":"56500000000010019102","odredisniRacun":"565000000000300205","currency":"USD","iznosPlacanja":5.5}}""")
        clickable(header())!!.performClick()
        activity.tap(dashboard()[1].getString("nazivRacuna"), sheet())
        // The second account now lists the 5,50 payment out and a 300,00 payment in, both with the
        // dollar symbol.
        activity.awaitShows("-5,50 $", "+300,00 $")
    }

    @Test
    fun reservationsOfTheAccount() {
        val activity = transactions()
        activity.awaitShows("62,35")
        activity.tap("Reservations")
        activity.awaitShows("45,90")
    }

    @Test
    fun transactionDetailsAndItsPdf() {
        val activity = transactions()
        activity.awaitShows("Jadran Trade d.o.o.")
        activity.tap("Jadran Trade d.o.o.")
        assertEquals(R.id.accountTransactionDetailsFragment, activity.destination())
        activity.awaitShows("1.350,00 €", "Jadran Trade d.o.o.", "565000000000200198")
        // Drains the intents started so far, so that the next one is the certificate's.
        while (shadowOf(activity).nextStartedActivity != null) continue
        activity.findViewById<LoadingButton>(R.id.transaction_details_btn_get_certificate)!!.button.performClick()
        assertTrue(StartHarness.await { shadowOf(activity).peekNextStartedActivity() != null })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        // Robolectric has no MediaStore: its resolver records the row the app saved to Downloads.
        val saved = shadowOf(activity.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals(Environment.DIRECTORY_DOWNLOADS, saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("application/pdf", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(intent.data.toString().startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()))
    }

    @Test
    fun shakingReordersAndSavingStoresTheOrderAndCloses() {
        val activity = StartHarness.home("jadran")
        val sensors = shadowOf(activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val before = dashboard()
        // Only TRANSAKCIJSKI accounts appear on the reorder screen, so names and the saved order
        // are compared on those alone.
        fun accounts() = dashboard().filter { it.getString("vrstaRacuna") == "TRANSAKCIJSKI" }
        val names = accounts().map { it.getString("nazivRacuna") }
        activity.reorder()
        activity.awaitShows(*names.toTypedArray())
        // Four accelerometer events of 20 along x, stamped 0, 100, 200 and 300 ms apart in
        // nanoseconds.
        for (i in 0..3) sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(20f, 0f, 0f)).setTimestamp(i * 100_000_000L).build())
        StartHarness.idle()
        val texts = StartHarness.visibleTexts(activity.findViewById(R.id.edit_accounts_recycler)!!)
        assertTrue(texts.toString(), "Obrtni kredit" !in texts)   // the loan is not among the accounts
        // The order the shake left on screen. After saving, the bank's order by redniBroj must
        // match it.
        val shown = texts.filter { it in names }
        activity.findViewById<LoadingButton>(R.id.edit_accounts_btn_save)!!.button.performClick()
        assertTrue(StartHarness.await { accounts().sortedBy { it.getInt("redniBroj") }.map { it.getString("nazivRacuna") } == shown })
        assertTrue(StartHarness.await { activity.destination() == R.id.bankAccountsFragment })
        restoreOrder(before)
    }

    @Test
    fun refusedReorderShowsTheErrorAndKeepsTheScreen() {
        val activity = StartHarness.home()
        val before = dashboard()
        val account = before.first()
        val saving = list("protected/racuni/loadListaStednihRacuna").first()
        val (name, savingName) = account.getString("nazivRacuna") to saving.getString("nazivRacuna")
        activity.reorder()
        activity.awaitShows(name)
        // Meanwhile the other device gives the account a new name and the saving the old one, which this screen still sends.
        rename(account, "$name 2")
        rename(saving, name)
        // The finally block puts names and order back even when an assertion fails. The saving
        // takes its own name back first, which frees the old name before the account takes it, so
        // the two never share a name.
        try {
            val save = activity.findViewById<LoadingButton>(R.id.edit_accounts_btn_save)!!
            save.button.performClick()
            activity.awaitShows(activity.getString(R.string.label_loc_general_ctx_error))
            assertEquals(R.id.editAccountsFragment, activity.destination())
            // After the refused save, the button is enabled again and its progress bar is hidden,
            // so the user can retry.
            assertTrue(save.button.isEnabled && !save.progressBar.isShown)
        } finally {
            rename(saving, savingName)
            rename(account, name)
            restoreOrder(before)
        }
    }

    @Test
    fun typeDropdownOffersTheTypesAndFiltersByThePickedOne() {
        val activity = transactions()
        activity.awaitShows("62,35", "1.350,00")
        activity.findViewById<View>(R.id.transaction_header_dropdown)!!.performClick()
        val items = sheet()
        val offered = StartHarness.visibleTexts(items)
        // The dropdown must offer the label of every TransactionFilter value.
        assertTrue("dropdown shows $offered", offered.containsAll(app.model.TransactionFilter.values().map { activity.getString(it.labelRes) }))
        // Picking the second value, values()[1], must hide the 62,35 row and keep the 1.350,00
        // row.
        activity.tap(activity.getString(app.model.TransactionFilter.values()[1].labelRes), items)
        assertTrue(StartHarness.await { !activity.shows("62,35") })
        activity.awaitShows("1.350,00")
    }
}
