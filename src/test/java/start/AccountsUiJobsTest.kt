package start

import android.content.ClipboardManager
import android.os.Environment
import android.provider.MediaStore
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import accounttransactions.AccountSection
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.util.Locale
import java.time.ZoneId
import me.calnezo.lovcen.data.models.helper.PaymentStatus
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment
import me.calnezo.lovcen.presentation.common.views.LoadingButton
import me.calnezo.lovcen.presentation.common.views.LovcenEditableName
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment
import org.robolectric.Shadows.shadowOf
import android.view.View
import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import hr.telleza.android.tokenfacadesdk.ServerInfo
import hr.telleza.android.tokenfacadesdk.TokenFacade
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import syronia.ServerConfig
import syronia.ServiceEndpoints
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs B1 to B8 of the accounts, each from MainActivity after login against the bank stand-in. */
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

    private fun MainActivity.destination() = navController.currentDestination?.id

    /** Asks the bank for a token invite as the profile does, and activates the token with it, so home opens without the token offer. */
    private fun activateToken() {
        val body = "{}".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + "protected/profil/promjenaNacinaAutentifikacijeMBanking")
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", "")).post(body).build()
        val invite = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
        TokenFacade.activateAndLoad("myLovcen", CharArrayExt.valueOf(invite.getString("userId")), CharArrayExt.valueOf(invite.getString("inviteCode")),
            ServiceEndpoints.CLIENT_KEY, CharArrayExt.valueOf("1357"),
            ServerInfo.create(ServiceEndpoints.DSKPP_URL, ServiceEndpoints.MTM_URL, ServerConfig.EMPTY_VALUE, ServerConfig.CODE_LENGTH,
                ServerConfig.RETRY_LIMIT, ServiceEndpoints.SECRET_MODULUS, ServerConfig.PUBLIC_EXPONENT, ServerConfig.SXS_VERSION))
    }

    private val users = mapOf("marko" to listOf("marko123", "111111", "222222", "333333"), "jadran" to listOf("jadran123", "444444", "555555", "666666"))

    /** Logged in with a token, on the home tab. */
    private fun home(user: String = "marko"): MainActivity {
        val u = users.getValue(user)
        StartHarness.saveSession(user, u[0], u.drop(1))
        activateToken()
        val activity = StartHarness.launch().get()
        assertEquals(R.id.bankAccountsFragment, activity.destination())
        return activity
    }

    /** What the bank stand-in answers the logged-in user on [path]. */
    private fun bank(path: String, body: String = "{}"): JSONObject {
        val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + path)
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The user's accounts as the stand-in holds them now (other jobs' tests share it and change names and balances). */
    private fun dashboard(): List<JSONObject> = bank("protected/profil/loadRacuniNaDashboardu", """{"paginacijaData":{"brojStranice":0,"stavkiPoStranici":100}}""")
        .getJSONArray("loadedList").let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    private fun dashboardNames(): List<String> = dashboard().map { it.getString("nazivRacuna") }

    /** An account's balance as the home card writes it, 1.520,40 EUR. */
    private fun balance(account: JSONObject) =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.GERMANY)).format(account.getJSONObject("stanjeDepozita").getDouble("stanje")) + " " + account.getString("deviza")

    private fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.dialog(): DialogFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /** The texts of the shown text views under [root], scrolled out of sight or not. */
    private fun shownTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    private fun MainActivity.shows(text: String) = shownTexts(window.decorView).any { it.contains(text) }

    private fun MainActivity.awaitShows(vararg texts: String) {
        val ok = StartHarness.await { texts.all { shows(it) } }
        assertTrue("expected ${texts.toList()} in " + shownTexts(window.decorView), ok)
    }

    private fun MainActivity.transactions(id: String, currency: String) {
        navController.navigate(R.id.action_bankAccountsFragment_to_accountTransactionsFragment, Bundle().apply {
            putString("accountId", id); putString("currency", currency)
        })
        StartHarness.idle()
    }

    @Test
    fun homeShowsAccountsWithBalancesSwitchesAndCopiesTheNumber() {
        val activity = home()
        val (first, second) = dashboard()
        activity.awaitShows("Marko", first.getString("nazivRacuna"), balance(first))
        activity.findViewById<View>(R.id.bank_accounts_current_account)!!.performClick()
        StartHarness.idle()
        val sheet = activity.dialog().dialog!!.window!!.decorView
        val list = sheet.findViewById<RecyclerView>(R.id.accounts_recycler)!!
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        StartHarness.idle()
        activity.awaitShows(second.getString("nazivRacuna"), balance(second))
        (activity.current() as BankAccountsFragment).onOptionChosen(1, "BANK_ACCOUNT_OPTIONS")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(second.getString("iban"), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun homeShowsPendingPaymentsAndOpensThemInTransfers() {
        val activity = home("jadran")
        assertTrue(StartHarness.await { activity.findViewById<TextView>(R.id.bank_accounts_unauthorized_payments)!!.isShown })
        val pending = activity.findViewById<TextView>(R.id.bank_accounts_unauthorized_payments)!!
        assertTrue(pending.text.toString(), pending.text.contains("5"))
        pending.performClick()
        StartHarness.idle()
        assertEquals(R.id.transfersFragment, activity.destination())
        assertEquals(PaymentStatus.UNSIGNED, activity.navController.currentBackStackEntry!!.arguments!!.get("paymentStatus"))
    }

    @Test
    fun homeShowsTheFirstDomesticTemplates() {
        val activity = home()
        activity.awaitShows("Struja", "Telefon", "Kirija")
    }

    @Test
    fun accountDetailsRenameRefusesAnEmptyNameAndShowsTheNewOne() {
        val activity = home()
        activity.navController.navigate(R.id.action_global_to_accountDetailsFragment, Bundle().apply {
            putString("accountId", "565000000000100288"); putString("currency", "EUR"); putInt("ordinal", 2)
        })
        val before = bank("protected/racuni/loadDetaljiRacuna", """{"racunId":"565000000000100288","deviza":"EUR"}""").getString("nazivRacuna")
        val after = "Račun " + System.currentTimeMillis() % 100000
        activity.awaitShows(before, "565000000000100288")
        val name = activity.findViewById<LovcenEditableName>(R.id.details_editable_name)!!
        name.binding.changeButton.performClick()
        name.binding.newNameInput.setText("   ")
        name.binding.saveButton.performClick()
        StartHarness.idle()
        assertEquals(activity.getString(R.string.ff_validation_loc_general_ctx_field_empty), name.binding.newNameLayout.error.toString())
        assertTrue(dashboardNames().contains(before))
        name.binding.newNameInput.setText(after)
        name.binding.saveButton.performClick()
        assertTrue(StartHarness.await { dashboardNames().contains(after) })
        activity.awaitShows(after)
        assertEquals(after, name.binding.nameView.text.toString())
    }

    @Test
    fun transactionsFilterByIncomeAndByDates() {
        val activity = home()
        activity.transactions("56500000000010019101", "EUR")
        activity.awaitShows("62,35", "1.350,00")
        activity.current().parentFragmentManager.setFragmentResult("ACCOUNT_TRANSACTIONS_PICK_TRANSACTION_TYPE", Bundle().apply { putString("SELECTED_DROPDOWN_ID", "1") })
        activity.awaitShows("1.350,00")
        assertTrue(StartHarness.await { !activity.shows("62,35") })
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
        val filters = AccountTransactionFilters(null, today.minusDays(15).toInstant(), today.minusDays(10).toInstant(), null, null, null, null)
        activity.current().parentFragmentManager.setFragmentResult("ACCOUNT_TRANSACTIONS_PICK_FILTERS", Bundle().apply { putParcelable("TRANSACTION_FILTERS", filters) })
        activity.awaitShows("48,20")
        assertTrue(StartHarness.await { !activity.shows("1.350,00") && !activity.shows("62,35") })
    }

    @Test
    fun expenseTypeShowsOnlyOutgoingTransactions() {
        val activity = home()
        activity.transactions("56500000000010019101", "EUR")
        activity.awaitShows("62,35", "1.350,00")
        activity.current().parentFragmentManager.setFragmentResult("ACCOUNT_TRANSACTIONS_PICK_TRANSACTION_TYPE", Bundle().apply { putString("SELECTED_DROPDOWN_ID", "2") })
        assertTrue(StartHarness.await { !activity.shows("1.350,00") })
        activity.awaitShows("62,35", "48,20")
    }

    @Test
    fun transactionsSwitchToAnotherAccount() {
        val activity = home()
        activity.transactions("56500000000010019101", "EUR")
        activity.awaitShows("62,35")
        val header = activity.findViewById<RecyclerView>(R.id.transactions_recycler)!!.findViewHolderForAdapterPosition(0)!!.itemView
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(header)!!.performClick()
        StartHarness.idle()
        val sheet = activity.dialog().dialog!!.window!!.decorView.findViewById<RecyclerView>(R.id.accounts_recycler)!!
        sheet.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        activity.awaitShows("565000000000100288", "100,00")
        assertTrue(StartHarness.await { !activity.shows("62,35") })
    }

    @Test
    fun reservationsOfTheAccount() {
        val activity = home()
        activity.transactions("56500000000010019101", "EUR")
        (activity.current() as AccountTransactionsFragment).viewModel.sectionState.value = AccountSection.RESERVATIONS
        activity.awaitShows("45,90")
    }

    @Test
    fun transactionDetailsAndItsPdf() {
        val activity = home()
        activity.navController.navigate(R.id.accountTransactionDetailsFragment, Bundle().apply { putString("id", "T2") })
        activity.awaitShows("1.350,00 EUR", "Jadran Trade d.o.o.")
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
    fun reorderingSavesTheNewOrder() {
        val activity = home("jadran")
        val order = dashboardNames().take(2)
        activity.navController.navigate(R.id.action_global_to_editAccountsFragment)
        activity.awaitShows(*order.toTypedArray())
        val edit = activity.current() as EditAccountsFragment
        edit.viewModel.accountsState.value = edit.viewModel.accountsState.value.reversed()
        StartHarness.idle()
        activity.findViewById<LoadingButton>(R.id.edit_accounts_btn_save)!!.button.performClick()
        assertTrue(StartHarness.await { dashboardNames().take(2) == order.reversed() })
        assertTrue(StartHarness.await { activity.destination() == R.id.bankAccountsFragment })
    }

    @Test
    fun typeDropdownOffersTheTypesAndFiltersByThePickedOne() {
        val activity = home()
        activity.transactions("56500000000010019101", "EUR")
        activity.awaitShows("62,35", "1.350,00")
        activity.findViewById<View>(R.id.transaction_header_dropdown)!!.performClick()
        StartHarness.idle()
        val items = (activity.dialog() as me.calnezo.lovcen.presentation.common.dialogs.DropdownBottomSheet).binding.recyclerView
        StartHarness.idle()
        fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString()) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        assertTrue("dropdown shows " + texts(items), texts(items).containsAll(app.model.TransactionFilter.values().map { activity.getString(it.labelRes) }))
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(items.findViewHolderForAdapterPosition(1)!!.itemView)!!.performClick()
        assertTrue(StartHarness.await { !activity.shows("62,35") })
        activity.awaitShows("1.350,00")
    }
}
