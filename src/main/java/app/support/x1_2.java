package app.support;

/** Log tags under their short compiled name. */
public final class x1_2 {
    private x1_2() {
    }

    /** The simple name of the object's outer class, as logcat uses for tags. */
    public static String e(Object owner) {
        return logcat.LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(owner);
    }

    /** Makes the view group one focusable group, as ViewUtils.makeFocusableGroup does; the screens call it on their app bar and container. */
    public static void c(android.view.ViewGroup group) {
        group.setClickable(true);
        group.setFocusable(true);
        group.setFocusableInTouchMode(true);
        group.setOnFocusChangeListener(new app.lifecycle.FocusGroupListener());
    }
}
