/*
 * Creates a registration that pairs CustomRemoteModel with a provider of zzg from the container;
 * the provider is passed unresolved, so no zzg is built here.
 */
package app.registry;

import com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration;

import com.google.firebase.components.ComponentContainer;

import com.google.mlkit.common.internal.model.zzg;
import com.google.firebase.components.ComponentFactory;

public final class TaskSetProviderFactory implements ComponentFactory {

    public static final TaskSetProviderFactory INSTANCE = new TaskSetProviderFactory();

    @Override
    public Object create(ComponentContainer c) {
        return new RemoteModelManagerRegistration(com.google.mlkit.common.model.CustomRemoteModel.class, (com.google.firebase.inject.Provider) c.getProvider(zzg.class));
    }
}
