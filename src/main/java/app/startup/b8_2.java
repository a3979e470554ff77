package app.startup;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/**
 * An ML Kit library's event logger: i holds when each event was last logged, e the library's
 * version once known (not looked up ahead here, so it is read when an event is logged), g the
 * library's name.
 */
public final class b8_2 {
    public final y7_2 options;
    public final HashMap i = new HashMap();
    public final f7.s_2 e = new f7.s_2(Tasks.forCanceled());
    public final String g;

    public b8_2(y7_2 options) {
        this.options = options;
        this.g = options.libraryName;
    }
}
