package kotlinx.coroutines;

/** The Job context key under its short compiled name. */
public final class z_2 {
    public static final Job.Key b = Job.Key;

    private z_2() {
    }
}
