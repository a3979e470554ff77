/*
 * Describes one navigation action to the transaction filters screen. It carries the caller's
 * current filters and a fixed request key, packs both into a new Bundle on every read of
 * arguments, and compares by those two values.
 */
package app.ralsazo

import android.os.Bundle
import android.os.Parcelable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.helper.TransactionFilters
import androidx.navigation.NavDirections
import java.io.Serializable

class ActionToTransactionFilters(
    @JvmField
    val previousFilters: TransactionFilters
) : NavDirections {

    /**
     * The value is the same on every instance, so it never makes two actions unequal; it goes into
     * the Bundle under "requestKey".
     */
    @JvmField
    val requestKey: String = "CARD_RESERVATIONS_PICK_FILTERS"

    override val actionId: Int = R.id.action_ralsaZoFragment_to_transactionFiltersFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("requestKey", requestKey)
            // The check is made on the class, not the instance, so every call takes the same
            // branch; if TransactionFilters were neither Parcelable nor Serializable, each read of
            // arguments would throw.
            if (Parcelable::class.java.isAssignableFrom(TransactionFilters::class.java)) {
                putParcelable("previousFilters", previousFilters as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionFilters::class.java)) {
                putSerializable("previousFilters", previousFilters as Serializable)
            } else {
                throw UnsupportedOperationException(TransactionFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToTransactionFilters) return false

        if (requestKey != other.requestKey) return false
        if (previousFilters != other.previousFilters) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination of the same two fields that equals compares.
        return 31 * requestKey.hashCode() + previousFilters.hashCode()
    }

    override fun toString(): String {
        return "ActionRalsaZoFragmentToTransactionFiltersFragment(requestKey=$requestKey, previousFilters=$previousFilters)"
    }
}
