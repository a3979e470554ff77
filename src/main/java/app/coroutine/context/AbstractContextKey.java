package app.coroutine.context;

import app.functions.UnaryFunction;

import app.intrinsics.Intrinsics;


/**
 * Key of a context element subtype.
 * When the given base key is itself an {@link AbstractContextKey}, its own base key is used.
 */
public abstract class AbstractContextKey implements CoroutineContextKey {
	public final UnaryFunction safeCast;
	public final CoroutineContextKey key;
	
	public AbstractContextKey(CoroutineContextKey baseKey, UnaryFunction safeCast) {
		Intrinsics.checkNotNullParameter(baseKey, "baseKey");
		this.safeCast = safeCast;
		// Nested subtype keys collapse to the outermost base key. Example: a key built on a key
		// built on K stores K.
		this.key = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).key : baseKey;
	}
}
