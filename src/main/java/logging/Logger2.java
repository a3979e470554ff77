package logging;

public interface Logger2 {
    public static final LoggerHolder HOLDER = LoggerHolder.INSTANCE;

    void log(int priority, String tag, String message);

    boolean isLoggable();

    /** isLoggable() under the name some callers use. */
    default boolean isEnabled() {
        return isLoggable();
    }
}
