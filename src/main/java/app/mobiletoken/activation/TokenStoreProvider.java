/*
 * A zero-argument function, shared as INSTANCE, that returns the result of
 * ServerConfig.createServerInfo() on each produce() call.
 */
package app.mobiletoken.activation;

import syronia.ServerConfig;

import app.functions.ProducerFunction;

public final class TokenStoreProvider extends kotlin.jvm.internal.Lambda implements ProducerFunction {
    public static final TokenStoreProvider INSTANCE = new TokenStoreProvider(0);

    public TokenStoreProvider(int i) {
        super(i);
    }

    @Override
    public final Object produce() {
        return ServerConfig.createServerInfo();
    }
}
