/*
 * Mirrors the fragment's filters flow into the form fields while its view is started. Each value
 * is cast to AccountTransactionFilters and written to the binding. The two dates are always
 * reformatted into their dropdowns, but text and amount fields are set only when they differ, so
 * what the user is typing stays put.
 */
package account.filters

import app.auth.DateFormats
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.binding.FormScreenBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.account_transaction_filters.AccountTransactionFiltersFragment
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters

/** While the filters screen is started, shows each filters state in its fields (dates in the two date rows). */
class FiltersCollectJob(
    private val fragment: AccountTransactionFiltersFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection stops when the view falls below STARTED and begins again on the next start,
        // so the current filters are written back after returning.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.filters.collect { value ->
                val filters = value as AccountTransactionFilters
                val binding = fragment.binding.getValue(fragment, AccountTransactionFiltersFragment.`$$delegatedProperties`[0]) as FormScreenBinding
                // A null dateFrom clears the field to empty text rather than leaving an older date
                // in place.
                binding.sendingAccountDropdown.setText(filters.dateFrom?.let { DateFormats.formatDate(it) } ?: "")
                binding.recipientAccountDropdown.setText(filters.dateTo?.let { DateFormats.formatDate(it) } ?: "")
                // Only a changed value is written back, so typing in a field is not disturbed.
                if (binding.commentInput.text?.toString().orEmpty() != filters.transactionName.orEmpty()) binding.commentInput.setText(filters.transactionName)
                if (binding.noteInput.text?.toString().orEmpty() != filters.approvalNumber.orEmpty()) binding.noteInput.setText(filters.approvalNumber)
                if (binding.descriptionInput.text?.toString().orEmpty() != filters.paymentPurpose.orEmpty()) binding.descriptionInput.setText(filters.paymentPurpose)
                // Compared as nullable doubles, so a null amountFrom and a field whose
                // amountAsDoubleOrNull is null count as equal and nothing is written.
                if (binding.amountInput.amountAsDoubleOrNull != filters.amountFrom) binding.amountInput.setAmount(filters.amountFrom)
                if (binding.secondAmountInput.amountAsDoubleOrNull != filters.amountTo) binding.secondAmountInput.setAmount(filters.amountTo)
            }
        }
    }
}
