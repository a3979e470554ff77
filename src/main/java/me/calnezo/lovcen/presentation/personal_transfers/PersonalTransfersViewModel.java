package me.calnezo.lovcen.presentation.personal_transfers;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import app.flow.StateFlowSource;
import app.payment.PaymentRepository;
import app.transfers.coroutines.CollectViewModelEvents;
import app.transfers.coroutines.PersonalTransfersUiState;

import hc.h_2;

import j$.time.Instant;

import java.util.List;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.j1_2;
import kotlinx.coroutines.flow.k1_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

import q6.n_2;

import app.support.j6_2;
import app.support.u_2;
import app.support.x6_2;

/**
 * Holds the account lists, the form UI state and three one-shot channels (events, actions,
 * commands). Validation writes field errors into the state.
 */
public final class PersonalTransfersViewModel extends ViewModel {
   public final PaymentRepository paymentRepository;
   public final u0_2 accounts;
   public final u0_2 accountOptions;
   public final m1_2 mutableUiState;
   public final u0_2 uiState;
   public final h_2 eventChannel;
   public final d_2 events;
   public final h_2 actionChannel;
   public final d_2 actions;
   public final h_2 commandChannel;
   public final d_2 commands;
   public double amount;

   public PersonalTransfersViewModel(AccountRepository accountRepository, PaymentRepository paymentRepository) {
      super();
      n_2.i(accountRepository, "accountRepository");
      n_2.i(paymentRepository, "paymentRepository");
      this.paymentRepository = paymentRepository;
      u0_2 accountsFlow = accountRepository.getAccounts();
      StateFlowSource accountsSource = new StateFlowSource(accountsFlow, 21);
      d0_2 scope = z9.a_2.l(this);
      j1_2 started = c1_2.a();
      ob.n_2 emptyList = ob.n_2.a;
      // accounts holds the empty list until the repository flow emits. loadAccounts is called only
      // after this first subscription exists.
      this.accounts = x6_2.u(accountsSource, scope, started, emptyList);
      accountRepository.loadAccounts();
      u0_2 optionsFlow = accountRepository.getAccounts();
      StateFlowSource optionsSource = new StateFlowSource(optionsFlow, 20);
      // accountOptions reads a second getAccounts flow through two StateFlowSource stages, 20 and
      // then 22, and also starts empty.
      this.accountOptions = x6_2.u(new StateFlowSource(optionsSource, 22), z9.a_2.l(this), c1_2.a, emptyList);
      Instant now = Instant.now();
      n_2.h(now, "now()");
      // The date field starts at the moment this view model is created. All other fields start as
      // false or null.
      m1_2 stateFlow = z0_2.c(new PersonalTransfersUiState(false, now, null, null, null, null, null, null, null, false, null));
      this.mutableUiState = stateFlow;
      this.uiState = new u0_2(stateFlow);
      h_2 events = j6_2.a(0, null, 7);
      this.eventChannel = events;
      this.events = x6_2.r(events);
      this.actionChannel = j6_2.a(0, null, 7);
      this.actions = x6_2.r(this.actionChannel);
      this.commandChannel = j6_2.a(0, null, 7);
      this.commands = x6_2.r(this.commandChannel);
      // Launched last, after every channel and flow field is assigned, because the collector
      // receives this instance.
      u_2.o(z9.a_2.l(this), null, 0, new CollectViewModelEvents(this, null), 3);
   }

   public static final double getAmount(PersonalTransfersViewModel model) {
      return model.amount;
   }

   public static final PaymentRepository getPaymentRepository(PersonalTransfersViewModel model) {
      return model.paymentRepository;
   }

   public static final h_2 getActionChannel(PersonalTransfersViewModel model) {
      return model.actionChannel;
   }

   public static final h_2 getCommandChannel(PersonalTransfersViewModel model) {
      return model.commandChannel;
   }

   public static final h_2 getEventChannel(PersonalTransfersViewModel model) {
      return model.eventChannel;
   }

   public static final m1_2 getMutableUiState(PersonalTransfersViewModel model) {
      return model.mutableUiState;
   }

   // Marks missing accounts as invalid in the UI state; true when both are set.
   public static final boolean validateAccounts(PersonalTransfersViewModel model) {
      u0_2 state = model.uiState;
      AccountListItem fromAccount = ((PersonalTransfersUiState) state.a.getValue()).fromAccount;
      Integer toError = null;
      Integer fromError;
      if (fromAccount == null) {
         fromError = R.string.ff_validation_loc_general_ctx_field_invalid;
      } else {
         fromError = null;
      }
      if (((PersonalTransfersUiState) state.a.getValue()).toAccount == null) {
         toError = R.string.ff_validation_loc_general_ctx_field_invalid;
      }
      m1_2 mutableState;
      Object value;
      // This compare-and-set loop re-reads and retries until l succeeds, so a concurrent state
      // change is not overwritten. In mask 1999, each set bit keeps that field from value. Only
      // bits 4 and 5 are clear, so only fromError and toError are replaced.
      do {
         mutableState = model.mutableUiState;
      } while (!mutableState.l(value = mutableState.getValue(),
            PersonalTransfersUiState.copy((PersonalTransfersUiState) value, false, null, null, null, fromError, toError, null, null, null, false, null, 1999)));
      // Errors reach the state before the result is computed, so a failed check also shows in the
      // UI. The result is true only when both errors are null.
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
      u0_2 state = model.uiState;
      AccountListItem fromAccount = ((PersonalTransfersUiState) state.a.getValue()).fromAccount;
      Integer amountError = null;
      Integer fromError;
      if (fromAccount == null) {
         fromError = R.string.ff_validation_loc_general_ctx_field_invalid;
      } else {
         fromError = null;
      }
      Integer toError;
      if (((PersonalTransfersUiState) state.a.getValue()).toAccount == null) {
         toError = R.string.ff_validation_loc_general_ctx_field_invalid;
      } else {
         toError = null;
      }
      // Zero is rejected as well. NaN is not <= 0.0, so NaN gets no error here.
      if (amount <= 0.0) {
         amountError = R.string.ff_validation_loc_general_ctx_field_invalid;
      }
      m1_2 mutableState;
      Object value;
      do {
         mutableState = model.mutableUiState;
      } while (!mutableState.l(value = mutableState.getValue(),
            PersonalTransfersUiState.copy((PersonalTransfersUiState) value, false, null, null, null, fromError, toError, amountError, null, null, false, null, 1935)));
      // The result is true only when all three errors are null.
      Integer[] errors = new Integer[3];
      boolean valid = false;
      errors[0] = fromError;
      errors[1] = toError;
      errors[2] = amountError;
      for (int i = 0; i < 3; i++) {
         if (errors[i] != null) {
            return valid;
         }
      }
      valid = true;
      return valid;
   }

   /**
    * Returns the position of the first entry matching both id and currency, so the same id in two
    * currencies counts as two entries. Returns -1 when there is no match, including while accounts
    * is still the initial empty list.
    */
   public final int indexOfAccount(AccountListItem account) {
      n_2.i(account, "account");
      int index = 0;
      for (AccountListItem item : (List<AccountListItem>) this.accounts.a.getValue()) {
         if (n_2.c(item.id, account.id) && n_2.c(item.currency, account.currency)) {
            return index;
         }
         index++;
      }
      index = -1;
      return index;
   }

   public final k1_2 getUiState() {
      return this.uiState;
   }
}
