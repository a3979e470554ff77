/*
 * Lets a result arrive either before or after the caller decides to suspend, while keeping exactly
 * one outcome. result moves from UNDECIDED to the delivered value if resumeWith wins the race, or
 * to COROUTINE_SUSPENDED if getOrThrow wins. In the second case a later resumeWith swaps in
 * RESUMED and forwards the value to the delegate. A second resumeWith throws.
 */
package app.coroutine.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result.Failure;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
	/**
	 * AtomicReferenceFieldUpdater requires the named field to be volatile, as result is.
	 */
	public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
	public final Continuation delegate;
	private volatile Object result;

	public SafeContinuation(Continuation delegate) {
		this.delegate = delegate;
		this.result = CoroutineSingletons.UNDECIDED;
	}

	public final Object getOrThrow() {
		Object result = this.result;
		CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
		if (result == undecided) {
			do {
				// Winning this swap tells the caller to suspend; a lost swap means another call
				// changed the state first, and the new state is handled below.
				if (RESULT_UPDATER.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED)) {
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
			} while (RESULT_UPDATER.get(this) == undecided);

			result = this.result;
		}

		// RESUMED means the value already went to the delegate, so the caller still reports
		// suspension.
		if (result == CoroutineSingletons.RESUMED) {
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		} else if (result instanceof Failure) {
			throw rethrow(((Failure) result).exception);
		}

		return result;
	}

	@Override
	public final CoroutineStackFrame getCallerFrame() {
		Continuation delegate = this.delegate;
		return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
	}

	@Override
	public final CoroutineContext getContext() {
		return this.delegate.getContext();
	}

	@Override
	public final void resumeWith(Object result) {
		while (true) {
			Object cur = this.result;
			CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
			if (cur == undecided) {
				do {
					// Storing the value while UNDECIDED leaves the delegate untouched: a later
					// getOrThrow returns it directly, or throws if it is a Failure.
					if (RESULT_UPDATER.compareAndSet(this, undecided, result)) {
						return;
					}
				} while (RESULT_UPDATER.get(this) == undecided);
				continue;
			}

			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			// Any other state is a stored value or RESUMED, meaning a result was already given.
			if (cur != suspended) {
				throw new IllegalStateException("Already resumed");
			}

			do {
				if (RESULT_UPDATER.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
					this.delegate.resumeWith(result);
					return;
				}
			} while (RESULT_UPDATER.get(this) == suspended);
		}
	}

	@Override
	public final String toString() {
		return "SafeContinuation for " + this.delegate;
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Declaring RuntimeException as the return type lets callers write throw rethrow(...), so
		// the compiler sees that branch end.
		throw (T) thrown;
	}

	@Override
	public final StackTraceElement getStackTraceElement() {
		return null;
	}
}
