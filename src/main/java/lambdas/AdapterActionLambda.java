package lambdas;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry action of a paging list's load-state footer: retries the paging adapter's failed load.
 * kind is the merged lambda's case number at the call site; every case built with a paging adapter
 * is this retry.
 */
public class AdapterActionLambda implements Function0<Unit> {
    public final int kind;
    public final Object adapter;

    public AdapterActionLambda(int kind, Object adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke() {
        ((PagingDataAdapter) this.adapter).retry();
        return Unit.INSTANCE;
    }
}
