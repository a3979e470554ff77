/*
 * Builds a RemoteModelManager from the set of RemoteModelManagerRegistration components in the
 * container, collected through setOf at create time.
 */
package app.registry;

import java.util.Set;

import com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration;
import com.google.mlkit.common.model.RemoteModelManager;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TaskSetFactory implements ComponentFactory {

    public static final TaskSetFactory INSTANCE = new TaskSetFactory();

    @Override
    public Object create(ComponentContainer c) {
        Set providerSet = c.setOf(RemoteModelManagerRegistration.class);
        return new RemoteModelManager(providerSet);
    }
}
