/*
 * Component factory that builds a new ModelFileHelper from the MlKitContext the container
 * resolves, once per create call.
 */
package app.registry;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import com.google.firebase.components.ComponentContainer;

import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import com.google.firebase.components.ComponentFactory;

public final class TokenStoreFactory implements ComponentFactory {

    public static final TokenStoreFactory INSTANCE = new TokenStoreFactory();

    @Override
    public Object create(ComponentContainer c) {
        // The resolved ConfigHolder is not passed to the store.
        MlKitContext configHolder = (MlKitContext) c.get(MlKitContext.class);
        return new ModelFileHelper(configHolder);
    }
}
