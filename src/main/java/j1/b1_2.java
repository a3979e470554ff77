package j1;

import java.util.WeakHashMap;

/** Static fields of ViewCompat under the shrunk build's name: a = the view-to-animator map that isLaidOut's inlined form loads. */
public final class b1_2 {
    private b1_2() {
    }

    public static final WeakHashMap a = new WeakHashMap();
}
