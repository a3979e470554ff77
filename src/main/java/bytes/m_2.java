package bytes;

/** AndroidX's bundleOf under its short compiled name. */
public final class m_2 {
    private m_2() {
    }

    /** A bundle of the given key-value pairs. */
    public static android.os.Bundle a(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
