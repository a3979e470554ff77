/*
 * Disables the share, cancel and pay buttons while the view model's loading flag is true and
 * enables them again once it turns false.
 */
package galsatia.single.coroutines

import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

suspend fun GalsaTiaOrderSingleFragment.collectLoading() {
    // Collecting a state flow never completes.
    viewModel.loading.collect { loading ->
        binding.share.apply {
            isEnabled = !loading
        }
        binding.cancel.apply {
            isEnabled = !loading
        }
        binding.pay.apply {
            isEnabled = !loading
        }
    }
}
