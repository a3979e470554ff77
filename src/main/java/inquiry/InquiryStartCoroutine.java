/*
 * Suspend lambda that, given a CoroutineScope, starts three coroutines in it for the fragment, one
 * each for the data, state and id collectors. It returns Unit right away without waiting for them.
 * create binds the scope to a new instance, and applyTwo builds that instance and runs its body.
 */
package inquiry;

import kotlinx.coroutines.CoroutineScope;

import coroutine.SuspendLambdaBase;

import app.functions.BinaryFunction;

import app.support.InteropUtils;
import app.support.MiscUtils;

import me.calnezo.lovcen.presentation.inquiry.InquiryFragment;

public final class InquiryStartCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {

    /**
     * Set by create. It must be a CoroutineScope before invokeSuspend runs, or the cast there
     * throws.
     */
    public Object scope;

    public final InquiryFragment fragment;

    public InquiryStartCoroutine(InquiryFragment merchant, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = merchant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object id, kotlin.coroutines.Continuation continuation) {
        InquiryStartCoroutine inquiryStartCoroutine = new InquiryStartCoroutine(fragment, continuation);
        inquiryStartCoroutine.scope = id;
        return inquiryStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        InquiryFragment frag = fragment;
        // Each launch gets a new collector with a null continuation. All three share the scope, so
        // they run as its children.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new InquiryDataCollector(frag, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new InquiryStateCollector(frag, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new InquiryIdCollector(frag, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws before any coroutine starts.
        InquiryStartCoroutine inquiryStartCoroutine = (InquiryStartCoroutine) create((CoroutineScope) obj, (rb.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        inquiryStartCoroutine.invokeSuspend(unit);
        return unit;
    }
}
