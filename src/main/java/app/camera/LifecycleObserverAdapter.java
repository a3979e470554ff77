package app.camera;

/**
 * Forwards every observed value to target.update unchanged.
 */
public final class LifecycleObserverAdapter implements androidx.lifecycle.n0_2 {

    public final FactoryOwner target;

    public LifecycleObserverAdapter(FactoryOwner target)
    {
        this.target = target;
    }

    @Override
    public final void a(Object obj)
    {
        target.update(obj);
    }
}
