/*
 * Rebuilds the string dropdown sheet's arguments from a navigation Bundle. It checks each of the
 * four keys in declaration order and fails with IllegalArgumentException at the first key that is
 * absent, or whose value is null for the three object values.
 */
package app.ui.sheets

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The string dropdown sheet's navigation arguments: a title, the texts to choose from, the
 * position chosen before and the key its result goes back under.
 */
data class DropdownStringBottomSheetArgs(
    @JvmField val title: String,
    @JvmField val items: Array<String>,
    @JvmField val previouslySelectedPosition: Int,
    @JvmField val requestKey: String
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DropdownStringBottomSheetArgs {
            // The class loader is set before any read so that the bundle unparcels its values with
            // this class's loader.
            bundle.setClassLoader(DropdownStringBottomSheetArgs::class.java.classLoader)
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // A key stored with a null value passes containsKey, so getString's null is caught
            // here as a separate error.
            val title: String = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("items")) {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            val items: Array<String> = bundle.getStringArray("items")
                ?: throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("previouslySelectedPosition")) {
                throw IllegalArgumentException("Required argument \"previouslySelectedPosition\" is missing and does not have an android:defaultValue")
            }
            // containsKey above is the only guard here: getInt yields 0 for a value of another
            // type, so a wrong-typed entry reads as position 0.
            val previouslySelectedPosition: Int = bundle.getInt("previouslySelectedPosition")
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val requestKey: String = bundle.getString("requestKey")
                ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            return DropdownStringBottomSheetArgs(title, items, previouslySelectedPosition, requestKey)
        }
    }
}
