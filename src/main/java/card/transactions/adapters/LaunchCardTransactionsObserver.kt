package card.transactions.adapters

import app.binding.TransactionsBinding
import app.flow.BindingCollector
import extensions.repeatOnStarted
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment

class LaunchCardTransactionsObserver(
  private val fragment: CardTransactionsFragment,
  private val binding: TransactionsBinding,
) {
  suspend fun run() {
    // Collection happens inside repeatOnStarted, tying it to the fragment's started lifecycle
    // state.
    fragment.repeatOnStarted {
      fragment.sectionAdapter.itemsFlow.collect(BindingCollector(fragment, 9, binding))
    }
  }
}
