package app.registry;

import common.ConfigHolder;

import r8.s_2;

import store.TokenStore;

public final class TokenStoreFactory implements r8.e_2 {

    /**
     * Shared stateless instance; every call to c builds a new TokenStore.
     */
    public static final TokenStoreFactory INSTANCE = new TokenStoreFactory();

    @Override
    public Object c(s_2 c) {
        // The resolved ConfigHolder is not passed to the store.
        ConfigHolder configHolder = (ConfigHolder) c.a(ConfigHolder.class);
        return new TokenStore();
    }
}
