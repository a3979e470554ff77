/*
 * Rebuilds the bottom sheet's navigation arguments from a Bundle. fromBundle reads the currencies
 * parcelable array, the selected position and the request key in that order. It throws
 * IllegalArgumentException at the first one that is absent, or, for the array or key, null.
 */
package app.exchange

import android.os.Bundle
import androidx.navigation.NavArgs
import me.calnezo.lovcen.data.models.helper.CurrencyWithRate

data class CurrencyBottomSheetArgs(
    val currencies: Array<CurrencyWithRate>,
    val selectedPosition: Int,
    val requestKey: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencyBottomSheetArgs {
            // Sets the class loader before any read so the CurrencyWithRate parcelables in the
            // array can be resolved when unmarshalled.
            bundle.classLoader = CurrencyBottomSheetArgs::class.java.classLoader
            val __currencies : Array<CurrencyWithRate>?
            if (bundle.containsKey("currencies")) {
                // Each element is cast with as, so an element of another type throws
                // ClassCastException instead of IllegalArgumentException.
                __currencies = (bundle.getParcelableArray("currencies")?.map { it as CurrencyWithRate }?.toTypedArray())
                if (__currencies == null) {
                    throw IllegalArgumentException("Argument \"currencies\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currencies\" is missing and does not have an android:defaultValue")
            }
            val __selectedPosition : Int
            if (bundle.containsKey("selectedPosition")) {
                // Read only after containsKey because getInt returns 0 for a missing key, which
                // would otherwise pass silently as position 0.
                __selectedPosition = bundle.getInt("selectedPosition")
            } else {
                throw IllegalArgumentException("Required argument \"selectedPosition\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return CurrencyBottomSheetArgs(__currencies, __selectedPosition, __requestKey)
        }
    }
}
