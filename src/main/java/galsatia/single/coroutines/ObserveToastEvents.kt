/*
 * For each toastEvents value, shows a snackbar in the snackbar container, placed relative to
 * addAction, and passes the value as its error flag.
 */
package galsatia.single.coroutines

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

suspend fun GalsaTiaOrderSingleFragment.observeToastEvents(scope: CoroutineScope) {
    viewModel.toastEvents.collect {
        showSnackBar(binding.snackbarContainer, previousView = binding.addAction, isError = it)
    }
}
