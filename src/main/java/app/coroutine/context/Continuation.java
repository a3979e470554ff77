package app.coroutine.context;

/**
 * Callback for a suspended coroutine. The value passed to resumeWith may be a result or a Failure.
 */
public interface Continuation<T> {
	/**
	 * The context of the coroutine that corresponds to this continuation.
	 */
	CoroutineContext getContext();
	
	/**
	 * Resumes the execution of the corresponding coroutine, passing the result of the last suspension point.
	 * 
	 * @param invokedResult result at the suspension point
	 */
	void resumeWith(Object invokedResult);
}
