/*
 * Navigation action with id R.id.action_galsaTiaFragment_to_checkGalsaTiaOrderFragment that
 * carries one GalsaTiaOrderData, put into the arguments Bundle under the key "data"; equals,
 * hashCode and toString depend only on that order.
 */
package domestic.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData

class GalsaTiaToCheckOrderAction(val order: GalsaTiaOrderData) : NavDirections {

    override val actionId: Int = R.id.action_galsaTiaFragment_to_checkGalsaTiaOrderFragment

    /**
     * A new Bundle is built on each read; Parcelable is checked first, so a class implementing
     * both is stored as Parcelable, and one implementing neither makes this getter throw.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GalsaTiaOrderData::class.java)) {
            result.putParcelable("data", order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GalsaTiaOrderData::class.java)) {
            result.putSerializable("data", order as Serializable)
        } else {
            throw UnsupportedOperationException(
                GalsaTiaOrderData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }


    /**
     * Equality rests only on the order, the same field hashCode uses, so equal actions hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalsaTiaToCheckOrderAction) return false


        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int = order.hashCode()

    override fun toString(): String =
        "ActionGalsaTiaFragmentToCheckGalsaTiaOrderFragment(data=" + order + ")"
}
