/*
 * Wraps one order in a navigation action from the utility screen to the order check screen. Each
 * read of arguments packs the order into a new Bundle under the key "data". Equality, hashing and
 * the text form depend on the order alone.
 */
package utility

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData

class ActionUtilityToCheckGalsaTiaOrder(
    val orderData: GalsaTiaOrderData
) : NavDirections {
    override val actionId: Int = R.id.action_utilityFragment_to_checkGalsaTiaOrderFragment

    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            val data = orderData
            // The check runs on the class at run time. Parcelable wins when both interfaces apply,
            // and a class with neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(GalsaTiaOrderData::class.java)) {
                bundle.putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GalsaTiaOrderData::class.java)) {
                bundle.putSerializable("data", data as Serializable)
            } else {
                throw UnsupportedOperationException(GalsaTiaOrderData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionUtilityToCheckGalsaTiaOrder) return false
        if (orderData != other.orderData) return false

        return true
    }

    override fun hashCode() = orderData.hashCode()

    override fun toString() =
        "ActionUtilityFragmentToCheckGalsaTiaOrderFragment(data=$orderData)"
}
