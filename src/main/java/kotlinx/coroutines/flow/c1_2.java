package kotlinx.coroutines.flow;

/** SharingStarted's start policies under a short name. */
public final class c1_2 {
    private c1_2() {
    }

    /** SharingStarted.Eagerly. */
    public static SharingStarted a() {
        return SharingStarted.Companion.getEagerly();
    }

    /** SharingStarted.Eagerly, read as a field. */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
