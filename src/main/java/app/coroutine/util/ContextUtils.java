package app.coroutine.util;

import app.coroutine.context.ContextFolder;
import app.coroutine.context.CoroutineContext;
import app.coroutine.context.EmptyCoroutineContext;

/** Joining of coroutine contexts (the default plus of a context). */
public final class ContextUtils {
	private ContextUtils() {
	}

	/**
	 * The context with the elements of both; an element of the added context replaces one of the
	 * same key, and the interceptor stays outermost.
	 */
	public static CoroutineContext plus(CoroutineContext left, CoroutineContext context) {
		if (context == EmptyCoroutineContext.INSTANCE) {
			return left;
		}
		return (CoroutineContext) context.fold(left, ContextFolder.FOLD_CONTEXT);
	}
}
