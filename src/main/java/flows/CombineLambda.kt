package flows

import kotlin.coroutines.Continuation

/** Combine transform of two flows, picked by variant: 4 and 5 pair the template save screens' accounts with the payer IBAN. */
class CombineLambda(private val variant: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (variant) {
        4, 5 -> Pair(first, second)
        // Card reservations: the card whose id is selected (RalsaZoFragment and the card picker
        // set the id), or the first card while none is selected.
        2 -> if (second == null) (first as List<*>).firstOrNull()
            else (first as List<*>).firstOrNull { (it as me.calnezo.lovcen.data.models.dabar.card.Card).id == second }
        else -> throw IllegalArgumentException("No combine transform $variant")
    }
}
