/*
 * Rebuilds the accounts sheet's arguments from a Bundle. fromBundle reads accounts, then
 * selectedPosition, then requestKey, and throws IllegalArgumentException at the first key that is
 * absent or, for the array and the string, holds null, so the message names that key.
 */
package app.ui.sheets

import android.os.Bundle
import androidx.navigation.NavArgs
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem

data class AccountsBottomSheetArgs(
    @JvmField val accounts: Array<AccountListItem>,
    @JvmField val selectedPosition: Int,
    @JvmField val requestKey: String
): NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountsBottomSheetArgs {
            // Set before any read so the Parcelable elements, which are app classes, unmarshal
            // with this class's loader instead of the Bundle's default one.
            bundle.setClassLoader(AccountsBottomSheetArgs::class.java.classLoader)
            if (!bundle.containsKey("accounts")) {
                throw IllegalArgumentException("Required argument \"accounts\" is missing and does not have an android:defaultValue")
            }
            // getParcelableArray yields plain Parcelable elements and each one is cast, so an
            // element of another type throws ClassCastException, while a stored null array reaches
            // the null check below.
            val accounts: Array<AccountListItem>? = bundle.getParcelableArray("accounts")?.map { it as AccountListItem }?.toTypedArray()
            if (accounts == null) {
                throw IllegalArgumentException("Argument \"accounts\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("selectedPosition")) {
                throw IllegalArgumentException("Required argument \"selectedPosition\" is missing and does not have an android:defaultValue")
            }
            val selectedPosition: Int = bundle.getInt("selectedPosition")
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val requestKey: String? = bundle.getString("requestKey")
            if (requestKey == null) {
                throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            }
            return AccountsBottomSheetArgs(accounts, selectedPosition, requestKey)
        }
    }
}
