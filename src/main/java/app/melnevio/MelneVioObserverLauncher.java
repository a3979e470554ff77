/*
 * Starts the fragment's five flow collectors inside one coroutine scope. invoke makes a fresh copy
 * through create, which stores the scope in L$0, and then calls invokeSuspend on that copy.
 * invokeSuspend hands DefaultCostOptionCollector, SelectedCountryCollector,
 * TemplateListSearchCollector, AccountsCollector and BanksCollector to MiscUtils.startCoroutine
 * with the same scope and the same fragment, then returns Unit.
 */
package app.melnevio;

import kotlinx.coroutines.CoroutineScope;

import app.support.MiscUtils;
import app.support.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;

public final class MelneVioObserverLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CreateMelneVioFragment $fragment;

    public MelneVioObserverLauncher(CreateMelneVioFragment createMelneVioFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = createMelneVioFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MelneVioObserverLauncher melneVioObserverLauncher = new MelneVioObserverLauncher(this.$fragment, continuation);
        melneVioObserverLauncher.L$0 = obj;
        return melneVioObserverLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails this cast before any collector is
        // started.
        MelneVioObserverLauncher melneVioObserverLauncher = (MelneVioObserverLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        melneVioObserverLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Every collector is started in this scope, taken from L$0 as set by create, so create
        // must run first.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CreateMelneVioFragment createMelneVioFragment = this.$fragment;
        // The five starts differ only in the lambda passed; another collector would need one more
        // call of this form with the same fragment.
        MiscUtils.startCoroutine(coroutineScope, null, 0, new DefaultCostOptionCollector(createMelneVioFragment, null), 3);
        MiscUtils.startCoroutine(coroutineScope, null, 0, new SelectedCountryCollector(createMelneVioFragment, null), 3);
        MiscUtils.startCoroutine(coroutineScope, null, 0, new TemplateListSearchCollector(createMelneVioFragment, null), 3);
        MiscUtils.startCoroutine(coroutineScope, null, 0, new AccountsCollector(createMelneVioFragment, null), 3);
        MiscUtils.startCoroutine(coroutineScope, null, 0, new BanksCollector(createMelneVioFragment, null), 3);
        return Unit.INSTANCE;
    }
}
