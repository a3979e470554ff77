/*
 * Holds the state of the personal-transfers form. The constructor derives two account-list flows
 * from AccountRepository and asks it to refresh. It then seeds formState with the current instant
 * and empty fields, creates three channels that each sit behind their own Flow, and starts
 * CollectViewModelEvents. The static accessors hand fields to code that takes the model as an
 * argument. validateAccounts and validateTransfer write per-field error resource ids into
 * formState with a compare-and-set retry and return true only when they set no error.
 * indexOfAccount finds an account in the current list by both id and currency.
 */
package me.calnezo.lovcen.presentation.personal_transfers;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import app.flow.StateFlowSource;
import app.payment.PaymentRepository3;
import app.transfers.coroutines.CollectViewModelEvents;
import app.transfers.coroutines.PersonalTransfersUiState;

import kotlinx.coroutines.channels.Channel;

import java.time.Instant;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

import q6.n_2;

import app.support.j6_2;
import app.support.u_2;
import app.support.x6_2;

public final class PersonalTransfersViewModel extends ViewModel {
   public final PaymentRepository3 paymentRepository;
   public final StateFlow<List<AccountListItem>> accounts;
   public final StateFlow<List<AccountListItem>> accountOptions;
   public final MutableStateFlow<PersonalTransfersUiState> formState;
   public final StateFlow<PersonalTransfersUiState> uiState;
   public final Channel fromAccountChannel;
   public final Flow fromAccountEvents;
   public final Channel toAccountChannel;
   public final Flow toAccountEvents;
   public final Channel errorChannel;
   public final Flow resultEvents;
   /**
    * getAmount returns this field, but validateTransfer checks the amount passed to it rather than
    * this field.
    */
   public double amount;

   public PersonalTransfersViewModel(AccountRepository accountRepository, PaymentRepository3 paymentRepository) {
      super();
      n_2.i(accountRepository, "accountRepository");
      n_2.i(paymentRepository, "paymentRepository");
      this.paymentRepository = paymentRepository;
      // Both list flows read getAccounts() separately. accounts wraps it once with StateFlowSource
      // 21, and accountOptions further down wraps it with 20 and then 22, so the two can hold
      // different lists.
      StateFlow accountsFlow = accountRepository.getAccounts();
      StateFlowSource accountsSource = new StateFlowSource(accountsFlow, 21);
      CoroutineScope scope = z9.a_2.l(this);
      SharingStarted started = c1_2.a();
      kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
      this.accounts = x6_2.u(accountsSource, scope, started, emptyList);
      // refresh is called after accounts is built and before accountOptions is built.
      accountRepository.refresh();
      StateFlow optionsFlow = accountRepository.getAccounts();
      StateFlowSource optionsSource = new StateFlowSource(optionsFlow, 20);
      this.accountOptions = x6_2.u(new StateFlowSource(optionsSource, 22), z9.a_2.l(this), c1_2.a, emptyList);
      Instant now = Instant.now();
      n_2.h(now, "now()");
      // The Instant is taken once, when the view model is created, so the form's starting state
      // carries that moment rather than the time the screen is shown.
      MutableStateFlow stateFlow = z0_2.c(new PersonalTransfersUiState(false, now, null, null, null, null, null, null, null, false, null));
      this.formState = stateFlow;
      this.uiState = FlowKt.asStateFlow(stateFlow);
      // The three channels are built the same way, and each sits behind its own Flow:
      // fromAccountEvents, toAccountEvents and resultEvents.
      Channel events = j6_2.a(0, null, 7);
      this.fromAccountChannel = events;
      this.fromAccountEvents = x6_2.r(events);
      this.toAccountChannel = j6_2.a(0, null, 7);
      this.toAccountEvents = x6_2.r(this.toAccountChannel);
      this.errorChannel = j6_2.a(0, null, 7);
      this.resultEvents = x6_2.r(this.errorChannel);
      // Started last, once every flow and channel it might reach through this view model is
      // assigned.
      u_2.o(z9.a_2.l(this), null, 0, new CollectViewModelEvents(this, null), 3);
   }

   public static final double getAmount(PersonalTransfersViewModel model) {
      return model.amount;
   }

   public static final PaymentRepository3 getPaymentRepository(PersonalTransfersViewModel model) {
      return model.paymentRepository;
   }

   /**
    * Go by the returned fields, not the names: getActionChannel returns toAccountChannel,
    * getCommandChannel returns errorChannel (read through resultEvents), and getEventChannel
    * returns fromAccountChannel.
    */
   public static final Channel getActionChannel(PersonalTransfersViewModel model) {
      return model.toAccountChannel;
   }

   public static final Channel getCommandChannel(PersonalTransfersViewModel model) {
      return model.errorChannel;
   }

   public static final Channel getEventChannel(PersonalTransfersViewModel model) {
      return model.fromAccountChannel;
   }

   public static final MutableStateFlow getMutableUiState(PersonalTransfersViewModel model) {
      return model.formState;
   }

   // Marks missing accounts as invalid in the UI state; true when both are set.
   public static final boolean validateAccounts(PersonalTransfersViewModel model) {
      StateFlow state = model.uiState;
      AccountListItem fromAccount = ((PersonalTransfersUiState) state.getValue()).accountFrom;
      Integer toError = null;
      Integer fromError;
      if (fromAccount == null) {
         fromError = R.string.ff_validation_loc_general_ctx_field_invalid;
      } else {
         fromError = null;
      }
      if (((PersonalTransfersUiState) state.getValue()).accountTo == null) {
         toError = R.string.ff_validation_loc_general_ctx_field_invalid;
      }
      MutableStateFlow mutableState;
      Object value;
      // Standard MutableStateFlow update loop: read the value, build a copy holding fromError and
      // toError, and retry if compareAndSet fails because another writer replaced the value in
      // between, so that writer's change is not overwritten.
      do {
         mutableState = model.formState;
      } while (!mutableState.compareAndSet(value = mutableState.getValue(),
            PersonalTransfersUiState.copy((PersonalTransfersUiState) value, false, null, null, null, fromError, toError, null, null, null, false, null, 1999)));
      // The result is true only if neither error was set. For example, with accountFrom set and
      // accountTo null, toError becomes the invalid-field string, the loop finds it and the method
      // returns false.
      Integer[] errors = new Integer[2];
      boolean valid = false;
      errors[0] = fromError;
      errors[1] = toError;
      for (int i = 0; i < 2; i++) {
         if (errors[i] != null) {
            return valid;
         }
      }
      valid = true;
      return valid;
   }

   // Same as validateAccounts, additionally rejecting a non-positive amount.
   public static final boolean validateTransfer(PersonalTransfersViewModel model, double amount) {
      StateFlow state = model.uiState;
      AccountListItem fromAccount = ((PersonalTransfersUiState) state.getValue()).accountFrom;
      Integer amountError = null;
      Integer fromError;
      if (fromAccount == null) {
         fromError = R.string.ff_validation_loc_general_ctx_field_invalid;
      } else {
         fromError = null;
      }
      Integer toError;
      if (((PersonalTransfersUiState) state.getValue()).accountTo == null) {
         toError = R.string.ff_validation_loc_general_ctx_field_invalid;
      } else {
         toError = null;
      }
      // Zero and negative amounts are rejected: 0.0 sets amountError, while 0.01 passes this
      // check.
      if (amount <= 0.0) {
         amountError = R.string.ff_validation_loc_general_ctx_field_invalid;
      }
      MutableStateFlow mutableState;
      Object value;
      do {
         mutableState = model.formState;
      } while (!mutableState.compareAndSet(value = mutableState.getValue(),
            PersonalTransfersUiState.copy((PersonalTransfersUiState) value, false, null, null, null, fromError, toError, amountError, null, null, false, null, 1935)));
      Integer[] errors = new Integer[3];
      boolean valid = false;
      errors[0] = fromError;
      errors[1] = toError;
      errors[2] = amountError;
      // Any one of the three errors makes the result false. With both accounts set and an amount
      // of 5.0, all three are null and the method returns true.
      for (int i = 0; i < 3; i++) {
         if (errors[i] != null) {
            return valid;
         }
      }
      valid = true;
      return valid;
   }

   public final int indexOfAccount(AccountListItem account) {
      n_2.i(account, "account");
      int index = 0;
      // Scans the current accounts list in order and returns the first index where n_2.c holds for
      // both id and currency. If the same id appears in two currencies, only the entry with the
      // matching currency counts, and an empty list or no match gives -1.
      for (AccountListItem item : (List<AccountListItem>) this.accounts.getValue()) {
         if (n_2.c(item.id, account.id) && n_2.c(item.currency, account.currency)) {
            return index;
         }
         index++;
      }
      index = -1;
      return index;
   }

   public final StateFlow getUiState() {
      return this.uiState;
   }
}
