package app.registry;

import common.ConfigHolder;

import r8.s_2;

import app.sdk.core.ClientAdapter;

public final class ProviderGraphFactory implements r8.e_2 {

    public static final ProviderGraphFactory INSTANCE = new ProviderGraphFactory();

    @Override
    public Object c(s_2 c) {
        // The cast throws ClassCastException if c.a yields another type.
        return new ClientAdapter((ConfigHolder) c.a(ConfigHolder.class));
    }
}
