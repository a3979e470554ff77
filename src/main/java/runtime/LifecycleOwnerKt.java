package runtime;

/** runtime.LifecycleScopes (the owner's lifecycleScope) under the name some screens call. */
public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return LifecycleScopes.getLifecycleScope(owner);
    }
}
