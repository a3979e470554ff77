package app.coroutine.context;

/** Key of an element of a {@link CoroutineContext}. */
public interface CoroutineContextKey {
}
