/*
 * Rebuilds the loan bottom sheet's navigation arguments from a Bundle. fromBundle reads "loans",
 * "selectedId" and "requestKey" in that order and throws IllegalArgumentException at the first one
 * that is absent or null. A returned instance therefore always holds three non-null values.
 */
package loans.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem

data class LoanBottomSheetArgs(
    @JvmField
    val loans: Array<LoanListItem>,
    @JvmField
    val selectedId: String,
    @JvmField
    val requestKey: String
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanBottomSheetArgs {
            // The bundle is given this class's loader before any read, so the parcelable loan
            // items in it can be unmarshalled.
            bundle.classLoader = LoanBottomSheetArgs::class.java.classLoader
            val loans: Array<LoanListItem>
            if (bundle.containsKey("loans")) {
                val parcelableArray = bundle.getParcelableArray("loans")

                // Each element is cast one by one, so an element that is not a LoanListItem fails
                // with ClassCastException rather than IllegalArgumentException. An empty array
                // yields an empty, valid loans array.
                loans = parcelableArray?.map { parcel ->
                    parcel as LoanListItem  // cast to LoanListItem
                }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"loans\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"loans\" is missing and does not have an android:defaultValue")
            }
            val selectedId: String
            if (bundle.containsKey("selectedId")) {
                selectedId = bundle.getString("selectedId") ?: throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }
            val requestKey: String
            if (bundle.containsKey("requestKey")) {
                requestKey = bundle.getString("requestKey") ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return LoanBottomSheetArgs(loans, selectedId, requestKey)
        }
    }
}
