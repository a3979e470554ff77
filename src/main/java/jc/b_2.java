package jc;

import logging.LoggerHolder;

/** The installed logcat logger (LoggerHolder.delegate) under the name the files read: b hands each call to the delegate of that moment. */
public final class b_2 {
    private b_2() {
    }

    public static final d_2 b = new d_2() {
        @Override
        public void log(int priority, String tag, String message) {
            LoggerHolder.delegate.log(priority, tag, message);
        }

        @Override
        public boolean isLoggable() {
            return LoggerHolder.delegate.isLoggable();
        }
    };
}
