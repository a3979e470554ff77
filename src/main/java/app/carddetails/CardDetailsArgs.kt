package app.carddetails

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the card details screen: the card's id, under the key "id". */
data class CardDetailsArgs(@JvmField val cardId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailsArgs {
            bundle.classLoader = CardDetailsArgs::class.java.classLoader
            require(bundle.containsKey("id")) { "Required argument \"id\" is missing and does not have an android:defaultValue" }
            return CardDetailsArgs(bundle.getLong("id"))
        }
    }
}
