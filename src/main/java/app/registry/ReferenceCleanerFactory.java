/*
 * Builds a ReferenceTracker, registers a CleanerRef in its reference set, and starts a thread
 * named MlKitCleaner that runs a CleanerRunnable over the tracker's queue and set.
 */
package app.registry;

import common.CleanerRef;
import common.ReferenceTracker;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import app.measurement.CleanerRunnable;

import r8.s_2;

public final class ReferenceCleanerFactory implements r8.e_2 {

    public static final ReferenceCleanerFactory INSTANCE = new ReferenceCleanerFactory();

    @Override
    public Object c(s_2 c) {
        ReferenceTracker tracker = new ReferenceTracker();
        ReferenceQueue queue = tracker.queue;
        Set references = tracker.references;
        references.add(new CleanerRef(tracker, queue, references));
        // The cleaner runs on its own daemon thread.
        CleanerRunnable runnable = new CleanerRunnable(queue, references, 18);
        Thread thread = new Thread(runnable, "MlKitCleaner");
        // setDaemon must come before start, because Java throws IllegalThreadStateException when
        // it is called on a started thread.
        thread.setDaemon(true);
        thread.start();
        return tracker;
    }
}
