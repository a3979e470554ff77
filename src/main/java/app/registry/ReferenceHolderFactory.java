package app.registry;

import common.ComponentRegistry;

import r8.s_2;

public final class ReferenceHolderFactory implements r8.e_2 {

    public static final ReferenceHolderFactory INSTANCE = new ReferenceHolderFactory();

    @Override
    public Object c(s_2 c) {
        // Each call yields a new ComponentRegistry; nothing is cached in this factory.
        return new ComponentRegistry();
    }
}
