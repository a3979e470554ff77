package app.registry;

import common.ReferenceTracker;
import common.TrackerHandle;

import r8.s_2;

public final class TrackerFactory implements r8.e_2 {

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @Override
    public Object c(s_2 c) {
        // The cast throws ClassCastException if c.a yields another type.
        return new TrackerHandle((ReferenceTracker) c.a(ReferenceTracker.class));
    }
}
