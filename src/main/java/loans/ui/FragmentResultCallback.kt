package loans.ui

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem
import me.calnezo.lovcen.presentation.loans.LoansFragment

/** Result listener of the loans screen's loan picker: the loan chosen in the sheet is loaded as the selected one (kind is the call site's case number). */
class FragmentResultCallback(@JvmField val kind: Int, @JvmField val fragment: LoansFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // The sheet puts the loan under "SELECTED_LOAN"; a result without one changes nothing.
        val loan = BundleCompat.getParcelable(bundle, "SELECTED_LOAN", LoanListItem::class.java) ?: return
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch { SelectLoanCoroutine(viewModel, loan)(this) }
    }
}
