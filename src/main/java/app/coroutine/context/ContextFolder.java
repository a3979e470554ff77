/*
 * Packs two accumulator steps into one class, chosen by mode. Mode 0 appends an element's text to
 * a comma-separated string. Every other mode, including the FOLD_CONTEXT value 1, adds an element
 * to a context.
 */
package app.coroutine.context;

import kotlin.jvm.internal.Lambda;

import app.functions.BinaryFunction;

import app.intrinsics.Intrinsics;

public final class ContextFolder extends Lambda implements BinaryFunction {
	public static final ContextFolder FOLD_CONTEXT = new ContextFolder(1);
	public static final ContextFolder FOLD_STRING = new ContextFolder(0);
	
	public final int mode;

	public ContextFolder(int mode) {
		super(2);
		this.mode = mode;
	}
	
	@Override
	public Object applyTwo(Object acc, Object element) {
		switch (mode) {
			default:
				//   FOLD_CONTEXT
				CoroutineContext context = (CoroutineContext) acc;
				CoroutineContextElement contextElement = (CoroutineContextElement) element;
				
				Intrinsics.checkNotNullParameter(context, "acc");
				Intrinsics.checkNotNullParameter(contextElement, "element");
				
				// Removing the element's key first means an element already present under that key
				// is replaced, not duplicated.
				CoroutineContext minusKey = context.minusKey(contextElement.getKey());
				EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
				
				// If nothing else remains, the element alone is the result, with no combined
				// wrapper.
				if (minusKey == emptyContext) {
					return contextElement;
				}
				
				ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptorKey.INSTANCE);
				if (continuationInterceptor == null) {
					return new CombinedContext(contextElement, minusKey);
				} else {
					// The interceptor is kept outermost
					CoroutineContext left = minusKey.minusKey(ContinuationInterceptorKey.INSTANCE);
					return left == emptyContext
							? new CombinedContext(continuationInterceptor, contextElement)
							: new CombinedContext(continuationInterceptor, new CombinedContext(contextElement, left));
				}
			case 0:
				//   FOLD_STRING
				acc = (String) acc;
				element = (CoroutineContextElement) element;
				Intrinsics.checkNotNullParameter(acc, "acc");
				Intrinsics.checkNotNullParameter(element, "element");
				
				// Example: folding B onto "A" gives "A, B"; folding onto the empty string gives
				// B's text alone, so no leading separator appears.
				if (((String) acc).length() == 0) {
					return element.toString();
				} else {
					StringBuilder combinedString = new StringBuilder();
					combinedString.append(acc);
					combinedString.append(", ");
					combinedString.append(element);
					return combinedString.toString();
				}
		}
	}
}
