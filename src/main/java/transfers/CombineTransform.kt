package transfers

import kotlin.coroutines.Continuation

/** The transfers screen's combine step: kind 4 puts the signing type, payment status and signing tab into one Triple. */
class CombineTransform(private val kind: Int, completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = when (kind) {
        4 -> Triple(values[0], values[1], values[2])
        else -> throw IllegalArgumentException("No combine transform $kind")
    }
}
