/*
 * Robolectric tests that drive MainActivity after login through the cards tab, card details, card
 * transactions and reservations, and the loans and savings screens. Each test taps real views to
 * reach a screen and act on it. It then checks the result on the bank service through bank(),
 * which posts JSON with the app's saved access token, so each assertion reads server state as it
 * is at that moment. That service keeps its state between tests in the JVM, so @Before resets
 * account order and card status, and tests that change server data put it back themselves. The
 * helpers must be called in order: cardsTab or tile reaches a screen first, and openCardDetails,
 * moreOption and openReorder work only on the screen that step left shown.
 */
package start

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.carddetails.ChangeLimitBottomSheet
import app.ui.sheets.MessageBottomSheet
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment
import me.calnezo.lovcen.presentation.cards.CardsFragment
import me.calnezo.lovcen.presentation.common.views.LovcenEditableName
import me.calnezo.lovcen.presentation.common.views.LoadingButton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.content.Intent
import app.transactions.filters.DateSelectionHandler
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment
import me.calnezo.lovcen.presentation.edit_cards.EditCardsFragment
import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment
import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment
import me.calnezo.lovcen.presentation.loans.LoansFragment
import me.calnezo.lovcen.presentation.savings.SavingsFragment
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment

/** The card, loan and saving jobs, each from MainActivity after login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class, qualifiers = "w360dp-h1400dp")
class CardsLoansUiJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StartHarness.standIns
        }
    }

    /** Other job tests share the stand-ins in this JVM: the orders and the card's status these tests start from. */
    @Before
    fun sharedStandInState() {
        // This runs before the bank() calls below, which take the ACCESS_TOKEN preference from
        // StartHarness.prefs() as their bearer token.
        StartHarness.saveSession("marko", "marko123", listOf("111111", "222222", "333333"))
        // The two saving accounts get redniBroj 1 and 2 again, because reorderingSavingsSaved
        // changes that order; its finally block sends the same two bodies.
        bank("protected/racuni/postaviPersonaliziraniNazivRacuna", """{"racunId":"565000000000300108","deviza":"EUR","redniBroj":1}""")
        bank("protected/racuni/postaviPersonaliziraniNazivRacuna", """{"racunId":"565000000000300205","deviza":"USD","redniBroj":2}""")
        // The unblock request is sent only when the card reads BLOKIRANA. This way
        // blockingThenUnblockingACardChangesItsStatusOnTheServer can assert AKTIVIRANA at its
        // start even if an earlier run stopped between its two clicks.
        if (card(5001).getString("statusKartice") == "BLOKIRANA") bank("protected/kartice/deblokirajKarticu", """{"karticaId":5001}""")
    }

    /**
     * Each call is a fresh POST, so both helpers return the server's name at the time of the call,
     * never a value kept from earlier in the test.
     */
    private fun cardName(id: Long) = card(id).getString("personaliziraniNazivKartice")
    private fun savingName(index: Int) = savings().getJSONObject(index).getString("nazivRacuna")

    /** Home as [user] reaches it, then the Cards tab. */
    private fun cardsTab(user: String = "marko"): MainActivity = StartHarness.home(user).also { StartHarness.tapTab(it, "Cards") }

    /**
     * Both !! throw if the nav host or its primary navigation fragment is missing, so this is read
     * only once the activity has a destination.
     */
    private val MainActivity.screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The texts are collected from the whole window's decor view, so text in open dialogs is not
     * included unless a caller passes that dialog's own decor view.
     */
    private fun MainActivity.texts() = StartHarness.visibleTexts(window.decorView)

    /** Waits until the screen shows [text], failing with what it shows instead. */
    private fun MainActivity.awaitText(text: String) =
        assertTrue("'$text' not in ${texts()}", StartHarness.await { texts().any { it.contains(text) } })

    /** Taps the shown text's nearest clickable ancestor (in [root], the screen unless given), as a finger on that row would. */
    private fun MainActivity.tap(text: String, root: View = window.decorView) = StartHarness.tapText(root, text)

    /**
     * Depth-first, children in index order. An editor found is returned without searching inside
     * it, a plain non-group view gives an empty list, and callers' first() throws if the screen
     * has no editor.
     */
    private fun editables(root: View): List<LovcenEditableName> =
        if (root is LovcenEditableName) listOf(root)
        else if (root is ViewGroup) (0 until root.childCount).flatMap { editables(root.getChildAt(it)) } else emptyList()

    /** Types a new name into the editor and saves it, as a user renames. */
    private fun LovcenEditableName.rename(name: String) {
        // Opening the editor, typing and saving follow the order a user takes. The idle afterwards
        // lets the save's work run before the caller asserts on the error text or the server.
        binding.changeButton.performClick()
        binding.newNameInput.setText(name)
        binding.saveButton.performClick()
        StartHarness.idle()
    }

    /** What the bank stand-in holds now, asked with the app's own session. */
    private fun bank(path: String, body: String): JSONObject {
        // The path has no leading slash, so the lovcen.bank_url property must end with the
        // separator for the joined URL to be valid.
        val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + path)
            .post(body.toRequestBody("application/json".toMediaType()))
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
        // The call is synchronous on the test thread. use closes the response after the body is
        // read, and JSONObject throws if the body is not a JSON object.
        OkHttpClient().newCall(request.build()).execute().use { return JSONObject(it.body!!.string()) }
    }

    /**
     * Each call asks the server again, so await blocks that call card() poll the live status, name
     * or limit.
     */
    private fun card(id: Long) = bank("protected/kartice/loadDetaljiKartice", """{"karticaId":$id}""")

    /** On the cards tab: the card at [index] swiped to, then "Card details" in the "More options" sheet. */
    private fun MainActivity.openCardDetails(index: Int = 0): CardDetailsFragment {
        // Waiting for the first card's name means the pager has its pages before currentItem is
        // set. Index 0 is the first card and index 1 the second, which the tests check as 5002.
        awaitText(cardName(5001))
        (screen as CardsFragment).getBinding().cardsPager.currentItem = index
        // Idling lets the page change settle, so the options sheet acts on the card now shown.
        StartHarness.idle()
        (screen as CardsFragment).getBinding().btnOptions.performClick()
        StartHarness.idle()
        // The option is looked up only inside the latest dialog's window, where the options sheet
        // is drawn, not in the activity window.
        tap(getString(R.string.t1_loc_card_details), ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(StartHarness.await { screen is CardDetailsFragment })
        // The card number label shows up only once the details are drawn, so callers get a
        // fragment whose binding is filled.
        awaitText("Card number")
        return screen as CardDetailsFragment
    }

    @Test
    fun cardsTabShowsTheStandInsCards() {
        val activity = cardsTab()
        assertTrue(StartHarness.await { activity.screen is CardsFragment })
        activity.awaitText(cardName(5001))
        assertTrue(activity.texts().contains("**** **** **** 5001"))
        assertTrue(activity.texts().contains(cardName(5002)))
        activity.awaitText("Cineplexx Podgorica")
        // texts() is passed as the message, so a failure shows every visible text.
        assertTrue(activity.texts().toString(), "See all" !in activity.texts())   // no code wires it
    }

    @Test
    fun cardsTabWithoutCardsRequestsTheAdBannerAndKeepsItOnNoFill() {
        // This user, as the awaited no-cards label below confirms, has no cards, so the fragment
        // shows the ad banner instead of the pager.
        val activity = cardsTab("tina")
        assertTrue(StartHarness.await { activity.screen is CardsFragment })
        val banner = (activity.screen as CardsFragment).getBinding().adView
        // The request is made asynchronously, so the test waits for lastRequest before it casts it
        // to read the builder's timeoutMillis.
        assertTrue(StartHarness.await { banner.lastRequest != null })
        activity.awaitText(activity.getString(R.string.label_loc_cards_ctx_no_cards))
        assertEquals(60000, (banner.lastRequest as ads.client.AdRequestConfig).builder.timeoutMillis)
        assertTrue(banner.adListener is app.bankaccounts.ui.AdsCardListener)
        // Idling lets the ad load finish, so the visibility checks below see the state after the
        // no-fill result.
        StartHarness.idle()
        // No fill is only logged (on debuggable builds): the banner's slot stays shown, the card pager hidden.
        assertTrue(banner.isShown)
        assertEquals(View.GONE, (activity.screen as CardsFragment).getBinding().footerLayout.visibility)
    }

    @Test
    fun blockingThenUnblockingACardChangesItsStatusOnTheServer() {
        val activity = cardsTab()
        val details = activity.openCardDetails()
        val switch = details.getBinding().enabledSwitch
        // This relies on @Before having left the card unblocked.
        assertEquals("AKTIVIRANA", card(5001).getString("statusKartice"))
        switch.performClick()
        assertTrue(StartHarness.await { card(5001).getString("statusKartice") == "BLOKIRANA" })
        // After blocking, the switch is enabled again and checked, so a checked switch goes with
        // BLOKIRANA on the server.
        assertTrue(StartHarness.await { switch.isEnabled && switch.isChecked })
        // The second click returns the card to AKTIVIRANA, which leaves it as @Before expects for
        // the next test.
        switch.performClick()
        assertTrue(StartHarness.await { card(5001).getString("statusKartice") == "AKTIVIRANA" })
    }

    @Test
    fun renamingACardIsSavedAndAnEmptyNameRefused() {
        val activity = cardsTab()
        val editor = activity.openCardDetails().getBinding().nameEditor
        val before = cardName(5001)
        // An empty name must set the field-empty error on the layout and leave the server's name
        // unchanged, as the next two lines check.
        editor.rename("")
        assertEquals(activity.getString(R.string.ff_validation_loc_general_ctx_field_empty), editor.binding.newNameLayout.error.toString())
        assertEquals(before, cardName(5001))
        editor.rename("Svakodnevna")
        assertTrue(StartHarness.await { card(5001).getString("personaliziraniNazivKartice") == "Svakodnevna" })
        activity.awaitText("Svakodnevna")
        // The old name is restored through the same editor, so later tests that read
        // cardName(5001) start from the server's value.
        editor.rename(before)
        assertTrue(StartHarness.await { cardName(5001) == before })
    }

    @Test
    fun changingTheDailyLimitShowsTheNewLimit() {
        val activity = cardsTab()
        val details = activity.openCardDetails()
        val before = card(5001).getString("limitKartice")
        // The wanted limit always differs from the current one: "1000 EUR" leads to "2000 EUR",
        // and any other value leads to "1000 EUR".
        val wanted = if (before == "1000 EUR") "2000 EUR" else "1000 EUR"
        activity.awaitText(before)
        // The link is found next to the row that shows the current limit text exactly, so awaiting
        // it first makes sure the row is drawn.
        activity.changeLink(before).performClick()
        StartHarness.idle()
        // The sheet is in the details fragment's parent manager, and single() throws if there are
        // zero sheets or more than one.
        val sheet = details.parentFragmentManager.fragments.filterIsInstance<ChangeLimitBottomSheet>().single()
        val group = sheet.binding!!.thirdView as ViewGroup
        // The four radio buttons appear asynchronously. single below throws if none, or more than
        // one, has the wanted text.
        assertTrue(StartHarness.await { group.childCount == 4 })
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.single { it.text == wanted }.performClick()
        (sheet.binding!!.firstView as LoadingButton).button.performClick()
        assertTrue(StartHarness.await { card(5001).getString("limitKartice") == wanted })
        activity.awaitText(wanted)
        // The old limit is restored directly on the server, not through the sheet, so the next
        // run's "before" matches the seed.
        bank("protected/kartice/promijeniLimitKartice", """{"karticaId":5001,"limit":"$before"}""")
    }

    @Test
    fun theSecondCardsDetailsShowItAndPayItsOverdueLiabilitiesInATransfer() {
        val activity = cardsTab()
        activity.openCardDetails()
        activity.awaitText("**** **** **** 5001")
        // Going back to the cards tab first shows that opening details for index 1 replaces the
        // first card's screen instead of reusing it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(StartHarness.await { activity.screen is CardsFragment })
        activity.openCardDetails(1)
        activity.awaitText("**** **** **** 5002")
        // The first card's number must be gone, which shows the screen was rebuilt for the second
        // card.
        assertTrue(!activity.texts().contains("**** **** **** 5001"))
        val card = card(5002)
        activity.tap(activity.getString(R.string.label_loc_card_details_ctx_amount_to_pay))
        assertTrue(StartHarness.await { activity.screen is PersonalTransfersFragment })
        val args = (activity.screen as PersonalTransfersFragment).getNavArgs()
        assertEquals(card.getString("brojVezanogRacuna"), args.recipientId)
        activity.awaitText("85,40")
        activity.awaitText("Žiro račun")   // the linked account, preselected as the transfer's target
        // The cents come from the server's amount times 100, rounded, so an amount of 85.4 gives
        // 8540. Rounding keeps double errors such as 8539.999 from dropping a cent.
        assertEquals(Math.round(card.getDouble("iznosDospjelihObaveza") * 100), args.amountInCents)
        assertEquals("978", args.currency)
    }

    @Test
    fun reportingALostCardFromTheCardDetailsOpensTheDialer() {
        val activity = cardsTab()
        val details = activity.openCardDetails()
        // Clicking the row opens a MessageBottomSheet in the details fragment's child manager. Its
        // main button starts the dial intent read below.
        details.getBinding().row.root.performClick()
        StartHarness.idle()
        val sheet = details.childFragmentManager.fragments.filterIsInstance<MessageBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.message_btn_main)!!.performClick()
        StartHarness.idle()
        // Robolectric records started activities. nextStartedActivity returns the oldest one not
        // yet taken, and null if there is none.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100", dial.dataString)
    }

    @Test
    fun cardTransactionsFilteredByADateRange() {
        val activity = cardsTab()
        activity.awaitText("Cineplexx Podgorica")
        activity.tap("Cineplexx Podgorica")
        // The tapped transaction opens the card transactions screen for the first card. The filter
        // steps below must come back to this same destination.
        assertEquals(R.id.cardTransactionsFragment, activity.navController.currentDestination?.id)
        activity.awaitText("Cineplexx Podgorica")
        assertTrue(activity.texts().contains("Tea Medica"))
        (activity.screen as CardTransactionsFragment).getBinding().filtersButton.performClick()
        StartHarness.idle()
        activity.filterFromTenToFiveDaysAgo()
        assertEquals(R.id.cardTransactionsFragment, activity.navController.currentDestination?.id)
        activity.awaitText("Zara Delta City")
        // Card transactions are reloaded after the search, so the test waits for the old row to go
        // away.
        assertTrue(StartHarness.await { !activity.texts().contains("Cineplexx Podgorica") })
        assertTrue(!activity.texts().contains("Tea Medica"))
    }

    /** On the shown filters screen: dates from ten to five days ago, then search. */
    private fun MainActivity.filterFromTenToFiveDaysAgo() {
        assertTrue(StartHarness.await { screen is TransactionFiltersFragment })
        val filters = screen as TransactionFiltersFragment
        // Both the date and start of day are in UTC. If today in UTC is day D, the range runs from
        // 00:00 UTC on D−10 to 00:00 UTC on D−5, given as epoch milliseconds.
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        fun millis(daysAgo: Long) = today.minusDays(daysAgo).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
        // The handlers are built directly on the filters fragment, not through a date picker. The
        // one given 0 gets the earlier date and the one given 1 the later date.
        DateSelectionHandler(filters, 0).onDateSelected(millis(10))
        DateSelectionHandler(filters, 1).onDateSelected(millis(5))
        filters.requireView().findViewById<View>(R.id.transaction_filters_btn_search)!!.performClick()
        StartHarness.idle()
    }

    @Test
    fun cardTransactionsSwitchToTheOtherCardPickedFromTheHeader() {
        val activity = cardsTab()
        activity.awaitText("Cineplexx Podgorica")
        activity.tap("Cineplexx Podgorica")
        assertTrue(StartHarness.await { activity.screen is CardTransactionsFragment })
        activity.awaitText("Cineplexx Podgorica")
        // Tapping the current card's number in the header opens the card picker dialog. The second
        // card is then tapped inside that dialog's window.
        activity.tap(card(5001).getString("brojKartice"))
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        activity.tap(card(5002).getString("brojKartice"), ShadowDialog.getLatestDialog().window!!.decorView)
        activity.awaitText("Montenegro Airlines")
        assertTrue(StartHarness.await { !activity.texts().contains("Cineplexx Podgorica") })
        // The picked card stays after a visit to the filters screen.
        (activity.screen as CardTransactionsFragment).getBinding().filtersButton.performClick()
        StartHarness.idle()
        assertTrue(StartHarness.await { activity.screen is TransactionFiltersFragment })
        activity.onBackPressedDispatcher.onBackPressed()
        // Returning from the filters screen must not reset the picked card, so the rows are
        // checked after the back press has settled.
        StartHarness.idle(3)
        assertTrue(activity.texts().contains("Montenegro Airlines") && !activity.texts().contains("Cineplexx Podgorica"))
    }

    @Test
    fun cardReservationsListedAndNotFiltered() {
        val activity = cardsTab()
        activity.awaitText(cardName(5001))
        activity.tap(activity.getString(R.string.label_loc_cards_ctx_reservations))
        // The reservations label leads to the ralsaZoFragment destination, which the later back
        // and search steps must come back to.
        assertEquals(R.id.ralsaZoFragment, activity.navController.currentDestination?.id)
        activity.awaitText("Voli Podgorica, POS")
        // Reservations take no filters: dates that leave out yesterday's reservation change nothing.
        StartHarness.visibleButtons(activity.window.decorView, R.id.transactions_btn_filters).performClick()
        StartHarness.idle()
        activity.filterFromTenToFiveDaysAgo()
        assertTrue(StartHarness.await { activity.navController.currentDestination?.id == R.id.ralsaZoFragment })
        StartHarness.idle(3)
        // The reservation is still shown after a ten-to-five-days-ago range, which shows the dates
        // were not applied.
        assertTrue(activity.texts().contains("Voli Podgorica, POS"))
        // The other card has no reservations, and stays picked after a visit to the filters screen.
        activity.tap(card(5001).getString("brojKartice"))
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        activity.tap(card(5002).getString("brojKartice"), ShadowDialog.getLatestDialog().window!!.decorView)
        // The list empties when the second card is picked, and the last assertion checks that it
        // stays empty after the filters screen is left.
        assertTrue(StartHarness.await { !activity.texts().contains("Voli Podgorica, POS") })
        StartHarness.visibleButtons(activity.window.decorView, R.id.transactions_btn_filters).performClick()
        StartHarness.idle()
        activity.onBackPressedDispatcher.onBackPressed()
        StartHarness.idle(3)
        assertTrue(activity.navController.currentDestination?.id == R.id.ralsaZoFragment && !activity.texts().contains("Voli Podgorica, POS"))
    }

    @Test
    fun reorderingCardsMovesTheDraggedCard() {
        val activity = StartHarness.home()
        // The cards sheet's reorder button stays hidden (GONE) in the app, so no tap reaches this screen.
        activity.navController.navigate(R.id.editCardsFragment)
        val first = cardName(5001)
        val second = cardName(5002)
        assertTrue(StartHarness.await { activity.screen is EditCardsFragment })
        activity.awaitText(second)
        val texts = activity.texts()
        // Both names must be present, or indexOf returns −1 and the order checks are meaningless.
        // awaitText(second) makes sure the second one is there.
        assertTrue(texts.indexOf(first) < texts.indexOf(second))
        // Dragging row 0 onto row 1 should swap the two names, which the visible text order then
        // shows.
        drag((activity.screen as EditCardsFragment).binding.recyclerView, 0, 1)
        val moved = activity.texts()
        assertTrue(moved.toString(), moved.indexOf(second) < moved.indexOf(first))
    }

    /** Home, then its Loans or Savings tile, as a user opens them. */
    private fun tile(id: Int): MainActivity = StartHarness.home().also {
        // The id is a view on the home screen, such as the loans or savings tile. The !! fails if
        // that view is missing.
        it.findViewById<View>(id)!!.performClick()
        StartHarness.idle()
    }

    /** The selected loan's or saving's "More options" sheet, then its option [text]. */
    private fun MainActivity.moreOption(text: String) {
        // The more button of the shown loan or saving row is clicked. The option is then tapped
        // only inside the latest dialog's window, which is where the sheet is drawn.
        StartHarness.visibleButtons(window.decorView, R.id.item_loan_more_button).performClick()
        StartHarness.idle()
        tap(text, ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun loansListedTheNumberCopiedAndTheSelectedLoansDetailsShown() {
        val activity = tile(R.id.bank_accounts_credits)
        assertTrue(StartHarness.await { activity.screen is LoansFragment })
        activity.awaitText(loans().getJSONObject(0).getString("nazivRacuna"))
        activity.awaitText("379,58 €")
        activity.moreOption(activity.getString(R.string.li_loc_bottom_sheet_ctx_copy_account_number))
        // The !! fails if nothing was copied. The clipboard holds the account number in the dashed
        // format, while the details screen shows it without dashes.
        val clip = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("565-0000000004001-15", clip.getItemAt(0).text.toString())
        activity.moreOption(activity.getString(R.string.t1_loc_loan_details))
        assertTrue(StartHarness.await { activity.screen is LoanDetailsFragment })
        activity.awaitText("565000000000400115")
        assertTrue(activity.texts().contains("EUR"))   // the Currency row
        // The row's pay button opens the transfer with the loan as its target, which Check sends.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitText("379,58 €")
        // The pay button opens the personal transfer with the loan as its recipient. The test
        // types an amount and checks that "Check account" moves to taldeZaFragment showing the
        // same amount.
        activity.tap("Pay instalment")
        assertTrue(StartHarness.await { activity.screen is PersonalTransfersFragment })
        activity.awaitText(loans().getJSONObject(0).getString("nazivRacuna"))
        (activity.screen as PersonalTransfersFragment).getBinding().personalTransfersAmountInput.editText!!.setText("50,00")
        activity.tap("Check account")
        assertTrue(StartHarness.await { activity.navController.currentDestination?.id == R.id.taldeZaFragment })
        activity.awaitText("50,00 €")
    }

    /**
     * The run block uses the activity from tile as its receiver. Waiting for the payment plan
     * button's label makes sure the details view is built before callers look up its editor or
     * button.
     */
    private fun openLoanDetails(): LoanDetailsFragment = tile(R.id.bank_accounts_credits).run {
        awaitText("379,58 €")
        moreOption(getString(R.string.t1_loc_loan_details))
        assertTrue(StartHarness.await { screen is LoanDetailsFragment })
        awaitText(getString(R.string.btn_1_loc_loan_details_ctx_payment_plan))
        screen as LoanDetailsFragment
    }

    private fun dashboardOrder(id: String): Int {
        // The server's dashboard list is scanned for the account. first throws
        // NoSuchElementException if the id is absent.
        val list = bank("protected/profil/loadRacuniNaDashboardu", "{}").getJSONArray("loadedList")
        return (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("racunId") == id }.getInt("redniBroj")
    }

    /**
     * Page 0 with 25 items per page. The tests treat item 0 of each list as the row the screens
     * show first.
     */
    private fun loans() = bank("protected/racuni/loadListaKreditnihRacuna", """{"paginacijaData":{"brojStranice":0,"stavkiPoStranici":25}}""").getJSONArray("loadedList")
    private fun savings() = bank("protected/racuni/loadListaStednihRacuna", """{"paginacijaData":{"brojStranice":0,"stavkiPoStranici":25}}""").getJSONArray("loadedList")

    @Test
    fun renamingALoanIsSavedAndAnEmptyNameRefused() {
        val details = openLoanDetails()
        val activity = details.requireActivity() as MainActivity
        val editor = editables(details.requireView()).first()
        val before = loans().getJSONObject(0).getString("nazivRacuna")
        editor.rename("")
        assertEquals(activity.getString(R.string.ff_validation_loc_general_ctx_field_empty), editor.binding.newNameLayout.error.toString())
        // The new name must reach the server and show on screen before the old name is restored in
        // the same way.
        editor.rename("Kredit za stan")
        assertTrue(StartHarness.await { loans().getJSONObject(0).getString("nazivRacuna") == "Kredit za stan" })
        activity.awaitText("Kredit za stan")
        editor.rename(before)
        assertTrue(StartHarness.await { loans().getJSONObject(0).getString("nazivRacuna") == before })
    }

    @Test
    fun repaymentPlanPdfSavedAndOpened() {
        // Storage permissions are granted before the tap, so saving the plan is not stopped by a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        val details = openLoanDetails()
        val activity = details.requireActivity() as MainActivity
        details.requireView().findViewById<LoadingButton>(R.id.details_btn_payment_plan)!!.button.performClick()
        var started: Intent? = null
        // The start's notification-permission request comes first; the plan's viewer follows.
        assertTrue("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), StartHarness.await {
            // generateSequence takes started intents until none is left. Any that are not
            // ACTION_VIEW, such as the permission request, are consumed and dropped, and the first
            // viewer intent is kept in started.
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { started = it } != null
        })
        assertEquals("application/pdf", started!!.type)
        val saved = activity.contentResolver.openInputStream(started!!.data!!)!!.use { it.readBytes() }
        // The saved file is read back through the content resolver from the intent's URI. Its
        // first four bytes must be the PDF signature, and String throws if the file is shorter.
        assertEquals("%PDF", String(saved, 0, 4))
    }

    @Test
    fun reorderingLoansSaved() {
        val activity = tile(R.id.bank_accounts_credits)
        activity.awaitText("379,58 €")
        activity.openReorder()
        assertTrue(StartHarness.await { activity.screen is IxroTroFragment })
        activity.awaitText(loans().getJSONObject(0).getString("nazivRacuna"))
        (activity.screen as IxroTroFragment).binding.saveButton.button.performClick()
        try {
            // The list's position is saved as the loan's order (the seed has it at 1).
            assertTrue(StartHarness.await { dashboardOrder("565000000000400115") == 0 })
            activity.okOrderChanged()
            assertTrue(StartHarness.await { activity.navController.currentDestination?.id == R.id.loansFragment })
        } finally {
            // finally puts the seed order 1 back even if an assertion fails, so other tests see
            // the same dashboard order.
            bank("protected/racuni/postaviPersonaliziraniNazivRacuna", """{"racunId":"565000000000400115","deviza":"EUR","redniBroj":1}""")
        }
    }

    @Test
    fun savingsListedWithTheSelectedSavingsTransactions() {
        val activity = tile(R.id.bank_accounts_savings)
        assertTrue(StartHarness.await { activity.screen is SavingsFragment })
        activity.awaitText(savingName(0))
        activity.awaitText("Lovćen banka")
        assertTrue(activity.texts().contains("+8,75 €"))
    }

    @Test
    fun renamingASavingIsSavedAndAnEmptyNameRefused() {
        val activity = tile(R.id.bank_accounts_savings)
        val before = savingName(0)
        activity.awaitText(before)
        activity.moreOption(activity.getString(R.string.t1_loc_saving_details))
        assertTrue(StartHarness.await { activity.screen is SavingDetailsFragment })
        activity.awaitText("Owner")
        activity.awaitText("565000000000300108")
        assertTrue(activity.texts().contains("EUR"))   // the Currency row
        val editor = editables(activity.screen.requireView()).first()
        editor.rename("")
        assertEquals(activity.getString(R.string.ff_validation_loc_general_ctx_field_empty), editor.binding.newNameLayout.error.toString())
        editor.rename("Za more")
        assertTrue(StartHarness.await { savings().getJSONObject(0).getString("nazivRacuna") == "Za more" })
        editor.rename(before)
        assertTrue(StartHarness.await { savingName(0) == before })
    }

    @Test
    fun reorderingSavingsSaved() {
        val activity = tile(R.id.bank_accounts_savings)
        val first = savingName(0)
        val second = savingName(1)
        activity.awaitText(first)
        activity.openReorder()
        assertTrue(StartHarness.await { activity.screen is NordeTixFragment })
        activity.awaitText(second)
        val screen = activity.screen as NordeTixFragment
        // Dragging row 0 onto row 1 and then saving should put the second saving first in the
        // server's list, as the await checks.
        drag(screen.binding.recycler, 0, 1)
        screen.binding.saveButton.button.performClick()
        try {
            assertTrue(StartHarness.await { savingName(0) == second })
            assertTrue(StartHarness.await { activity.navController.currentDestination?.id == R.id.savingsFragment })
        } finally {
            // Same bodies as @Before. They run in finally so that the order is restored even when
            // this test fails.
            bank("protected/racuni/postaviPersonaliziraniNazivRacuna", """{"racunId":"565000000000300108","deviza":"EUR","redniBroj":1}""")
            bank("protected/racuni/postaviPersonaliziraniNazivRacuna", """{"racunId":"565000000000300205","deviza":"USD","redniBroj":2}""")
        }
    }

    /** The loan's or saving's picker (its row's dropdown), then the picker's edit button. */
    private fun MainActivity.openReorder() {
        // The row's dropdown opens the picker dialog. The edit button is then looked up only in
        // that dialog's window, and the !! fails if the button is missing.
        StartHarness.visibleButtons(window.decorView, R.id.item_loan_dropdown).performClick()
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.accounts_edit_list)!!.performClick()
        StartHarness.idle()
    }

    /** The saved order is reported; its OK returns to the list. */
    private fun MainActivity.okOrderChanged() {
        val changed = getString(R.string.alert_loc_general_ctx_order_changed)
        // The dialog must be showing and its own window must contain the order-changed text. Only
        // then is OK tapped inside the same dialog.
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { StartHarness.visibleTexts(it.window!!.decorView).contains(changed) } == true })
        tap(getString(R.string.label_loc_general_ctx_ok), ShadowDialog.getLatestDialog().window!!.decorView)
    }

    /** Moves the row at [from] onto [to] as the drag handle's touch helper does. */
    private fun drag(recycler: androidx.recyclerview.widget.RecyclerView, from: Int, to: Int) {
        // ItemTouchHelper adds itself to the RecyclerView as an item decoration, so single() finds
        // the one attached, and throws if none or several are attached.
        val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }
            .filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().single()
        // The callback is read from the helper's private mCallback field by reflection.
        val callback = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as androidx.recyclerview.widget.ItemTouchHelper.Callback
        // onMove is called directly with the holders at both positions, with no touch events. The
        // !! fails when either row is not laid out.
        callback.onMove(recycler, recycler.findViewHolderForAdapterPosition(from)!!, recycler.findViewHolderForAdapterPosition(to)!!)
        StartHarness.idle()
    }

    /** The change link of the detail row showing [value]. */
    private fun MainActivity.changeLink(value: String): View {
        fun find(view: View): View? {
            // The match is exact and only counts a shown view. A match whose parent has no change
            // link returns null here, and the search goes on to the following views.
            if (view is TextView && view.text.toString() == value && view.isShown) return (view.parent as View).findViewById(R.id.item_field_change)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // With no matching row, the error lists every visible text on the screen.
        return find(window.decorView) ?: throw AssertionError("No '$value' in ${texts()}")
    }
}
