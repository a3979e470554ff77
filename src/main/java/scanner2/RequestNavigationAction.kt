/*
 * Navigation directions that open the request screen from the scanner, passing the scanned Request
 * in the argument bundle under the key "request".
 */
package scanner2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.calnezo.Request

/**
 * Action of navigating to a specific request on the screen.
 *
 * @property[request] subject of the navigation
 */
data class RequestNavigationAction(val request: Request) : NavDirections {
    override val actionId: Int = R.id.action_scannerFragment_to_requestFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val bundle = Bundle()
            // Chooses the bundle method from the runtime type of Request. Parcelable is checked
            // first, so a class implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Request::class.java)) {
                bundle.putParcelable("request", request as Parcelable)
            } else {
                // If Request is neither Parcelable nor Serializable, reading arguments throws, so
                // navigation fails at that point.
                if (!Serializable::class.java.isAssignableFrom(Request::class.java)) {
                    throw UnsupportedOperationException(
                        Request::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("request", request as Serializable)
            }
            return bundle
        }

    override fun toString(): String = "ActionScannerFragmentToRequestFragment(request=$request)"
}
