package kotlinx.coroutines.flow;

/** SharingStarted's companion members under their short compiled name. */
public final class c1_2 {
    private c1_2() {
    }

    /** SharingStarted.Eagerly. */
    public static SharingStarted a() {
        return SharingStarted.Companion.getEagerly();
    }
}
