/*
 * Context element type that ContextFolder keeps outermost when combining contexts.
 */
package app.coroutine.context;

public interface ContinuationInterceptor extends CoroutineContextElement {
	int DEFAULT_VALUE = 0;
}
