/*
 * Sends crash reports through a transport and tracks a rate level for a bounded work queue. The
 * queue capacity, a multiplier and a step length come from the settings. The queue feeds a
 * one-thread executor, so tasks run one at a time. updateRateLevel raises the level by one per
 * elapsed step while the queue is full and lowers it otherwise, keeping it between 0 and 100.
 * sendReport logs the report's b at debug level and hands its a to the transport at HIGHEST
 * priority, with a callback built from the task completion source and the report.
 */
package transport;

import android.util.Log;

import f7.k_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k4.c_2;

import n4.r_2;

import app.camera.j0_2;

import w5.o0_2;

public final class ReportQueue {

    public final double maxQueueSize;

    public final double rateMultiplier;

    public final long stepMillis;

    public final int queueCapacity;

    public final ArrayBlockingQueue queue;

    public final ThreadPoolExecutor executor;

    public final r_2 transport;

    public final o0_2 metrics;

    public int rateLevel;

    public long lastUpdateMillis;

    public ReportQueue(r_2 transport, c9.a_2 settings, o0_2 metrics) {
        double d = settings.d;
        // settings.f is multiplied by 1000 to give the step length, so 60 gives 60000 ms.
        long intervalMillis = settings.f * 1000L;
        this.maxQueueSize = d;
        this.rateMultiplier = settings.e;
        this.stepMillis = intervalMillis;
        this.transport = transport;
        this.metrics = metrics;
        this.rateLevel = 0;
        this.lastUpdateMillis = 0;
        // The capacity is the size truncated to an int, so 8.7 gives 8. ArrayBlockingQueue throws
        // IllegalArgumentException when it is below 1.
        this.queueCapacity = (int) d;
        this.queue = new ArrayBlockingQueue(this.queueCapacity);
        // The executor uses this same queue object, so a full queue in updateRateLevel means the
        // worker is busy and every waiting slot is taken.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
    }

    public final int updateRateLevel() {
        // The first call starts the clock, so it sees zero elapsed steps.
        if (this.lastUpdateMillis == 0) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // Integer division counts whole steps: 2500 ms with a 1000 ms step gives 2. A zero step
        // throws ArithmeticException.
        int interval = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.stepMillis);
        // A full queue adds steps up to 100, so 98 + 5 gives 100. Otherwise steps are subtracted
        // down to 0, so 3 − 5 gives 0.
        int max = this.queue.size() == this.queueCapacity ? Math.min(100, this.rateLevel + interval) : Math.max(0, this.rateLevel - interval);
        // The clock resets only when the level changes. While the level is unchanged, elapsed time
        // keeps growing and counts in full at the next change.
        if (this.rateLevel != max) {
            this.rateLevel = max;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return max;
    }

    public final void sendReport(w8.a_2 report, k_2 taskCompletionSource) {
        StringBuilder sb = new StringBuilder();
        sb.append("Sending report through Google DataTransport: ");
        sb.append(report.b);
        String sb2 = sb.toString();
        // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", sb2, null);
        }
        this.transport.a(new k4.a_2(report.a, c_2.HIGHEST), new j0_2(taskCompletionSource, 7, report));
    }
}
