/*
 * Suspend lambda that, given a coroutine scope, starts three child coroutines in it, each built
 * around the same fragment. It then finishes with Unit without suspending itself.
 */
package app.taldeza.coroutines;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.functions.BinaryFunction;

import app.support.InteropUtils;
import app.support.MiscUtils;

public final class TransferCollectionCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
	public final TaldeZaFragment fragment;
	/**
	 * Set only by create, so invokeSuspend must run on an instance returned by create, as applyTwo
	 * does.
	 */
	public Object scope;
	
	public TransferCollectionCoroutine(TaldeZaFragment fragment, Continuation completion) {
		super(2, completion);
		this.fragment = fragment;
	}
	
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		TransferCollectionCoroutine coroutine = new TransferCollectionCoroutine(fragment, continuation);
		coroutine.scope = object;
		return coroutine;
	}
	
	@Override
	public final Object invokeSuspend(Object wrapResult) {
		// A failed result passed in is thrown here, before any coroutine is started.
		MiscUtils.throwOnFailure(wrapResult);
		CoroutineScope scope = (CoroutineScope) this.scope;
		InteropUtils.startCoroutine(scope, null, 0, new CollectStateLambda(fragment, null), 3);
		InteropUtils.startCoroutine(scope, null, 0, new CollectEventLambda(fragment, null), 3);
		InteropUtils.startCoroutine(scope, null, 0, new CollectJobLambda(fragment, null), 3);
		return Unit.INSTANCE;
	}
	
	@Override
	public final Object applyTwo(Object inputElement, Object originContinuation) {
		// Builds a fresh instance bound to this scope and continuation instead of reusing this
		// one, then runs its body with Unit.
		TransferCollectionCoroutine transferCoroutine = (TransferCollectionCoroutine) create((CoroutineScope) inputElement, (Continuation) originContinuation);
		Unit unit = Unit.INSTANCE;
		transferCoroutine.invokeSuspend(unit);
		return unit;
	}
}
