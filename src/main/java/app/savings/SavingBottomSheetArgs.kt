/*
 * Holds the three navigation arguments of the saving bottom sheet and rebuilds them from a Bundle.
 * fromBundle reads savings, selectedId and requestKey in that order. It throws
 * IllegalArgumentException at the first key that is absent or holds null, so a returned instance
 * has all three set.
 */
package app.savings

import android.os.Bundle
import androidx.navigation.NavArgs
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem

data class SavingBottomSheetArgs(
    @JvmField
    val savings: Array<SavingListItem>,
    @JvmField
    val selectedId: String,
    @JvmField
    val requestKey: String
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavingBottomSheetArgs {
            // The class loader is set before reading so the SavingListItem parcelables can be
            // unmarshalled with this app's classes.
            bundle.classLoader = SavingBottomSheetArgs::class.java.classLoader
            val __savings : Array<SavingListItem>?
            if (bundle.containsKey("savings")) {
                val savings = bundle.getParcelableArray("savings")
                if (savings != null) {
                    // getParcelableArray gives an untyped Parcelable array, so each element is
                    // cast into a new typed array. An element of another type fails here with
                    // ClassCastException.
                    __savings = Array(savings.size) { savings[it] as SavingListItem }
                } else {
                    __savings = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"savings\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null gets a different message from a missing key.
            if (__savings == null) {
                throw IllegalArgumentException("Argument \"savings\" is marked as non-null but was passed a null value.")
            }
            val __selectedId : String?
            if (bundle.containsKey("selectedId")) {
                __selectedId = bundle.getString("selectedId")
            } else {
                throw IllegalArgumentException("Required argument \"selectedId\" is missing and does not have an android:defaultValue")
            }
            if (__selectedId == null) {
                throw IllegalArgumentException("Argument \"selectedId\" is marked as non-null but was passed a null value.")
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            if (__requestKey == null) {
                throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            }
            return SavingBottomSheetArgs(
                __savings,
                __selectedId,
                __requestKey
            )
        }
    }
}
