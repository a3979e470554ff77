/*
 * Component factory that builds a new zzg from the MlKitContext the container resolves, once per
 * create call.
 */
package app.registry;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;

import com.google.mlkit.common.internal.model.zzg;
import com.google.firebase.components.ComponentFactory;

public final class ProviderGraphFactory implements ComponentFactory {

    public static final ProviderGraphFactory INSTANCE = new ProviderGraphFactory();

    @Override
    public Object create(ComponentContainer c) {
        return new zzg((MlKitContext) c.get(MlKitContext.class));
    }
}
