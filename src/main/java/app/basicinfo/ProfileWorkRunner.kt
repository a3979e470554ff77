/*
 * Wraps one call: invoke builds the load coroutine with a null continuation and hands it to
 * repeatOnStarted.
 */
package app.basicinfo

import app.startup.repeatOnStarted
import binding.BasicInfoBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * repeatOnStarted receives this fragment and a BasicInfoLoadCoroutine holding the binding.
 */
internal class ProfileWorkRunner(private val fragment: BasicInfoFragment, private val binding: BasicInfoBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast retypes the load coroutine as a suspend lambda with a CoroutineScope
     * receiver, the form passed to repeatOnStarted.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        repeatOnStarted(fragment, BasicInfoLoadCoroutine(fragment, binding, null) as suspend CoroutineScope.() -> Unit)
}
