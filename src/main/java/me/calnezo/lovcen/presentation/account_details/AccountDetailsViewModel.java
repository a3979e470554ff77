package me.calnezo.lovcen.presentation.account_details;

import account.fake.AccountRepository;

import androidx.lifecycle.i1_2;

import events.EventChannel;

import app.flow.StateFlowSource;

import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.z0_2;

import runtime.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

/**
 * Holds the loaded account, a one-off event channel and a loading flag.
 */
public final class AccountDetailsViewModel
    extends i1_2 {

  public final AccountRepository accountRepository;

  public final StateFlowSource account;

  public final m1_2 mutableAccount;

  public final EventChannel events;

  public final m1_2 loading;

  public AccountDetailsViewModel(AccountRepository accountRepository) {

    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");

    this.accountRepository = accountRepository;

    // The account is null until something is stored, so readers of account must handle null.
    m1_2 mutable = z0_2.c(null);
    mutableAccount = mutable;
    // Exposed read-only; writes go through mutableAccount.
    account = Preconditions.asReadOnly(mutable);
    events = MiscUtils.createChannel(0, null, 7);
    Preconditions.asFlow(this.events);
    // Loading starts false.
    m1_2 mutable1 = z0_2.c(Boolean.FALSE);
    loading = mutable1;
  }
}
