/*
 * Supplies server info on demand: each produce call returns whatever ServerConfig.createServerInfo
 * gives, and the shared INSTANCE carries no state.
 */
package app.mtoken.activation;

import kotlin.jvm.internal.Lambda;

import app.functions.ProducerFunction;

import syronia.ServerConfig;

public final class DefaultActivationProvider extends Lambda implements ProducerFunction {
    public static final DefaultActivationProvider INSTANCE = new DefaultActivationProvider(0);

    public DefaultActivationProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object produce() {
        return ServerConfig.createServerInfo();
    }
}
