package jc;

import logging.Logger2;
import logging.LoggerHolder;

/** Bridge: the logcat logger (logging.Logger2) under the name the files use: a logs, b asks isLoggable, field a is its holder. */
public interface d_2 extends Logger2 {
    LoggerHolder a = LoggerHolder.INSTANCE;

    /** log(priority, tag, message). */
    default void a(int priority, String tag, String message) {
        log(priority, tag, message);
    }

    /** isLoggable(). */
    default boolean b() {
        return isLoggable();
    }
}
