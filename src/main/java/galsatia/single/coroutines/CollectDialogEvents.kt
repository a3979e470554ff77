/*
 * For each value dialogEvents emits, shows a snackbar tied to the view lifecycle owner, suspending
 * for as long as the collection runs.
 */
package galsatia.single.coroutines

import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

suspend fun GalsaTiaOrderSingleFragment.collectDialogEvents() {
    viewModel.dialogEvents.collect {
        showSnackBar(viewLifecycleOwner, it)
    }
}
