package app.transfers.coroutines;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;

import app.support.j6_2;

/**
 * Coroutine body that, on each run, hands the fragment's four collect jobs (state, transfer data,
 * exchange data, alerts) to the scope it receives.
 */
public final class PersonalTransfersObserver extends tb.g_2 implements xb.p_2 {
    public Object scope;
    public final PersonalTransfersFragment fragment;

    public PersonalTransfersObserver(PersonalTransfersFragment fragment, rb.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final rb.e_2 b(Object obj, rb.e_2 continuation) {
        // A fresh instance per call keeps each run's scope separate from every other run.
        PersonalTransfersObserver personalTransfersObserver = new PersonalTransfersObserver(this.fragment, continuation);
        personalTransfersObserver.scope = obj;
        return personalTransfersObserver;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // The unit passed to j is only a placeholder result. The real input is the scope stored by
        // b.
        PersonalTransfersObserver personalTransfersObserver = (PersonalTransfersObserver) b((CoroutineScope) obj, (rb.e_2) obj2);
        nb.l_2 unit = nb.l_2.a;
        personalTransfersObserver.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        j6_2.p(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        PersonalTransfersFragment fragment = this.fragment;
        r6.u_2.o(scope, null, 0, new StateCollectJob(fragment, null), 3);
        r6.u_2.o(scope, null, 0, new TransferDataCollectJob(fragment, null), 3);
        r6.u_2.o(scope, null, 0, new ExchangeDataCollectJob(fragment, null), 3);
        r6.u_2.o(scope, null, 0, new AlertCollectJob(fragment, null), 3);
        return nb.l_2.a;
    }
}
