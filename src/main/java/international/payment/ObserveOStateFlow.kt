package international.payment

import app.flow.BindingCollector
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * The calling CoroutineScope is passed to the collector along with the fragment.
 */
suspend fun CoroutineScope.observeErrors(fragment: ElveRaOrderSingleFragment) {
  fragment.viewModel.errors.collect(BindingCollector(fragment, 15, this))
}
