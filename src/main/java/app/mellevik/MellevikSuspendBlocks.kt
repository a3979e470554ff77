/** Flow collection with the Java-written suspend blocks of this package (SuspendLambdas that are a Function2 of value and continuation). */
@file:JvmName("MellevikSuspendBlocks")

package app.mellevik

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestAction
import kotlinx.coroutines.flow.first as firstMatching

/** collectLatest with a Java suspend block as the action. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectLatest(block: Function2<Any?, Any?, Any?>) =
    collectLatestAction(block as suspend (T) -> Unit)

/** first with a Java suspend block as the predicate. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.first(block: Function2<Any?, Any?, Any?>): T =
    firstMatching(block as suspend (T) -> Boolean)
