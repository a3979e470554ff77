package b6;

/** Insetter and Kotlin range helpers under their short compiled names. */
public final class d_2 {
    private d_2() {
    }

    /** Applies window insets to the view as the Insetter block says. */
    public static dev.chrisbanes.insetter.Insetter c(android.view.View view, kotlin.jvm.functions.Function1 block) {
        return dev.chrisbanes.insetter.InsetterDslKt.applyInsetter(view, block);
    }

    /** The value, at most the maximum. */
    public static float i(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean z(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
