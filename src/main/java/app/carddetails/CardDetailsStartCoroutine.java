/*
 * Coroutine body for ChangeLimitBottomSheet. Running j launches LimitsCollector,
 * NotificationsCollector and SearchResultsCollector in the stored scope through r6.u_2.o. Only
 * SearchResultsCollector receives the three int arguments.
 */
package app.carddetails;

import kotlinx.coroutines.CoroutineScope;

import app.support.j6_2;

public final class CardDetailsStartCoroutine extends tb.g_2 implements xb.p_2 {
	public final ChangeLimitBottomSheet fragment;

	/**
	 * firstArg, secondArg and thirdArg are read here only to hand them, in this order, to
	 * SearchResultsCollector.
	 */
	public final int firstArg;

	public final int secondArg;

	public final int thirdArg;

	public Object scope;

	public CardDetailsStartCoroutine(ChangeLimitBottomSheet fragment, int firstArg, int secondArg, int thirdArg, rb.e_2 continuation) {
		super(2, continuation);
		this.fragment = fragment;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	@Override
	public final rb.e_2 b(Object scope, rb.e_2 continuation) {
		// The fragment and all three ints are copied into the new instance, so every start passes
		// the same values on.
		CardDetailsStartCoroutine coroutine = new CardDetailsStartCoroutine(fragment, firstArg, secondArg, thirdArg, continuation);
		coroutine.scope = scope;
		return coroutine;
	}

	@Override
	public final Object j(Object result) {
		j6_2.p(result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		ChangeLimitBottomSheet fragment = this.fragment;
		r6.u_2.o(scope, null, 0, new LimitsCollector(fragment, null), 3);
		r6.u_2.o(scope, null, 0, new NotificationsCollector(fragment, null), 3);
		r6.u_2.o(scope, null, 0, new SearchResultsCollector(this.fragment, firstArg, secondArg, thirdArg, null), 3);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object v(Object first, Object second) {
		CardDetailsStartCoroutine coroutine = (CardDetailsStartCoroutine) b((CoroutineScope) first, (rb.e_2) second);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.j(unit);
		return unit;
	}

	/** The form Kotlin builds, before a completion is known. */
	public CardDetailsStartCoroutine(ChangeLimitBottomSheet fragment, int firstArg, int secondArg, int thirdArg) {
		// Delegates with a null continuation. A real continuation is supplied when b creates the
		// running copy.
		this(fragment, firstArg, secondArg, thirdArg, null);
	}
}
