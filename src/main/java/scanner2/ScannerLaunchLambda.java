/*
 * A coroutine body that starts three ScannerFragment observers: loading, toast and state. b()
 * makes a fresh instance bound to the given scope, v() runs b() and then j() at once, and j()
 * starts each observer on that same scope through u_2.o.
 */
package scanner2;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.scanner.ScannerFragment;

import app.support.j6_2;
import app.support.u_2;

public final class ScannerLaunchLambda extends tb.g_2 implements xb.p_2 {
    public final ScannerFragment fragment;
    public Object scope;

    public ScannerLaunchLambda(ScannerFragment scannerFragment, rb.e_2 continuation) {
        super(2, continuation);
        this.fragment = scannerFragment;
    }

    @Override
    public final rb.e_2 b(Object obj, rb.e_2 continuation) {
        // Each invocation gets its own instance, so the stored scope is never shared between runs.
        ScannerLaunchLambda scannerLaunchLambda = new ScannerLaunchLambda(this.fragment, continuation);
        scannerLaunchLambda.scope = obj;
        return scannerLaunchLambda;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Arguments are cast to CoroutineScope and the continuation type; other types throw
        // ClassCastException.
        ScannerLaunchLambda scannerLaunchLambda = (ScannerLaunchLambda) b((CoroutineScope) obj, (rb.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scannerLaunchLambda.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        // The incoming result goes to j6_2.p before any observer starts.
        j6_2.p(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ScannerFragment scannerFragment = this.fragment;
        // The three observers are started in this order on one scope; j returns right after
        // starting them, without waiting for any of them.
        u_2.o(coroutineScope, null, 0, new ScannerLoadingObserver(scannerFragment, null), 3);
        u_2.o(coroutineScope, null, 0, new ScannerToastObserver(scannerFragment, null), 3);
        u_2.o(coroutineScope, null, 0, new ScannerStateObserver(scannerFragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
