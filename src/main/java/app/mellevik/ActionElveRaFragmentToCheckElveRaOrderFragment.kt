/*
 * Navigation directions that carry an order's data and an optional attachment to the check-order
 * screen. The arguments getter builds a new Bundle on each read and stores each value under its
 * own key, as Parcelable when its class implements that, otherwise as Serializable.
 */
package app.mellevik

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData
import me.calnezo.lovcen.data.models.helper.Attachment

public data class ActionElveRaFragmentToCheckElveRaOrderFragment(
  public val `data`: ElveRaOrderData,
  public val attachment: Attachment?
) : NavDirections {
  public override val actionId: Int =
      R.id.action_elveRaFragment_to_checkElveRaOrderFragment

  public override val arguments: Bundle
    get() {
      val bundle = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ElveRaOrderData::class.java)) {
        bundle.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ElveRaOrderData::class.java)
          ) {
        bundle.putSerializable("data", this.data as Serializable)
      } else {
        // Only the data value can fail this way; the attachment branch has no such else, so an
        // attachment class of neither kind is not put, and a null attachment is stored as null.
        throw UnsupportedOperationException(ElveRaOrderData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Attachment::class.java)) {
        bundle.putParcelable("attachment", this.attachment as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Attachment::class.java)) {
        bundle.putSerializable("attachment", this.attachment as Serializable?)
      }
      return bundle
    }
}
