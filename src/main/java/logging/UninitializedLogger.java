/*
 * Placeholder delegate that LoggerHolder starts with: log throws IllegalStateException after
 * checking its arguments, and isLoggable returns false.
 */
package logging;

import kotlinx.coroutines.b0_2;

import q6.n_2;

public final class UninitializedLogger implements Logger2 {
    public static final UninitializedLogger INSTANCE = new UninitializedLogger();

    @Override
    public final void log(int priority, String tag, String message) {
        b0_2.s(priority, "priority");
        n_2.i(message, "message");
        throw new IllegalStateException("Should never receive any log".toString());
    }

    @Override
    public final boolean isLoggable() {
        b0_2.s(2, "priority");
        return false;
    }
}
