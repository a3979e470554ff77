package app.coroutine.context;

/** An element of a {@link CoroutineContext}: a context holding itself under its key. */
public interface CoroutineContextElement extends CoroutineContext {
	/**
	 * The key of this element.
	 */
	CoroutineContextKey getKey();
}
