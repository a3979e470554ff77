package q6;

/** AndroidX's lifecycle-owner scope under its short compiled name in q6. */
public final class z_2 {
    private z_2() {
    }

    /** The coroutine scope tied to the owner's lifecycle. */
    public static androidx.lifecycle.LifecycleCoroutineScope k(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
