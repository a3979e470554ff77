/*
 * Forwards every value the androidx Observer receives, unchanged, to the FactoryOwner by calling
 * its update method.
 */
package app.camera;

import androidx.lifecycle.Observer;

public final class LifecycleObserverAdapter implements Observer {

    public final FactoryOwner target;

    public LifecycleObserverAdapter(FactoryOwner target)
    {
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj)
    {
        target.update(obj);
    }
}
