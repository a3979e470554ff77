/*
 * Callback that continues a suspended call from the given continuation object.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

public interface SuspendResumer {

    Object resume(Continuation $completion);
}
