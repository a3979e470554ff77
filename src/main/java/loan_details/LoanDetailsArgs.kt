/*
 * Rebuilds the loan details arguments from a navigation Bundle, failing fast with
 * IllegalArgumentException when a key is absent or a string value is null.
 */
package loan_details

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the loan details screen: the loan's id, its ordinal and currency. */
data class LoanDetailsArgs(@JvmField val id: String, @JvmField val ordinal: Int, @JvmField val currency: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanDetailsArgs {
            // The loader is set on the bundle before any key is read, so its contents unparcel
            // with this app's classes.
            bundle.classLoader = LoanDetailsArgs::class.java.classLoader
            // All three keys are checked before any value is read, because getInt would quietly
            // return 0 for a missing ordinal instead of failing.
            for (key in arrayOf("id", "ordinal", "currency")) {
                require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
            }
            val id = requireNotNull(bundle.getString("id")) { "Argument \"id\" is marked as non-null but was passed a null value." }
            val currency = requireNotNull(bundle.getString("currency")) { "Argument \"currency\" is marked as non-null but was passed a null value." }
            return LoanDetailsArgs(id, bundle.getInt("ordinal"), currency)
        }
    }
}
