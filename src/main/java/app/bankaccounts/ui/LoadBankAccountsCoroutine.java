/*
 * Suspend block that takes a CoroutineScope as its receiver and launches six sibling coroutines in
 * it, each collecting one stream for the accounts screen: accounts, balance, templates,
 * notifications, alerts and events. It returns Unit right after launching and does not wait for
 * any of them. create builds a fresh instance with the same fragment and binding and stores the
 * scope in L$0, and invoke calls create and then invokeSuspend.
 */
package app.bankaccounts.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.databinding.FragmentBankAccountsBinding;
import app.support.CoroutineBuilders;
import app.support.ResultUtils;

import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;

public final class LoadBankAccountsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope given to create, and invokeSuspend casts it, so create must run before
     * invokeSuspend.
     */
    public Object L$0;
    public final BankAccountsFragment fragment;
    public final FragmentBankAccountsBinding binding;

    public LoadBankAccountsCoroutine(BankAccountsFragment fragment, FragmentBankAccountsBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadBankAccountsCoroutine loadBankAccountsCoroutine = new LoadBankAccountsCoroutine(this.fragment, this.binding, continuation);
        loadBankAccountsCoroutine.L$0 = obj;
        return loadBankAccountsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, so nothing is launched.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        BankAccountsFragment bankAccountsFragment = this.fragment;
        FragmentBankAccountsBinding fragmentBankAccountsBinding = this.binding;
        // The three collectors that write into the view receive the binding, while the last three
        // receive only the fragment.
        CoroutineBuilders.launch(coroutineScope, null, 0, new AccountsFlowCollector(bankAccountsFragment, fragmentBankAccountsBinding, null), 3);
        // Every launch uses the same arguments apart from its block, so the collectors differ only
        // in what they collect.
        CoroutineBuilders.launch(coroutineScope, null, 0, new BalanceFlowCollector(bankAccountsFragment, fragmentBankAccountsBinding, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, 0, new TemplatesFlowCollector(bankAccountsFragment, fragmentBankAccountsBinding, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, 0, new NotificationsFlowCollector(bankAccountsFragment, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, 0, new AlertsFlowCollector(bankAccountsFragment, null), 3);
        // No launch is awaited, so all six run at the same time and the block finishes while they
        // are still active.
        CoroutineBuilders.launch(coroutineScope, null, 0, new EventsFlowCollector(bankAccountsFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadBankAccountsCoroutine loadBankAccountsCoroutine = (LoadBankAccountsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body on the new instance with Unit as the resume value and returns Unit
        // whatever the body returned.
        loadBankAccountsCoroutine.invokeSuspend(unit);
        return unit;
    }
}
