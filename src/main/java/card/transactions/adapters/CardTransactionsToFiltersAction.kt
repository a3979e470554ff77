/*
 * Describes the navigation from the card transactions screen to the transaction filters screen. It
 * puts the current filters and a fixed request key into the argument bundle that the navigation
 * library reads through actionId and arguments.
 */
package card.transactions.adapters

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.helper.TransactionFilters

class CardTransactionsToFiltersAction(
  val previousFilters: TransactionFilters
) : NavDirections {
  /**
   * Every instance carries this same key, and the key also takes part in equals and hashCode.
   */
  val requestKey: String = "CARD_TRANSACTIONS_PICK_FILTERS"

  public override val actionId: Int get() =
      R.id.action_cardTransactionsFragment_to_transactionFiltersFragment

  public override val arguments: Bundle get() {
    val __result = Bundle()
    __result.putString("requestKey", this.requestKey)
    // The check is made on the class, not the instance, so every call takes the same branch. If
    // TransactionFilters is neither Parcelable nor Serializable, reading arguments throws instead
    // of returning a bundle.
    if (Parcelable::class.java.isAssignableFrom(TransactionFilters::class.java)) {
      __result.putParcelable("previousFilters", this.previousFilters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransactionFilters::class.java)) {
      __result.putSerializable("previousFilters", this.previousFilters as Serializable)
    } else {
      throw UnsupportedOperationException(TransactionFilters::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so a subclass instance never equals this one even with the
    // same fields.
    if (other == null || other::class.java != this::class.java) return false
    val otherArgs = other as card.transactions.adapters.CardTransactionsToFiltersAction
    if (this.requestKey != otherArgs.requestKey) return false
    if (this.previousFilters != otherArgs.previousFilters) return false
    return true
  }

  /**
   * Starts from 0 and folds in both fields with multiplier 31, the same fields equals compares, so
   * equal actions hash alike.
   */
  public override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + this.requestKey.hashCode()
    __result = 31 * __result + this.previousFilters.hashCode()
    return __result
  }

  public override fun toString(): String =
      "ActionCardTransactionsFragmentToTransactionFiltersFragment(requestKey=${this.requestKey}, previousFilters=${this.previousFilters})"
}
