package f7;

import android.os.Handler;
import android.os.Looper;

/** The tasks' executors under the name the files read: a runs on the main thread (TaskExecutors.MAIN_THREAD). */
public final class l_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final e1.i_2 a = MAIN::post;

    private l_2() {
    }
}
