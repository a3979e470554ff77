/*
 * Builds the navigation request from the account transactions screen to the filters screen,
 * packing the current filters and a fixed request key into the argument bundle. The filters go in
 * as a Parcelable when their class implements it, otherwise as a Serializable. Any other filter
 * type makes every read of arguments throw. Equality and hashing use both fields, so two actions
 * with equal filters are equal.
 */
package accounttransactions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters

class AccountTransactionsToFiltersAction(val previousFilters: AccountTransactionFilters) :
    NavDirections {
    override val actionId: Int get() =
        R.id.action_accountTransactionsFragment_to_accountTransactionFilters
    /**
     * Same constant for every instance, so in equals and hashCode only previousFilters can tell
     * two actions apart.
     */
    val requestKey = "ACCOUNT_TRANSACTIONS_PICK_FILTERS"
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The check is made on the class, not on the value, so each call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(AccountTransactionFilters::class.java)) {
            bundle.putParcelable("previousFilters", this.previousFilters as Parcelable)
        } else {
            // Reached only when the class implements neither interface; the exception is then
            // thrown on each read of arguments.
            if (!Serializable::class.java.isAssignableFrom(AccountTransactionFilters::class.java)) throw UnsupportedOperationException(
                AccountTransactionFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )

            bundle.putSerializable("previousFilters", this.previousFilters as Serializable)
        }
        bundle.putString("requestKey", this.requestKey)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountTransactionsToFiltersAction) return false
        val action = other
        if (this.previousFilters != action.previousFilters) return false
        if (this.requestKey != action.requestKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.previousFilters.hashCode()
        // Uses the usual multiply-by-31 step so that both fields affect the hash.
        result = result * 31 + this.requestKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionAccountTransactionsFragmentToAccountTransactionFilters(previousFilters=${this.previousFilters}, requestKey=${this.requestKey})"
    }
}
