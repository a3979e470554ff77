package app.util;

import app.coroutine.context.AbstractContextKey;
import app.coroutine.context.CoroutineContext;
import app.coroutine.context.CoroutineContextElement;
import app.coroutine.context.CoroutineContextKey;
import app.coroutine.context.EmptyCoroutineContext;

/** Lookup and removal of a context element by key, where a key may stand for a subtype of a base key. */
public final class CoroutineContextUtils {
	private CoroutineContextUtils() {
	}

	/** The element when the key is its own, or a subtype key that matches it; otherwise null. */
	public static CoroutineContextElement getElement(CoroutineContextElement element, CoroutineContextKey key) {
		if (key instanceof AbstractContextKey) {
			AbstractContextKey subKey = (AbstractContextKey) key;
			if (!isSubKey(subKey, element.getKey())) {
				return null;
			}
			Object cast = subKey.safeCast.apply(element);
			return cast instanceof CoroutineContextElement ? (CoroutineContextElement) cast : null;
		}
		return element.getKey() == key ? element : null;
	}

	/** The empty context when the key matches the element, otherwise the element itself. */
	public static CoroutineContext removeKey(CoroutineContextElement element, CoroutineContextKey key) {
		if (key instanceof AbstractContextKey) {
			AbstractContextKey subKey = (AbstractContextKey) key;
			return isSubKey(subKey, element.getKey()) && subKey.safeCast.apply(element) != null
					? EmptyCoroutineContext.INSTANCE
					: element;
		}
		return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
	}

	private static boolean isSubKey(AbstractContextKey subKey, CoroutineContextKey key) {
		return key == subKey || subKey.key == key;
	}
}
