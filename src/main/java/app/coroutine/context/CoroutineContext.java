package app.coroutine.context;

import app.functions.BinaryFunction;

/**
 * Set of elements indexed by key. ContextFolder expects minusKey to return
 * EmptyCoroutineContext.INSTANCE itself once nothing remains.
 */
public interface CoroutineContext {
	/**
	 * Accumulates the entries of this context, starting with the initial value and applying the operation
	 * to the current accumulator value and each element of this context.
	 */
	<R> R fold(R initial, BinaryFunction operation);
	
	/**
	 * Gets the element with the given key from this context, or returns null if there is none.
	 */
	<E extends CoroutineContextElement> E get(CoroutineContextKey key);
	
	/**
	 * Returns a context containing this context and the given one.
	 */
	CoroutineContext plus(CoroutineContext context);
	
	/**
	 * Returns this context without the element with the given key.
	 */
	CoroutineContext minusKey(CoroutineContextKey key);
}
