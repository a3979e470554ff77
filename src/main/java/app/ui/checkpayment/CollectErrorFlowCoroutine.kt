package app.ui.checkpayment

import androidx.core.view.isVisible
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment

internal suspend fun CheckGalsaTiaOrderFragment.collectErrorFlowCoroutine() {
    viewModel.isLoading.collect {
        // The loading and result groups are never visible at the same time.
        binding.checkPaymentOrderGroupLoadingState.isVisible = it
        binding.checkPaymentOrderGroupResultState.isVisible = !it
    }
}
