/*
 * Makes a single element act as a whole context that holds only itself, under a key fixed at
 * construction. fold applies the operation once, to the initial value and this element. get and
 * minusKey defer to CoroutineContextUtils, and plus defers to ContextUtils.plus, each with this
 * element as the receiver.
 */
package app.coroutine.context;

import app.coroutine.util.ContextUtils;

import app.functions.BinaryFunction;

import app.intrinsics.Intrinsics;

import app.util.CoroutineContextUtils;

/**
 * Base class for {@link CoroutineContextElement} implementations.
 */
public abstract class AbstractContextElement implements CoroutineContextElement {
	private final CoroutineContextKey key;
	
	public AbstractContextElement(CoroutineContextKey key) {
		this.key = key;
	}
	
	@Override
	public <R> R fold(R initial, BinaryFunction operation) {
		Intrinsics.checkNotNullParameter(operation, "operation");
		// The cast to R is unchecked, so the operation must return a value of the caller's R type.
		return (R) operation.applyTwo(initial, this);
	}

	@Override
	public <E extends CoroutineContextElement> E get(CoroutineContextKey key) {
		return (E) CoroutineContextUtils.getElement(this, key);
	}

	@Override
	public CoroutineContextKey getKey() {
		return key;
	}

	@Override
	public CoroutineContext minusKey(CoroutineContextKey key) {
		return CoroutineContextUtils.removeKey(this, key);
	}
	
	@Override
	public CoroutineContext plus(CoroutineContext context) {
		Intrinsics.checkNotNullParameter(context, "context");
		return ContextUtils.plus(this, context);
	}
}
