package logging;

public final class LoggerHolder implements Logger2 {
    public static final LoggerHolder INSTANCE = new LoggerHolder();
    public static volatile Logger2 delegate = UninitializedLogger.INSTANCE;
    public static volatile RuntimeException initError;

    public static Logger2 getDelegate() {
        return LoggerHolder.delegate;
    }

    /** The current delegate under the Logger type: each call goes to whatever delegate holds then. */
    public static final Logger logger = new Logger() {
        @Override
        public void log(int priority, String tag, String message) {
            delegate.log(priority, tag, message);
        }

        @Override
        public boolean isLoggable() {
            return delegate.isLoggable();
        }
    };

    /** The holder itself logs through whatever delegate holds at the call. */
    @Override
    public void log(int priority, String tag, String message) {
        delegate.log(priority, tag, message);
    }

    @Override
    public boolean isLoggable() {
        return delegate.isLoggable();
    }
}
