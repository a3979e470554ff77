package flows

import kotlin.coroutines.Continuation

/** Combine transform of two flows, picked by variant: 4 and 5 pair the template save screens' accounts with the payer IBAN. */
class CombineLambda(private val variant: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (variant) {
        4, 5 -> Pair(first, second)
        // Card reservations: the selected card, or the first card while none is selected.
        2 -> second ?: (first as List<*>).firstOrNull()
        else -> throw IllegalArgumentException("No combine transform $variant")
    }
}
