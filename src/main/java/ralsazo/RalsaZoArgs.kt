package ralsazo

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the card reservations screen: the card's id, under the key "id". */
data class RalsaZoArgs(@JvmField val cardId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RalsaZoArgs {
            bundle.classLoader = RalsaZoArgs::class.java.classLoader
            require(bundle.containsKey("id")) { "Required argument \"id\" is missing and does not have an android:defaultValue" }
            return RalsaZoArgs(bundle.getLong("id"))
        }
    }
}
