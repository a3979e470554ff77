/*
 * Holds the create-template screen's state. The account list comes from the repository's accounts
 * flow, the selected account and purpose are mutable state flows created from null, and the
 * purpose list is the one passed in at construction. selectPurpose searches the purposes by code
 * and stores the first match, or null when none matches, so a failed lookup clears an earlier
 * choice.
 */
package me.calnezo.lovcen.presentation.domestic_template;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import evtavia.ObserveModelCoroutine;

import app.flow.StateFlowSource;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;

import q6.n_2;

import app.support.u_2;
import app.support.x6_2;

public final class CreateEvtaViaViewModel extends ViewModel {

    public final MutableStateFlow selectedPurpose = z0_2.c(null);

    public final u0_2 selectedPurposeFlow = new u0_2(selectedPurpose);

    public final u0_2 accounts;

    public final MutableStateFlow selectedAccount;

    public final u0_2 selectedAccountFlow;

    public final u0_2 purposes;

    public CreateEvtaViaViewModel(AccountRepository accountRepository, ArrayList purposeList) {
        n_2.i(accountRepository, "accountRepository");
        StateFlow sharedFlow = accountRepository.getAccounts();
        StateFlowSource stateFlow = new StateFlowSource(sharedFlow, 13);
        // The repository flow passes through StateFlowSource kind 13 and then x6_2.u. The fragment
        // reads accounts.a.getValue() directly, so it sees whatever list is current at that
        // moment.
        u0_2 sharedFlow2 = new u0_2(x6_2.u(stateFlow, z9.a_2.l(this), c1_2.a(), ob.n_2.a));
        this.accounts = sharedFlow2;
        MutableStateFlow stateFlow2 = z0_2.c(null);
        this.selectedAccount = stateFlow2;
        u0_2 sharedFlow3 = new u0_2(stateFlow2);
        this.selectedAccountFlow = sharedFlow3;
        // The purpose list is fixed at construction, and the shown code never replaces it.
        MutableStateFlow stateFlow3 = z0_2.c(purposeList);
        u0_2 sharedFlow4 = new u0_2(stateFlow3);
        this.purposes = sharedFlow4;
        // ObserveModelCoroutine starts last, after every field it could read has been assigned.
        u_2.o(z9.a_2.l(this), null, 0, new ObserveModelCoroutine(this, null), 3);
    }

    public final void selectPurpose(String code) {
        Object purpose;
        n_2.i(code, "code");
        // Linear search of the purposes, keeping the first match. Example: with codes "289" and
        // "290", the code "290" selects the second entry and "" selects null.
        Iterator it = ((Iterable) this.purposes.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                purpose = null;
                break;
            }
            purpose = it.next();
            PaymentPurpose p = (PaymentPurpose) purpose;
            if (n_2.c(p.code, code)) {
                break;
            }
        }
        this.selectedPurpose.setValue(purpose);
    }
}
