/** Flow collection with the Java-written suspend blocks of this package (SuspendLambdas that are a Function2 of value and continuation). */
@file:JvmName("ElveRaSuspendBlocks")

package app.elvera

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestAction

/** collectLatest with a Java suspend block as the action. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectLatest(block: Function2<Any?, Any?, Any?>) =
    collectLatestAction(block as suspend (T) -> Unit)
