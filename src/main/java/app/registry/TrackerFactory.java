/*
 * Component factory that wraps the container's Cleaner in a new CloseGuard.Factory on each create
 * call.
 */
package app.registry;

import com.google.mlkit.common.sdkinternal.Cleaner;
import com.google.mlkit.common.sdkinternal.CloseGuard.Factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TrackerFactory implements ComponentFactory {

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public Object create(ComponentContainer c) {
        return new Factory((Cleaner) c.get(Cleaner.class));
    }
}
