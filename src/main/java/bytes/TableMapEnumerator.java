/*
 * Yields four maps in turn. The n-th map is built fresh from Tables.entries[n] and keyed by each
 * entry's key, so a repeated key keeps the later entry. The index advances only after the map is
 * built.
 */
package bytes;

import java.util.Enumeration;
import java.util.HashMap;

public final class TableMapEnumerator implements Enumeration {

    public int index = 0;

    public TableMapEnumerator() {
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        // one map for each of the four tables
        return this.index < 4;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        int current = this.index;
        TableEntry[] entries = Tables.entries[current];
        HashMap hashMap = new HashMap();
        for (TableEntry entry : entries) {
            hashMap.put(entry.key, entry);
        }
        this.index = current + 1;
        return hashMap;
    }
}
