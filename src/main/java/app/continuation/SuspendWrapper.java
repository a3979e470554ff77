/*
 * Continuation for a suspend call on ExchangeRateRepository: resuming stores the value, flags
 * resultState and hands this same object to the repository's resume method.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {

    public final ExchangeRateRepository handler;

    public Object result;

    public int resultState;

    /**
     * Public and not set by this class, so only code elsewhere can fill it.
     */
    public ExchangeRateRepository delegate;

    public SuspendWrapper(ExchangeRateRepository handler, Continuation $completion) {
        super($completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call.
        this.resultState |= Integer.MIN_VALUE;
        return handler.resume(this);
    }
}
