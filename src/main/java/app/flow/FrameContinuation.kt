package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** A continuation that resumes the given one under another context and stands as its stack frame. */
class FrameContinuation<T>(
    private val continuation: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)

    override fun getStackTraceElement(): StackTraceElement? = null
}
