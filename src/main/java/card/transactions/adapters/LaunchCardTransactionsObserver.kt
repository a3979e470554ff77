/*
 * Runs collection of the fragment's adapter load-state flow inside the fragment's repeatOnStarted
 * block. Each emitted load state is passed to a BindingCollector built from the fragment, the
 * number 9 and the binding.
 */
package card.transactions.adapters

import app.binding.TransactionsBinding
import app.flow.BindingCollector
import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment

class LaunchCardTransactionsObserver(
  private val fragment: CardTransactionsFragment,
  private val binding: TransactionsBinding,
) : suspend (CoroutineScope) -> Unit {
  /** The form Java starts: the fragment, its binding and a completion. */
  constructor(fragment: CardTransactionsFragment, binding: TransactionsBinding, completion: Continuation<*>?) :
    this(fragment, binding)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    fragment.repeatOnStarted {
      // collect suspends for as long as the flow keeps emitting, so code placed after it in this
      // block would wait until collection ends or is cancelled.
      fragment.cardTransactionsAdapter.loadStateFlow.collect(BindingCollector(fragment, 9, binding))
    }
  }
}
