/*
 * Component factory that ignores the container and returns a new MlKitThreadPool on each create
 * call.
 */
package app.registry;

import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ReferenceHolderFactory implements ComponentFactory {

    public static final ReferenceHolderFactory INSTANCE = new ReferenceHolderFactory();

    @Override
    public Object create(ComponentContainer c) {
        return new MlKitThreadPool();
    }
}
