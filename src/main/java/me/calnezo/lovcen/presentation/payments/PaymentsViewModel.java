/*
 * Holds the payments screen's data. It keeps a MutableStateFlow of items, a second
 * MutableStateFlow that starts at null, and a Channel of events, and each one sits next to the
 * wrapper or Flow that other code reads. The constructor stores both repositories and then starts
 * BankAccountsLoadCoroutine and PaymentsLoadCoroutine, each given this view model.
 */
package me.calnezo.lovcen.presentation.payments;

import androidx.lifecycle.ViewModel;

import app.remote.continuation.AuthRepository;
import app.templates.TemplateRepository;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import payments.BankAccountsLoadCoroutine;
import payments.PaymentsLoadCoroutine;

import q6.n_2;

import app.support.j6_2;
import app.support.u_2;
import app.support.x6_2;

import app.bridge.a_2;

public final class PaymentsViewModel extends ViewModel {
   public final TemplateRepository templateRepository;
   public final AuthRepository userRepository;
   public final MutableStateFlow mutableItems;
   public final u0_2 items;
   public final Channel eventChannel;
   public final Flow events;
   public final MutableStateFlow mutableState;
   public final u0_2 state;

   public PaymentsViewModel(TemplateRepository templateRepository, AuthRepository userRepository) {
      super();
      n_2.i(templateRepository, "templateRepository");
      n_2.i(userRepository, "userRepository");
      this.templateRepository = templateRepository;
      this.userRepository = userRepository;
      MutableStateFlow itemsFlow = z0_2.c(ob.n_2.a);
      this.mutableItems = itemsFlow;
      this.items = new u0_2(itemsFlow);
      this.eventChannel = j6_2.a(0, null, 7);
      this.events = x6_2.r(this.eventChannel);
      MutableStateFlow stateFlow = z0_2.c(null);
      this.mutableState = stateFlow;
      this.state = new u0_2(stateFlow);
      // Both loaders are started only after every field is assigned. Each one receives this view
      // model, so starting them earlier could expose flows or repositories that are still null.
      u_2.o(a_2.l(this), null, 0, new BankAccountsLoadCoroutine(this, null), 3);
      u_2.o(a_2.l(this), null, 0, new PaymentsLoadCoroutine(this, null), 3);
   }
}
