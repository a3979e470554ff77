package app.coroutine.context;

/** The key of the {@link ContinuationInterceptor} element. */
public final class ContinuationInterceptorKey implements CoroutineContextKey {
	public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

	private ContinuationInterceptorKey() {
	}
}
