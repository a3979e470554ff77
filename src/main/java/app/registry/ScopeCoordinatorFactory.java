/*
 * Builds an ExecutorSelector from a Provider of MlKitThreadPool rather than from the pool itself,
 * so the pool is obtained only when that provider's get is called.
 */
package app.registry;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ScopeCoordinatorFactory implements ComponentFactory {

    public static final ScopeCoordinatorFactory INSTANCE = new ScopeCoordinatorFactory();

    @Override
    public Object create(ComponentContainer c) {
        return new ExecutorSelector(c.getProvider(MlKitThreadPool.class));
    }
}
