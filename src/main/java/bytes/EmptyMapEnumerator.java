package bytes;

import java.util.Enumeration;
import java.util.HashMap;

/**
 * Yields four fresh, independent empty maps.
 */
public final class EmptyMapEnumerator implements Enumeration {

    public int index = 0;

    public EmptyMapEnumerator() {
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        // one empty map for each of the four tables
        return this.index < 4;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        int current = this.index;
        this.index = current + 1;
        return new HashMap();
    }
}
