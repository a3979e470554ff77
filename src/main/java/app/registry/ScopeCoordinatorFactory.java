package app.registry;

import common.ComponentRegistry;
import common.ScopeCoordinator;

import r8.s_2;

/**
 * Stateless factory; each coordinator is built around one ComponentRegistry.
 */
public final class ScopeCoordinatorFactory implements r8.e_2 {

    public static final ScopeCoordinatorFactory INSTANCE = new ScopeCoordinatorFactory();

    @Override
    public Object c(s_2 c) {
        return new ScopeCoordinator(c.c(ComponentRegistry.class));
    }
}
