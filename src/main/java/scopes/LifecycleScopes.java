package scopes;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** androidx.lifecycle.LifecycleOwnerKt under the name the compiled code calls it by (the scope as its implementation class). */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The owner's lifecycleScope. */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
