package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's shared per-view map, as the files read it before the laid-out check. */
public final class ViewCompatBase {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatBase() {
    }
}
