/*
 * Adds only the RandomAccess marker to AppComponent, so code that tests for RandomAccess can pick
 * indexed access. All four constructor arguments go to the superclass unchanged.
 */
package app.support;

import com.google.android.gms.internal.ads.nx0;

import java.util.List;
import java.util.RandomAccess;

/**
 * Variant of {@link AppComponent} that supports random access.
 */
public final class WrappedRandomAccessList extends AppComponent implements RandomAccess {

    public WrappedRandomAccessList(ApiError ownerMap, Object key, List delegateList, nx0 ancestor) {
        super(ownerMap, key, delegateList, ancestor);
    }
}
