/*
 * Acts as the identity context: fold returns the initial value untouched, get finds nothing,
 * minusKey returns itself and plus returns the other context unchanged. One shared INSTANCE is
 * used, and ContextFolder detects emptiness by comparing against it by reference.
 */
package app.coroutine.context;

import java.io.Serializable;

import app.functions.BinaryFunction;

import app.intrinsics.Intrinsics;

/**
 * An empty coroutine context.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
	
	@Override
	public final Object fold(Object initial, BinaryFunction operation) {
		return initial;
	}
	
	@Override
	public final CoroutineContextElement get(CoroutineContextKey key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return null;
	}
	
	/**
	 * Constant 0, as the context holds no elements.
	 */
	@Override
	public final int hashCode() {
		return 0;
	}
	
	@Override
	public final CoroutineContext minusKey(CoroutineContextKey key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this;
	}
	
	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return context;
	}
	
	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}
}
