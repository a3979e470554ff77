/*
 * Runnable parameterised by a mode; run returns at once for every mode value, so executing it
 * performs no work.
 */
package app.camera;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SchedulerAlarmRunnable implements Runnable {
    public final int mode;

    public SchedulerAlarmRunnable(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                return;
        }
    }
}
