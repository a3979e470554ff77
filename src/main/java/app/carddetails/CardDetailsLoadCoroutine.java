/*
 * Coroutine body for CardDetailsFragment. When run, it launches CollectDetailsLambda,
 * CollectEventsLambda and CollectCardLambda for the fragment through r6.u_2.o in the scope it was
 * created with, then returns Unit.
 */
package app.carddetails;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;

import app.support.j6_2;

public final class CardDetailsLoadCoroutine extends tb.g_2 implements xb.p_2 {
	public final CardDetailsFragment fragment;

	public Object scope;

	public CardDetailsLoadCoroutine(CardDetailsFragment fragment, rb.e_2 continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final rb.e_2 b(Object scope, rb.e_2 continuation) {
		CardDetailsLoadCoroutine coroutine = new CardDetailsLoadCoroutine(fragment, continuation);
		coroutine.scope = scope;
		return coroutine;
	}

	@Override
	public final Object j(Object result) {
		j6_2.p(result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		CardDetailsFragment fragment = this.fragment;
		r6.u_2.o(scope, null, 0, new CollectDetailsLambda(fragment, null), 3);
		r6.u_2.o(scope, null, 0, new CollectEventsLambda(fragment, null), 3);
		r6.u_2.o(scope, null, 0, new CollectCardLambda(fragment, null), 3);
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object v(Object first, Object second) {
		// Two-argument entry point: it creates a copy through b, then runs j on that copy
		// immediately with Unit.
		CardDetailsLoadCoroutine coroutine = (CardDetailsLoadCoroutine) b((CoroutineScope) first, (rb.e_2) second);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		coroutine.j(unit);
		return unit;
	}
}
