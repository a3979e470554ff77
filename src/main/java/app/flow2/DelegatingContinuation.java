/*
 * Wraps a delegate continuation with a separate CoroutineContext. getContext reports the stored
 * context, while resumeWith forwards each result to the delegate unchanged. Stack-frame queries
 * pass through to the delegate when it is a frame.
 */
package app.flow2;

public final class DelegatingContinuation implements kotlin.coroutines.Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final kotlin.coroutines.Continuation delegate;
    public final kotlin.coroutines.CoroutineContext context;

    public DelegatingContinuation(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    // Exposes the delegate as the caller frame when it is one.
    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        kotlin.coroutines.Continuation continuation = this.delegate;
        if (continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            return (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // Returns null, so this wrapper adds no element of its own to a coroutine stack trace.
        return null;
    }
}
