package jobs

import app.checkpayment.verifyAndSubmitPayment
import app.mellevik.BicSearchCoroutine
import app.mellevik.submitElveRa
import app.taldeza.coroutines.CreateExchangeOfficeTransferLambda
import app.taldeza.coroutines.CreatePersonalTransferLambda
import app.transfers.coroutines.SelectAccount
import app.transfers.coroutines.SubmitExchangeJob
import app.transfers.coroutines.fetchExchangeRate
import app.transfers.coroutines.submitTransferJob
import app.ui.checkpayment.submitGalsaTiaCoroutine
import domestic.payment.GalsaTiaUiState
import domestic.payment.SubmitPaymentAction
import galsatia.single.coroutines.SubmitPaymentOrderCoroutine
import galsatia.single.coroutines.downloadPdfAndUpdateState
import international.payment.FetchPaymentTask
import international.payment.SubmitElveRaTask
import international.payment.downloadPaymentPdf
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleViewModel
import kotlinx.coroutines.runBlocking
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.payment.Bic
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderViewModel
import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderViewModel
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleViewModel
import me.calnezo.lovcen.presentation.exchange.ExchangeViewModel
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import transfers.CancelPaymentOrdersCoroutine
import transfers.PaymentOrdersRequestCoroutine
import transfers.InvalidateSigningsCoroutine
import app.model.SigningAction
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel

/** Area F (payments, transfers, exchange): the view models as ViewModelSwitchProvider builds them, after logging in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = me.calnezo.lovcen.main.LovcenApplication::class)
class PaymentsJobsTest {
    companion object {
        /** The stand-ins start, and the base URLs are set, before the application reads them. */
        @org.junit.BeforeClass
        @JvmStatic
        fun startStandIns() {
            start.StartHarness.standIns
        }
    }

    private val app = JobHarness().login()

    private fun balance(id: String, currency: String) = runBlocking { app.accounts.accountDetails(id, currency) }.balance

    @Test
    fun domesticPaymentIsCheckedSavedListedOpenedModifiedAndCancelled() {
        val form = GalsaTiaViewModel(app.accounts, app.payments, app.paymentPurposes)
        val payer = form.selectedAccount.latest("payer") { it != null } as AccountListItem
        // Passes the first payment purpose's code. The next line waits until the form's state
        // shows a purpose, which every later submission needs.
        form.selectAccount(app.paymentPurposes.first().code)
        form.state.latest("purpose") { (it as GalsaTiaUiState).purpose != null }
        val before = balance(payer.id, payer.currency)

        // The first submission uses a recipient account the form must reject. It should set
        // recipientAccountError together with a message to display, and no order is sent.
        form.start { SubmitPaymentAction(form, "565000000000100100", "EPCG", "Struja", 12.5, "", "", "", "", false).invoke() }
        assertNotNull((form.state.latest("field error") { (it as GalsaTiaUiState).recipientAccountError != null } as GalsaTiaUiState).displayErrorMessage)

        form.start { SubmitPaymentAction(form, "510000000012345618", "EPCG", "Struja", 12.5, "", "", "", "", false).invoke() }
        // A valid submission produces the checked order on _messages. Its fee is what the balance
        // assertions below add to the amount.
        val order = form._messages.next("checked order") as GalsaTiaOrderData
        assertEquals(0.30, order.realizationFee!!, 1e-9)

        val check = CheckGalsaTiaOrderViewModel(app.payments, app.auth)
        check.start { check.submitGalsaTiaCoroutine(order) }
        assertEquals(true, check.eventChannel.next("saved"))
        // Saving debits amount plus fee: 12.5 + 0.30 = 12.80.
        assertEquals(before - 12.80, balance(payer.id, payer.currency), 1e-9)

        val list = TransfersViewModel(app.payments, app.auth)
        // The saved order is found in the list by its amount and recipient. Its number is the key
        // for opening, modifying and cancelling it.
        val saved = list.filteredPaymentOrders.rows<PaymentOrder>("orders").first { it.amount == 12.5 && it.recipientName == "EPCG" }
        val single = GalsaTiaOrderSingleViewModel(app.payments)
        single.start(SubmitPaymentOrderCoroutine(single, saved.number, null))
        assertEquals(saved.number, (single.paymentOrder.latest("order") { it != null } as GalsaTiaOrder).number)
        // The PDF arrives on toastChannel as a string, checked only for its PDF data-URI prefix.
        single.start { it.downloadPdfAndUpdateState(single, saved.number) }
        assertTrue((single.toastChannel.next("order PDF") as String).startsWith("data:application/pdf"))
        // The change goes through confirmGalsaTia on the existing number. The debit becomes 15.0 +
        // 0.30 = 15.30, replacing the earlier 12.80 rather than adding to it.
        runBlocking { app.payments.confirmGalsaTia(order.copy(amount = 15.0), saved.number) }
        assertEquals(before - 15.30, balance(payer.id, payer.currency), 1e-9)
        list.start(CancelPaymentOrdersCoroutine(list, listOf(saved.number), null))
        assertEquals(true, list.messageChannel.next("cancelled"))
        // Cancelling the order returns the whole debit, amount and fee alike.
        assertEquals(before, balance(payer.id, payer.currency), 1e-9)
    }

    @Test
    fun largeRetailPaymentWaitsAndIsExecutedByTheVerificationFollowUp() {
        val form = GalsaTiaViewModel(app.accounts, app.payments, app.paymentPurposes)
        val payer = form.selectedAccount.latest("payer") { it != null } as AccountListItem
        form.selectAccount(app.paymentPurposes.first().code)
        form.state.latest("purpose") { (it as GalsaTiaUiState).purpose != null }
        val before = balance(payer.id, payer.currency)
        // The same form with 1000.0. The check still reports saved, but the debit is not
        // immediate.
        form.start { SubmitPaymentAction(form, "510000000012345618", "EPCG", "Godišnji račun", 1000.0, "", "", "", "", false).invoke() }
        val order = form._messages.next("checked order") as GalsaTiaOrderData
        val check = CheckGalsaTiaOrderViewModel(app.payments, app.auth)
        check.start { check.submitGalsaTiaCoroutine(order) }
        assertEquals(true, check.eventChannel.next("saved"))
        // The debit appears later, so the test waits for it. The bound only requires more than the
        // amount to leave, so whatever fee is charged passes.
        await("verified and executed") { balance(payer.id, payer.currency) < before - 1000.0 }
        // Looked up by amount alone. The 1000.0 order is cancelled through a second list view
        // model.
        val saved = TransfersViewModel(app.payments, app.auth).filteredPaymentOrders.rows<PaymentOrder>("orders").first { it.amount == 1000.0 }
        val list = TransfersViewModel(app.payments, app.auth)
        list.start(CancelPaymentOrdersCoroutine(list, listOf(saved.number), null))
        assertEquals(true, list.messageChannel.next("cancelled"))
    }

    @Test
    fun transferAndExchangeBetweenOwnAccountsMoveTheMoney() {
        val form = PersonalTransfersViewModel(app.accounts, app.payments)
        form.uiState.latest("payer") { it.accountFrom != null }
        val confirm = TaldeZaViewModel(app.payments, app.auth)
        val eurBefore = balance("565000000000100288", "EUR")
        // Picks the recipient by account id and a numeric currency code. The next line waits until
        // uiState's accountTo carries that id.
        form.start(SelectAccount(form, "565000000000100288", "978", null))
        form.uiState.latest("recipient") { it.accountTo?.id == "565000000000100288" }
        form.start { submitTransferJob(it, form, 25.0) }
        // The checked transfer comes out on fromAccountChannel and is confirmed by a separate view
        // model. The recipient balance must rise by exactly 25.0.
        val transfer = form.fromAccountChannel.next("checked transfer") as PersonalTransferData
        confirm.start(CreatePersonalTransferLambda(confirm, transfer))
        assertEquals(true, confirm.eventChannel.next("transferred"))
        assertEquals(eurBefore + 25.0, balance("565000000000100288", "EUR"), 1e-9)

        val usdBefore = balance("56500000000010019102", "USD")
        // The currency code given here is what accountTo.currency is compared against on the next
        // line.
        form.start(SelectAccount(form, "56500000000010019102", "840", null))
        form.uiState.latest("USD recipient") { it.accountTo?.currency == "840" }
        form.start { fetchExchangeRate(it, form, 100.0) }
        // The converted amount comes from the exchange-rate fetch for 100.0. That same value is
        // sent with the exchange and expected on the recipient's balance.
        val converted = form.uiState.latest("converted") { it.convertedAmount != null }.convertedAmount!!
        form.start(SubmitExchangeJob(form, converted, null))
        val exchange = form.toAccountChannel.next("checked exchange") as ExchangeOfficeData
        confirm.start(CreateExchangeOfficeTransferLambda(confirm, exchange))
        assertEquals(true, confirm.eventChannel.next("exchanged"))
        // The tolerance is looser than elsewhere (1e-6), since the converted amount is not a round
        // figure like the other amounts.
        assertEquals(usdBefore + converted, balance("56500000000010019102", "USD"), 1e-6)
    }

    @Test
    fun internationalPaymentFindsTheBicIsCheckedSavedOpenedAndCancelled() {
        val form = ElveRaViewModel(app.accounts, app.payments, app.localizedCodes, @Suppress("UNCHECKED_CAST") (hb.c_2.a() as List<String>), app.countries, app.context)
        // In this view model the payer account is exposed through the flow named error.
        val payer = form.error.latest("payer") { it != null } as AccountListItem
        // The BIC list is filled by the search. Its first hit supplies the code submitted with the
        // order.
        form.start { BicSearchCoroutine(form, "COBA").search() }
        val bic = (form.mutableState.latest("BIC search") { (it as List<*>).isNotEmpty() } as List<*>).first() as Bic
        // The basis, cost option and country are set before submitting. The submit step reads them
        // from the form.
        form.setBasis(app.localizedCodes.first())
        form.setCostOption("SHA")
        form.setCountry("276")
        val before = balance(payer.id, payer.currency)
        form.start { it.submitElveRa(form, "Hosting", 50.0, "DE89370400440532013000", bic.code, "Hetzner", "Berlin", "Str. 1") }
        // The checked order arrives as the first element of a Pair on eventChannel.
        val order = (form.eventChannel.next("checked order") as kotlin.Pair<*, *>).first as ElveRaOrderData
        assertEquals(5.0, order.realizationFee!!, 1e-9)
        val check = CheckElveRaOrderViewModel(app.payments, app.context, app.auth)
        check.start { check.verifyAndSubmitPayment(null, order) }
        assertEquals(true, check.eventChannel.next("saved"))
        // Debit is amount plus fee: 50.0 + 5.0 = 55.0.
        assertEquals(before - 55.0, balance(payer.id, payer.currency), 1e-9)

        val saved = TransfersViewModel(app.payments, app.auth).filteredPaymentOrders.rows<PaymentOrder>("orders").first { it.amount == 50.0 && it.recipientName == "Hetzner" }
        val single = ElveRaOrderSingleViewModel(app.payments, app.countries)
        single.start(FetchPaymentTask(single, saved.number, null))
        assertEquals(saved.number, (single.paymentOrderState.latest("order") { it != null } as ElveRaOrder).number)
        // As in the domestic test, the PDF comes back as a string whose prefix is checked, here on
        // errorChannel.
        single.start { it.downloadPaymentPdf(single, saved.number) }
        assertTrue((single.errorChannel.next("order PDF") as String).startsWith("data:application/pdf"))
        // Running SubmitElveRaTask with the loaded order is what cancels it here. messageChannel
        // reports true and the payer's balance returns to its starting value.
        single.start(SubmitElveRaTask(single, single.paymentOrderState.value as ElveRaOrder, null))
        assertEquals(true, single.messageChannel.next("cancelled"))
        assertEquals(before, balance(payer.id, payer.currency), 1e-9)
    }

    @Test
    fun businessOrderIsSignedExecutedAndItsSignatureRevoked() {
        // A separate login with its own credentials and three codes. The orders waiting for
        // signing belong to this user.
        val business = JobHarness().login("jadran", "jadran123", listOf("444444", "555555", "666666"))
        val before = runBlocking { business.accounts.accountDetails("56500000000020019801", "EUR") }.balance
        val list = TransfersViewModel(business.payments, business.auth)
        // Takes the first order waiting for signature.
        val waiting = list.signingPaymentOrders.rows<PaymentOrder>("orders to sign").first()
        list.start(PaymentOrdersRequestCoroutine(list, listOf(waiting.number), null))
        // Signing that one order must leave pendingActionState equal to a list holding just its
        // number.
        assertEquals(listOf(waiting.number), list.pendingActionState.latest("signed") { it == listOf(waiting.number) })
        // Uses <= because any fee is not known here. After signing, at least the order's amount
        // has left the account.
        assertTrue(runBlocking { business.accounts.accountDetails("56500000000020019801", "EUR") }.balance <= before - waiting.amount)
        // A fresh list view model must no longer offer the signed order for signing.
        assertTrue(TransfersViewModel(business.payments, business.auth).signingPaymentOrders.rows<PaymentOrder>("left to sign").none { it.number == waiting.number })

        // Switching signingTab to TO_CANCEL makes signingPaymentOrders list the revocable orders
        // instead.
        val revoke = TransfersViewModel(business.payments, business.auth).apply { signingTab.value = SigningAction.TO_CANCEL }
        assertTrue(revoke.signingPaymentOrders.rows<PaymentOrder>("revocable").any { it.number == waiting.number })
        revoke.start(InvalidateSigningsCoroutine(revoke, listOf(waiting.number), null))
        assertEquals(true, revoke.navigationChannel.next("signature revoked"))
        // Revoking the signature must restore the starting balance exactly, fee included.
        assertEquals(before, runBlocking { business.accounts.accountDetails("56500000000020019801", "EUR") }.balance, 1e-9)
    }

    @Test
    fun paymentsHubAndExchangeRatesShowWhatTheBankSends() {
        val hub = PaymentsViewModel(app.templates, app.auth)
        // The hub shows at most four top templates. The test waits until at least one has arrived.
        assertTrue((hub.mutableItems.latest("top templates") { (it as List<*>?).orEmpty().isNotEmpty() } as List<*>).size <= 4)
        hub.mutableState.latest("user") { it != null }
        val rates = ExchangeViewModel(app.rates)
        // Checks only that one rate is labelled USD. No rate values are asserted.
        assertTrue(rates.uiState.latest("rates") { it.isNotEmpty() }.any { it.label == "USD" })
    }
}
