package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's static view map under the name the files read (touching it only loads ViewCompat). */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
