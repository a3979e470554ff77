/*
 * Turns a Bundle into the dropdown sheet's four arguments: title, items,
 * previouslySelectedPosition and requestKey. fromBundle reads them in that order and stops with
 * IllegalArgumentException at the first key that is missing, or whose string or array value is
 * null. Only the Int position has no null check, since it cannot hold null.
 */
package app.ui.sheets

import android.os.Bundle
import androidx.navigation.NavArgs
import me.calnezo.lovcen.data.models.helper.DropdownItem

data class DropdownBottomSheetArgs(
    @JvmField val title: String,
    @JvmField val items: Array<DropdownItem>,
    @JvmField val previouslySelectedPosition: Int,
    @JvmField
    val requestKey: String
): NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DropdownBottomSheetArgs {
            // Must come first: without this loader the DropdownItem elements of the items array
            // could not be unmarshalled.
            bundle.setClassLoader(DropdownBottomSheetArgs::class.java.classLoader)
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title: String? = bundle.getString("title")
            if (title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("items")) {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            // Each Parcelable element is cast to DropdownItem, so a mismatched element throws
            // ClassCastException instead of the IllegalArgumentException used for the other
            // failures.
            val items: Array<DropdownItem>? = bundle.getParcelableArray("items")?.map { it as DropdownItem }?.toTypedArray()
            if (items == null) {
                throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("previouslySelectedPosition")) {
                throw IllegalArgumentException("Required argument \"previouslySelectedPosition\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above is what makes this required: getInt returns 0 for an
            // absent key, so without it a missing position would silently read as position 0.
            val previouslySelectedPosition: Int = bundle.getInt("previouslySelectedPosition")
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            // A key stored with a null string passes the containsKey check and is only rejected
            // here.
            val requestKey: String? = bundle.getString("requestKey")
            if (requestKey == null) {
                throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            }
            return DropdownBottomSheetArgs(title, items, previouslySelectedPosition, requestKey)
        }
    }
}
