/*
 * Packs an order and a payment order id into a navigation action. Each read of arguments builds a
 * new Bundle that holds the order under "data", stored as Parcelable or Serializable according to
 * what GalsaTiaOrder implements, and the id under "paymentOrderId". actionId gives the navigation
 * action to run.
 */
package galsatia.single.coroutines

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder
import androidx.navigation.NavDirections

data class ActionGalsaTiaOrderSingleToUpdateGalsaTiaFragment(
    val data: GalsaTiaOrder,
    val paymentOrderId: String
) : NavDirections {
    override val arguments get() = Bundle().apply {
        // The test looks at the class, not the instance, so every call takes the same branch.
        // Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(GalsaTiaOrder::class.java)) {
            putParcelable("data", this@ActionGalsaTiaOrderSingleToUpdateGalsaTiaFragment.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GalsaTiaOrder::class.java)) {
            putSerializable("data", this@ActionGalsaTiaOrderSingleToUpdateGalsaTiaFragment.data as Serializable)
        } else {
            // Reached only when GalsaTiaOrder is neither Parcelable nor Serializable,
            // before paymentOrderId is added.
            throw UnsupportedOperationException(GalsaTiaOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("paymentOrderId", this@ActionGalsaTiaOrderSingleToUpdateGalsaTiaFragment.paymentOrderId)
    }
    override val actionId: Int get() =
        R.id.action_galsaTiaOrderSingle_to_updateGalsaTiaFragment
}
