package paging;

/** androidx.paging's cachedIn under the name the card view models call. */
public final class PagingCache {
    private PagingCache() {
    }

    public static kotlinx.coroutines.flow.Flow cachedIn(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(source, scope);
    }
}
