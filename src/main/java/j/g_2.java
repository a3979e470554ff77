package j;

import android.util.Log;

import app.startup.b8_2;
import app.startup.s5_2;

import x5.r_2;

/** Writes one ML Kit event of a library's logger (to logcat: Firelog is not part of this app). kind is the caller's variant. */
public final class g_2 implements Runnable {
    public final b8_2 logger;
    public final r_2 event;
    public final s5_2 name;
    public final String version;
    public final int kind;

    public g_2(b8_2 logger, r_2 event, s5_2 name, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.name = name;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (Log.isLoggable("MLKit", Log.DEBUG)) {
            Log.d("MLKit", logger.g + " " + version + " " + name + ": " + (event.a == null ? null : event.a.d));
        }
    }
}
