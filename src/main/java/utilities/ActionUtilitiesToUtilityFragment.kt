/*
 * Describes the move from the utilities list to a single utility screen, carrying one payment
 * order. Each read of arguments builds a new Bundle under the key paymentOrder. Equality and the
 * hash depend only on the order, so two actions with equal orders count as the same.
 */
package utilities

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder

class ActionUtilitiesToUtilityFragment(
    val paymentOrder: UtilityPaymentOrder,
) : NavDirections {
    override val actionId = R.id.action_utilitiesFragment_to_utilityFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The branch depends on the class, not on the instance; Parcelable is checked first, so a
        // type that implements both interfaces is stored as Parcelable.
        when {
            Parcelable::class.java.isAssignableFrom(UtilityPaymentOrder::class.java) -> {
                result.putParcelable("paymentOrder", this.paymentOrder as Parcelable)
            }

            Serializable::class.java.isAssignableFrom(UtilityPaymentOrder::class.java) -> {
                result.putSerializable("paymentOrder", this.paymentOrder as Serializable)
            }

            else -> {
                // This is reached only if UtilityPaymentOrder implements neither interface, and
                // then every read of arguments throws.
                throw UnsupportedOperationException(UtilityPaymentOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionUtilitiesToUtilityFragment) return false

        if (paymentOrder != other.paymentOrder) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentOrder.hashCode()
    }

    override fun toString(): String {
        return "ActionUtilitiesFragmentToUtilityFragment(paymentOrder=$paymentOrder)"
    }
}
