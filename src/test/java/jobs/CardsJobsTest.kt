/*
 * Exercises the cards screens' view models after a real login through JobHarness. It covers the
 * card list and its default selection, and block, activate, rename and daily-limit changes on one
 * card. It also covers paged, filtered card transactions and reservations. Card changes are
 * checked on the view model's flow and, where it matters, by reading the card back from the
 * repository.
 */
package jobs

import app.carddetails.ActivateCardLambda
import app.carddetails.BlockCardLambda
import app.carddetails.RenameCardLambda
import kotlinx.coroutines.runBlocking
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.data.models.dabar.card.CardTransaction
import me.calnezo.lovcen.data.models.dabar.card.Limit
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.data.models.helper.TransactionFilters
import me.calnezo.lovcen.presentation.card_details.CardDetailsViewModel
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoViewModel
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel
import me.calnezo.lovcen.presentation.cards.CardsViewModel
import me.calnezo.lovcen.presentation.edit_cards.EditCardsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Area C (cards): the view models as ViewModelSwitchProvider builds them, after logging in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = me.calnezo.lovcen.main.LovcenApplication::class)
class CardsJobsTest {
    companion object {
        /** The stand-ins start, and the base URLs are set, before the application reads them. */
        @org.junit.BeforeClass
        @JvmStatic
        fun startStandIns() {
            start.StartHarness.standIns
        }
    }

    private val app = JobHarness().login()

    @Test
    fun cardsListShowsTheCardsWithTheFirstSelectedAndTheUser() {
        val vm = CardsViewModel(app.cards, app.auth)
        // Waiting for loading to become false is the signal that cards and selectedCard are
        // filled, so both are read directly afterwards.
        vm.loading.latest("cards loaded") { it == false }
        val cards = vm.cards.value as List<*>
        assertTrue(cards.isNotEmpty())
        // The first card in the list must be the one selected by default.
        assertEquals(cards.first(), vm.selectedCard.value)
        val first = cards.first() as Card
        assertTrue(first.lastExecutedTransaction != null && first.availableAmount > 0 && first.numberOfReservations!! >= 1)
        assertEquals("Marko", (vm.user.latest("user") { it != null } as User).name)
        // The edit list must hold as many cards as the main list shows.
        assertEquals(cards.size, (EditCardsViewModel(app.cards).uiState.latest("edit list") { (it as List<*>).isNotEmpty() } as List<*>).size)
    }

    @Test
    fun cardDetailsBlockUnblockRenameAndChangeTheLimit() {
        val vm = CardDetailsViewModel(app.cards)
        // The card id comes from the repository, and cardState is seeded directly, so the actions
        // below work on a loaded card.
        val id = runBlocking { app.cards.getCards() }.first().id
        vm.cardState.value = runBlocking { app.cards.getCard(id) }
        vm.start(BlockCardLambda(vm, id, null))
        // Each status change is awaited on the flow before the next action starts, so the block,
        // activate and rename jobs never overlap.
        vm.card.latest("blocked") { (it as Card?)?._status == "BLOKIRANA" }
        // Reading the card back from the repository confirms that the block reached the server,
        // not just the local state.
        assertEquals("BLOKIRANA", runBlocking { app.cards.getCard(id) }._status)
        vm.start(ActivateCardLambda(vm, id, null))
        vm.card.latest("active") { (it as Card?)?._status == "AKTIVIRANA" }
        vm.start(RenameCardLambda(vm, id, "Putna", null))
        vm.card.latest("renamed") { (it as Card?)?.personalizedName == "Putna" }
        runBlocking {
            assertEquals("Putna", app.cards.getCard(id).personalizedName)
            // The last limit offered is confirmed with confirmPayment, and the card's dailyLimit
            // must then equal that limit's description.
            val limit = app.cards.getLimits(id).map { it as Limit }.last()
            app.cards.confirmPayment(limit.id, id)
            assertEquals(limit.description, app.cards.getCard(id).dailyLimit)
        }
    }

    @Test
    fun cardTransactionsAndReservationsArePagedAndFiltered() {
        val vm = CardTransactionsViewModel(app.cards)
        val all = vm.transactionsStateFlow.rows<CardTransaction>("card transactions")
        assertTrue(all.isNotEmpty())
        // The 20.0 is checked below as a minimum absolute amount, and the smaller result size
        // proves the filter was applied.
        vm.filtersState.value = TransactionFilters(TransactionFilters().dateFrom, null, 20.0, null)
        val large = vm.transactionsStateFlow.rows<CardTransaction>("amount filter")
        assertTrue(large.isNotEmpty() && large.all { Math.abs(it.amount!!) >= 20.0 } && large.size < all.size)
        val reservations = RalsaZoViewModel(app.cards).reservationsStateFlow.rows<Any>("card reservations")
        assertTrue(reservations.isNotEmpty())
    }
}
