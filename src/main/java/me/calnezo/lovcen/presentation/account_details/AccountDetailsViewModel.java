/*
 * Holds one account's state for the details screen: a nullable account state exposed read-only, a
 * loading flag that starts at false, and an events channel, kept alongside the account repository.
 */
package me.calnezo.lovcen.presentation.account_details;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.z0_2;

import runtime.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

public final class AccountDetailsViewModel
    extends ViewModel {

  public final AccountRepository accountRepository;

  public final StateFlow account;

  public final MutableStateFlow mutableAccount;

  public final Channel events;

  public final MutableStateFlow loading;

  public AccountDetailsViewModel(AccountRepository accountRepository) {

    Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");

    this.accountRepository = accountRepository;

    // Starts at null until something writes an account into mutableAccount.
    MutableStateFlow mutable = z0_2.c(null);
    mutableAccount = mutable;
    // Readers get this read-only view, and only code holding mutableAccount can change it.
    account = Preconditions.asReadOnly(mutable);
    events = MiscUtils.createChannel(0, null, 7);
    Preconditions.asFlow(this.events);
    MutableStateFlow mutable1 = z0_2.c(Boolean.FALSE);
    loading = mutable1;
  }
}
