/*
 * Coroutine body that, when run in a scope, launches four child coroutines, each built with the
 * payment fragment. invoke creates a fresh instance bound to the given scope and runs its body at
 * once, always returning Unit. The body does not wait for the children: it starts all four in turn
 * and returns.
 */
package domestic.payment;

import app.support.InteropUtils;
import app.support.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment;

public final class ObserveGalsaTiaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and cast back to the CoroutineScope that the children are started in.
     */
    public Object scope;
    /**
     * Passed unchanged to each instance made by create and to every child coroutine.
     */
    public final GalsaTiaFragment fragment;

    public ObserveGalsaTiaCoroutine(GalsaTiaFragment galsaTiaFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = galsaTiaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveGalsaTiaCoroutine observeGalsaTiaCoroutine = new ObserveGalsaTiaCoroutine(this.fragment, continuation);
        observeGalsaTiaCoroutine.scope = obj;
        return observeGalsaTiaCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveGalsaTiaCoroutine observeGalsaTiaCoroutine = (ObserveGalsaTiaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeGalsaTiaCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        GalsaTiaFragment galsaTiaFragment = this.fragment;
        // Each child gets the same fragment and a null continuation; the same remaining launch
        // arguments are passed for all four.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new CollectFirstStateCoroutine(galsaTiaFragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new CollectLoadingCoroutine(galsaTiaFragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new CollectErrorCoroutine(galsaTiaFragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new CollectResultCoroutine(galsaTiaFragment, null), 3);
        return Unit.INSTANCE;
    }
}
