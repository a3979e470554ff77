package start

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.auth.CurrencyTable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.main.LovcenApplication
import me.calnezo.lovcen.main.MainActivity
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment
import me.calnezo.lovcen.presentation.transfers.TransfersFragment
import me.calnezo.lovcen.presentation.payment_order_filters.PaymentOrderFiltersFragment
import me.calnezo.lovcen.data.models.helper.PaymentStatus
import app.model.SigningAction
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder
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

/** Jobs F5 to F8 (own transfers, exchange, rates, payment orders with signing), each from MainActivity against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LovcenApplication::class)
class TransfersUiJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            StartHarness.standIns
        }
    }

    private fun marko(): MainActivity {
        StartHarness.saveSession("marko", "marko123", listOf("111111", "222222", "333333"))
        return StartHarness.launch().get()
    }

    private fun MainActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.go(id: Int) {
        navController.navigate(id)
        StartHarness.idle()
    }

    /** A protected call to the bank stand-in under the app's saved session. */
    private fun bank(path: String, body: String = "{}"): JSONObject {
        val request = Request.Builder().url(System.getProperty("lovcen.bank_url") + "protected/" + path)
            .header("Authorization", "Bearer " + StartHarness.prefs().getString("ACCESS_TOKEN", ""))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    private fun balance(iban: String, currency: String): Double {
        val list = bank("profil/loadRacuniNaDashboardu", """{"page":0,"size":50}""")
        val items = list.getJSONArray("loadedList")
        for (i in 0 until items.length()) {
            val a = items.getJSONObject(i)
            if (a.getString("iban") == iban && CurrencyTable.labelFor(a.getString("deviza")) == currency) return a.getJSONObject("stanjeDepozita").getDouble("stanje")
        }
        throw AssertionError("no account $iban $currency")
    }

    /** Picks an account as the account picker hands it back. */
    private fun PersonalTransfersFragment.pick(key: String, iban: String, currency: String) {
        val account = getViewModel().accounts.value.first { it.iban == iban && CurrencyTable.labelFor(it.currency) == currency }
        parentFragmentManager.setFragmentResult(key, Bundle().apply { putParcelable("SELECTED_ACCOUNT", account) })
        StartHarness.idle(1)
    }

    @Test
    fun transferBetweenOwnAccountsIsCheckedThenConfirmed() {
        val activity = marko()
        val before = balance("565000000000100288", "EUR")
        activity.go(R.id.personalTransfersFragment)
        val form = activity.shown() as PersonalTransfersFragment
        assertTrue(StartHarness.await { form.getViewModel().accounts.value.isNotEmpty() })
        form.pick("FROM_ACCOUNT", "565000000000100191", "EUR")
        form.pick("TO_ACCOUNT", "565000000000100288", "EUR")
        form.getBinding().personalTransfersAmountInput.editText!!.setText("25,00")
        form.getBinding().personalTransfersBtnCheckAccount.button.performClick()
        assertTrue(StartHarness.await { activity.navController.currentDestination?.id == R.id.taldeZaFragment })
        val check = activity.shown() as TaldeZaFragment
        assertTrue(StartHarness.visibleTexts(check.requireView()).containsAll(listOf("25,00 EUR", "565000000000100191")))
        assertEquals(before, balance("565000000000100288", "EUR"), 0.001)
        check.getBinding().confirmButton.button.performClick()
        assertTrue(StartHarness.await { Math.abs(balance("565000000000100288", "EUR") - (before + 25.0)) < 0.001 })
        assertTrue(StartHarness.await { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(StartHarness.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            .contains(activity.getString(R.string.t1_loc_bottom_sheet_ctx_payment_order_success)))
        StartHarness.idle()
    }

    private fun MainActivity.exchangeForm(): PersonalTransfersFragment {
        go(R.id.personalTransfersFragment)
        val form = shown() as PersonalTransfersFragment
        assertTrue(StartHarness.await { form.getViewModel().accounts.value.isNotEmpty() })
        form.pick("FROM_ACCOUNT", "565000000000100191", "EUR")
        form.pick("TO_ACCOUNT", "565000000000100191", "USD")
        form.getBinding().personalTransfersAmountInput.editText!!.setText("100,00")
        return form
    }

    @Test
    fun exchangeBetweenCurrenciesIsCalculatedThenConfirmed() {
        val activity = marko()
        val before = balance("565000000000100191", "USD")
        val form = activity.exchangeForm()
        form.getBinding().personalTransfersBtnCalculate.performClick()
        // The stand-in sells USD at 0.9363 EUR: 100 EUR buy 106.80 USD.
        assertTrue(StartHarness.await { form.getViewModel().uiState.value.convertedAmount == 106.8 })
        StartHarness.idle()
        form.getBinding().personalTransfersBtnCheckAccount.button.performClick()
        assertTrue(StartHarness.await { activity.navController.currentDestination?.id == R.id.taldeZaFragment })
        val check = activity.shown() as TaldeZaFragment
        check.getBinding().confirmButton.button.performClick()
        assertTrue(StartHarness.await { Math.abs(balance("565000000000100191", "USD") - (before + 106.8)) < 0.001 })
    }

    @Test
    fun exchangeSubmittedBeforeCalculatingShowsTheAlert() {
        val activity = marko()
        val form = activity.exchangeForm()
        form.getBinding().personalTransfersBtnCheckAccount.button.performClick()
        StartHarness.idle()
        assertEquals(activity.getString(R.string.alert_loc_personal_transfers_ctx_calculation_needed), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.personalTransfersFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun ratesListAndConversion() {
        val activity = marko()
        activity.go(R.id.exchangeFragment)
        val rates = activity.shown() as ExchangeFragment
        val model = rates.getViewModel()
        assertTrue(StartHarness.await { model.uiState.value.isNotEmpty() && model.exchangeRate.value.fromExchangeRate != null })
        StartHarness.idle()
        assertEquals(listOf("USD", "GBP", "CHF"), model.uiState.value.map { it.label })
        assertEquals(3, rates.getBinding().exchangeRecyclerCurrencies.adapter!!.itemCount)
        // The currency picker hands back the target currency's code.
        rates.parentFragmentManager.setFragmentResult("TO_CURRENCY", Bundle().apply { putString("KEY_SELECTED_CURRENCY_CODE", "826") })
        StartHarness.idle(1)
        assertEquals("GBP", model.exchangeRate.value.toExchangeRate?.label)
        rates.getBinding().amount.setAmount(100.0)
        rates.getBinding().actionButton.performClick()
        StartHarness.idle()
        // Converted locally through the middle rates of the list (EUR per unit): 100 USD are 77.61 GBP.
        assertEquals(77.61, model.exchangeRate.value.convertedAmount, 0.005)
        assertEquals(View.VISIBLE, rates.getBinding().exchangeResultContainer.visibility)
        assertTrue(rates.getBinding().exchangeAmountResult.text.toString().endsWith(" 826"))
    }

    private fun MainActivity.orders(status: PaymentStatus?): TransfersFragment {
        navController.navigate(R.id.transfersFragment, Bundle().apply { putParcelable("paymentStatus", status) })
        StartHarness.idle()
        return shown() as TransfersFragment
    }

    private fun TransfersFragment.numbers(): List<String> =
        getPagingAdapter().snapshot().items.filterIsInstance<PaymentOrder>().map { it.number }

    @Test
    fun ordersListIsFilteredByStatus() {
        val activity = marko()
        val cancelled = activity.orders(PaymentStatus.CANCELED)
        assertTrue(StartHarness.await { cancelled.numbers().contains("100002") })
        assertTrue("100001" !in cancelled.numbers())
        activity.navController.popBackStack()
        val successful = activity.orders(PaymentStatus.SUCCESSFUL)
        assertTrue(StartHarness.await { successful.numbers().contains("100001") })
        assertTrue("100002" !in successful.numbers())
    }

    @Test
    fun businessUserSignsCancelsAndRevokesOrders() {
        StartHarness.saveSession("jadran", "jadran123", listOf("444444", "555555", "666666"))
        val activity = StartHarness.launch().get()
        val toSign = activity.orders(PaymentStatus.UNSIGNED)
        val model = toSign.getViewModel()
        assertTrue(StartHarness.await { toSign.numbers().containsAll(listOf("100007", "100008")) })
        fun select(number: String) {
            model.paymentOrders.value = listOf(toSign.getPagingAdapter().snapshot().items.filterIsInstance<PaymentOrder>().first { it.number == number })
            StartHarness.idle(1)
        }
        // Sign one order: it leaves the orders to sign.
        select("100007")
        toSign.getBinding().transfersBtnSignAccounts.button.performClick()
        assertTrue(StartHarness.await { !toSign.numbers().contains("100007") && toSign.numbers().contains("100008") })
        // Cancel another, as the confirmation sheet answers.
        select("100008")
        toSign.onAccountSelected("CANCEL_PAYMENT_ORDERS")
        assertTrue(StartHarness.await { !toSign.numbers().contains("100008") })
        // Revoke a signature among the orders whose signature may be revoked.
        model.signingTab.value = SigningAction.TO_CANCEL
        assertTrue(StartHarness.await { toSign.numbers().contains("100006") })
        select("100006")
        toSign.onAccountSelected("INVALIDATE_SIGNINGS")
        assertTrue(StartHarness.await { !toSign.numbers().contains("100006") })
        model.signingTab.value = SigningAction.TO_SIGN
        assertTrue(StartHarness.await { toSign.numbers().contains("100006") })
    }

    @Test
    fun ordersFilterScreenNarrowsTheList() {
        val activity = marko()
        val list = activity.orders(null)
        assertTrue(StartHarness.await { list.numbers().containsAll(listOf("100001", "100002")) })
        list.getBinding().transfersBtnFilters.performClick()
        StartHarness.idle()
        assertEquals(R.id.paymentOrderFiltersFragment, activity.navController.currentDestination?.id)
        val filters = activity.shown() as PaymentOrderFiltersFragment
        filters.getBinding().filtersSearchTerm.editText!!.setText("Kirija")
        filters.getBinding().filtersBtnSearch.performClick()
        assertTrue(StartHarness.await { activity.navController.currentDestination?.id == R.id.transfersFragment })
        StartHarness.idle()
        val filtered = activity.shown() as TransfersFragment
        assertTrue(StartHarness.await { filtered.numbers() == listOf("100002") })
    }

    @Test
    fun transferIsRefusedOnThePhoneWithoutTargetAndByTheBankOverTheBalance() {
        val activity = marko()
        activity.go(R.id.personalTransfersFragment)
        val form = activity.shown() as PersonalTransfersFragment
        assertTrue(StartHarness.await { form.getViewModel().accounts.value.isNotEmpty() })
        form.getBinding().personalTransfersAmountInput.editText!!.setText("10,00")
        form.getBinding().personalTransfersBtnCheckAccount.button.performClick()
        StartHarness.idle()
        // The first account is preselected as the source; the target is still missing.
        val state = form.getViewModel().uiState.value
        assertEquals(null, state.fromAccountError)
        assertEquals(R.string.ff_validation_loc_general_ctx_field_invalid, state.toAccountError)

        form.pick("FROM_ACCOUNT", "565000000000100288", "EUR")
        form.pick("TO_ACCOUNT", "565000000000100191", "EUR")
        form.getBinding().personalTransfersAmountInput.editText!!.setText("99999,00")
        form.getBinding().personalTransfersBtnCheckAccount.button.performClick()
        assertTrue(StartHarness.await { form.getViewModel().uiState.value.displayErrorMessage != null })
        assertEquals(R.string.ff_validation_loc_general_ctx_field_invalid, form.getViewModel().uiState.value.amountError)
        assertTrue(form.getViewModel().uiState.value.displayErrorMessage!!.contains("nema dovoljno sredstava"))
        assertEquals(R.id.personalTransfersFragment, activity.navController.currentDestination?.id)
    }
}
