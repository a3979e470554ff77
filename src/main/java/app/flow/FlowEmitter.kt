package app.flow

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import app.transfers.coroutines.copy
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel
import kotlinx.coroutines.flow.FlowCollector
import android.app.AlertDialog
import android.view.View
import me.calnezo.lovcen.presentation.scanner.ScannerFragment
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding
import androidx.navigation.NavOptions
import me.calnezo.lovcen.R
import me.calnezo.lovcen.main.MainActivity
import app.auth.DateFormats
import app.binding.FragmentTransactionFiltersBinding
import me.calnezo.lovcen.data.models.helper.TransactionFilters
import me.calnezo.lovcen.presentation.transaction_filters.TransactionFiltersFragment

/**
 * Collector whose handling of each value is picked by operation, for the target it was given.
 * Each screen's case comes in with that screen's classes.
 */
@Suppress("UNCHECKED_CAST")
class FlowEmitter(private val operation: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (operation) {
            // The domestic form selects the first of the accounts it may pay from.
            9 -> (target as GalsaTiaViewModel)._selectedAccount.value = (value as List<AccountListItem>).firstOrNull()
            // The transfer form takes the first offered account that may pay (as its payer list,
            // FlowMapper's transform 20, keeps them; a loan may not) as its payer and another as its
            // target until each is chosen (the target field opens its picker only once it holds one).
            20 -> (target as PersonalTransfersViewModel).formState.update {
                val offered = value as List<AccountListItem>
                val from = it.accountFrom ?: offered.firstOrNull { account -> account.exchange || account.galsaTia }
                it.copy(accountFrom = from, accountTo = it.accountTo ?: offered.firstOrNull { account -> account != from })
            }
            // The international template form selects the first of its accounts.
            17 -> (target as CreateMelneVioViewModel).selectedAccountState.value = (value as List<AccountListItem>?)?.firstOrNull()
            // The domestic edit form does the same with its own selection.
            29 -> (target as UpdateGalsaTiaViewModel).mutableSelectedAccount.value = (value as List<AccountListItem>).firstOrNull()
            // The international form selects the first of its accounts (mutableError holds the chosen account).
            16 -> (target as ElveRaViewModel).mutableError.value = (value as List<AccountListItem>?)?.firstOrNull()
            // The home screen shows the shimmer card in place of the account card while loading.
            7 -> {
                val binding = target as FragmentBankAccountsBinding
                val loading = value as Boolean
                val shimmer = binding.shimmerCardAccount.root as ShimmerFrameLayout
                binding.bankAccountsAccountContainer.visibility = if (loading) View.INVISIBLE else View.VISIBLE
                shimmer.visibility = if (loading) View.VISIBLE else View.GONE
                if (loading) shimmer.startShimmer() else shimmer.stopShimmer()
            }
            // The loan details (18) and saving details (25) screens' events are string resources
            // of failed loads, shown as a short toast.
            18, 25 -> Toast.makeText((target as Fragment).requireContext(), value as Int, Toast.LENGTH_SHORT).show()
            // The session flow: a cleared session (false) returns to login; an expired one (true)
            // also shows the session-expired dialog.
            3 -> (target as MainActivity).let { activity ->
                val navOptions = NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
                activity.navController.navigate(R.id.loginFragment, null, navOptions)
                if (value as Boolean) activity.sessionExpiredDialog.show()
            }
            // The account transaction filters: both dates are rewritten (a null date empties its
            // dropdown); an amount field is only cleared, typed amounts are left alone.
            28 -> {
                val fragment = target as TransactionFiltersFragment
                val filters = value as TransactionFilters
                val binding = fragment.binding.getValue(fragment, TransactionFiltersFragment.bindingProperties[0]) as FragmentTransactionFiltersBinding
                binding.transactionFiltersDateFrom.setText(filters.dateFrom?.let { DateFormats.formatDate(it) })
                binding.transactionFiltersDateTo.setText(filters.dateTo?.let { DateFormats.formatDate(it) })
                if (filters.amountFrom == null) binding.transactionFiltersAmountFrom.setText(null as CharSequence?)
                if (filters.amountTo == null) binding.transactionFiltersAmountTo.setText(null as CharSequence?)
            }
            // The QR scanner shows its loading dialog while the resolver answers.
            26 -> {
                val dialog = ((target as ScannerFragment).barcodeAnalyzer as Lazy<*>).value as AlertDialog
                if (value as Boolean) dialog.show() else dialog.dismiss()
            }
            else -> throw IllegalArgumentException("No collector $operation")
        }
    }
}
