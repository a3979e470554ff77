/*
 * Navigation action to the update screen that carries an order's data and its payment order id as
 * Bundle arguments under the keys "data" and "paymentOrderId". As a data class, its equality
 * covers both fields.
 */
package international.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData

public data class UpdateElveRaNavArgs(
  public val `data`: ElveRaOrderData,
  public val paymentOrderId: String,
) : NavDirections {
  override public val actionId: Int = R.id.action_elveRaOrderSingleFragment_to_updateElveRaFragment

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on the declared class, so every call takes the same branch. Parcelable wins
      // when the type is both.
      if (Parcelable::class.java.isAssignableFrom(ElveRaOrderData::class.java)) {
        result.putParcelable("data", this.`data` as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ElveRaOrderData::class.java)) {
        result.putSerializable("data", this.`data` as Serializable)
      } else {
        // Reached only if ElveRaOrderData is neither type, and then every read of arguments
        // throws.
        throw UnsupportedOperationException(ElveRaOrderData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("paymentOrderId", this.paymentOrderId)
      return result
    }

  /**
   * Prints the action name rather than the class name.
   */
  override public fun toString(): String =
      "ActionElveRaOrderSingleFragmentToUpdateElveRaFragment(data=" +
      this.`data` + ", paymentOrderId=" + this.paymentOrderId + ")"
}
