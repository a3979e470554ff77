package logging;

public final class LoggerHolder {
    public static final LoggerHolder INSTANCE = new LoggerHolder();
    public static volatile Logger2 delegate = UninitializedLogger.INSTANCE;
    public static volatile RuntimeException initError;

    public static Logger2 getDelegate() {
        return LoggerHolder.delegate;
    }
}
