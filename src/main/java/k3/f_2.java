package k3;

import java.util.ArrayList;

/** Kotlin's SpreadBuilder under the name the dropdown items use: b is the list being spread into. */
public final class f_2 {
    public final ArrayList b = new ArrayList();
}
