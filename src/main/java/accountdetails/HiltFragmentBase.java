/*
 * Serves thirty dependency-injected screens from one abstract base, choosing the screen by the
 * final variantIndex given to the constructor: indexes 0 to 28 each name one fragment, and any
 * other value is handled as the login screen. On attach, the superclass attaches first, then a
 * Hilt FragmentContextWrapper is built once around the superclass context, then the screen's
 * fields are injected once from the component that generatedComponent returns. That component
 * comes from a FragmentComponentManager created lazily under componentManagerLock and cached in a
 * volatile field, so later lookups on the same instance return the same manager. getContext hands
 * out the wrapper instead of the superclass context, and the layout inflater and default ViewModel
 * factory are both routed through helpers that receive this fragment. Short public methods at the
 * end forward to standard Fragment members under one- and two-letter names.
 */
package accountdetails;

import transactiondetails.AccountTransactionDetailsComponent;
import account.filters.AccountTransactionFiltersComponent;
import accounttransactions.AccountTransactionsComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.bankaccounts.ui.BankAccountsComponent;

import app.carddetails.CardDetailsComponent;

import app.ralsazo.RalsaZoComponent;

import app.cards.coroutines.CardsComponent;

import card.transactions.adapters.CardTransactionsComponent;

import app.ui.checkpayment.CheckGalsaTiaOrderComponent;

import app.checkpayment.CheckElveRaOrderComponent;

import app.taldeza.coroutines.TaldeZaComponent;

import com.google.android.material.datepicker.i_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.component.ActivityComponentImpl;
import app.component.AppComponent;

import domestic.payment.GalsaTiaComponent;

import galsatia.single.coroutines.GalsaTiaOrderSingleComponent;

import evtavia.CreateEvtaViaComponent;

import accounts.EditAccountsComponent;

import editcards.EditCardsComponent;

import welrolix.WelroLixTemplateComponent;

import app.ui.edit_international_template.EditMelneVioComponent;

import ixrotro.IxroTroComponent;

import nordetix.NordeTixComponent;

import app.exchange.ExchangeComponent;

import factories.DefaultValueFactory;

import inquiry.InquiryComponent;

import app.mellevik.ElveRaComponent;

import international.payment.ElveRaOrderSingleComponent;

import app.melnevio.CreateMelneVioComponent;

import loan_details.LoanDetailsComponent;

import loans.ui.LoansComponent;

import app.locations.LocationsComponent;

import login.LoginComponent;

import me.calnezo.lovcen.presentation.account_details.AccountDetailsFragment;
import me.calnezo.lovcen.presentation.account_transaction_details.AccountTransactionDetailsFragment;
import me.calnezo.lovcen.presentation.account_transaction_filters.AccountTransactionFiltersFragment;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;
import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment;
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment;
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsFragment;
import me.calnezo.lovcen.presentation.cards.CardsFragment;
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment;
import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment;
import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment;
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment;
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment;
import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment;
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment;
import me.calnezo.lovcen.presentation.edit_cards.EditCardsFragment;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;
import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment;
import me.calnezo.lovcen.presentation.edit_savings.NordeTixFragment;
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment;
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment;
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment;
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment;
import me.calnezo.lovcen.presentation.loans.LoansFragment;
import me.calnezo.lovcen.presentation.locations.LocationsFragment;
import me.calnezo.lovcen.presentation.login.LoginFragment;

import app.auth.LocationClients;
import app.auth.LoginNavigator;

import app.api.AuthPrefs;

import app.support.Preconditions;
import app.support.ViewModelFactories;

import util.ContextUtils;

/**
 * Implements GeneratedComponentManager, whose generatedComponent is the entry point injectFragment
 * uses to reach the screen's component. Every method below switches on variantIndex, but most
 * branches are identical. Only injectFragment differs in substance, plus the choice of which
 * same-bodied ensure or getter method runs. A concrete fragment must pass the index whose
 * injectFragment case casts this to its own type.
 */
public abstract class HiltFragmentBase extends androidx.fragment.app.v_2 implements GeneratedComponentManager {
   // Selects which concrete fragment this shared base serves (0 = AccountDetailsFragment ... default = LoginFragment).
   public final int variantIndex;
   /**
    * Despite its name this holds the context wrapper, not a component manager. In this class it is
    * assigned only inside the ensure methods and only while it is still null, so a non-null value
    * means the wrapper has been built. onAttach(Activity) reads it to find the Activity of an
    * earlier attach.
    */
   public FragmentContextWrapper fragmentComponentManager;
   /**
    * Assigned in the same step as the wrapper, from
    * ContextUtils.shouldDisableFragmentGetContextFix applied to the superclass context. When true,
    * getContext keeps returning the wrapper even after super.getContext() has gone null. When
    * false, getContext returns null in that state.
    */
   public boolean disableFragmentGetContextFix;
   /**
    * Guards injectFragment so field injection runs once per instance. It is set to true at the
    * start of injection and never reset in this class, so a later attach of the same instance
    * keeps the fields from the first injection.
    */
   public boolean injected;
   /**
    * Cached manager behind generatedComponent, filled by the first componentManager call. It is
    * volatile so the unlocked null test in the getters sees a manager that another thread stored
    * inside the lock.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   /**
    * Monitor used only for creating generatedComponentManager. There is one per instance, so two
    * fragments creating their managers at the same time never wait on each other.
    */
   public final Object componentManagerLock;

   /**
    * contentLayoutId goes unchanged to the superclass constructor. The lock object is created
    * here, so it exists before any call can reach the locked creation in the getters. injected is
    * set to false, which matches Java's default, so the first attach performs injection.
    */
   public HiltFragmentBase(int contentLayoutId, int variantIndex) {
      super(contentLayoutId);
      this.variantIndex = variantIndex;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Attach callback that takes an Activity. Every branch runs the same four steps: superclass
    * attach, the retained-fragment check, the ensure method for the variant, then injectFragment.
    * Branches differ only in the name of the ensure method, and all ensure methods share one body,
    * so the effect is the same for every variant.
    */
   @Override
   public final void onAttach(Activity activity) {
      switch(this.variantIndex) {
      case 0: {
         // Runs the superclass attach before anything here reads or builds state, so the check and
         // the wrapper see the fragment as the superclass leaves it after attaching.
         super.onAttach(activity);
         // Non-null only if an earlier attach on this instance already built the wrapper.
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         // Passes on a first attach, because wrapper is null. It also passes when findActivity on
         // the existing wrapper gives this same Activity. It fails with the message when the
         // instance is attached again to a different Activity, because the wrapper and the
         // injected fields were built for the first Activity.
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         // Wrapper first, fields second. Both steps do nothing on a repeat call: the ensure method
         // keeps an existing wrapper, and injectFragment skips when injected is true. So a second
         // attach to the same Activity changes no state.
         this.ensureComponentManagerO0();
         // Performs the one-time field injection for this variant through generatedComponent. On
         // any later attach it returns at once.
         this.injectFragment();
         return;
      }
      case 1: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerP0();
         this.injectFragment();
         return;
      }
      case 2: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerZ0();
         this.injectFragment();
         return;
      }
      case 3: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerK1();
         this.injectFragment();
         return;
      }
      case 4: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerN1();
         this.injectFragment();
         return;
      }
      case 5: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerO1();
         this.injectFragment();
         return;
      }
      case 6: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerP1();
         this.injectFragment();
         return;
      }
      case 7: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerQ1();
         this.injectFragment();
         return;
      }
      case 8: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerR1();
         this.injectFragment();
         return;
      }
      case 9: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerQ0();
         this.injectFragment();
         return;
      }
      case 10: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerR0();
         this.injectFragment();
         return;
      }
      case 11: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerS0();
         this.injectFragment();
         return;
      }
      case 12: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerT0();
         this.injectFragment();
         return;
      }
      case 13: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerU0();
         this.injectFragment();
         return;
      }
      case 14: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerV0();
         this.injectFragment();
         return;
      }
      case 15: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerW0();
         this.injectFragment();
         return;
      }
      case 16: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerX0();
         this.injectFragment();
         return;
      }
      case 17: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerY0();
         this.injectFragment();
         return;
      }
      case 18: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerA1();
         this.injectFragment();
         return;
      }
      case 19: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerB1();
         this.injectFragment();
         return;
      }
      case 20: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerC1();
         this.injectFragment();
         return;
      }
      case 21: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerD1();
         this.injectFragment();
         return;
      }
      case 22: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerE1();
         this.injectFragment();
         return;
      }
      case 23: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerF1();
         this.injectFragment();
         return;
      }
      case 24: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerG1();
         this.injectFragment();
         return;
      }
      case 25: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerH1();
         this.injectFragment();
         return;
      }
      case 26: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerI1();
         this.injectFragment();
         return;
      }
      case 27: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerJ1();
         this.injectFragment();
         return;
      }
      case 28: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerL1();
         this.injectFragment();
         return;
      }
      // Any variantIndex outside 0 to 28, for example 29 or -1, lands here. The same steps run,
      // and injectFragment then treats the instance as LoginFragment.
      default: {
         super.onAttach(activity);
         FragmentContextWrapper wrapper = this.fragmentComponentManager;
         // Same Activity comparison as the numbered cases. A login fragment re-attached to another
         // Activity fails here before any injection runs.
         Preconditions.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
               "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
         this.ensureComponentManagerLowerM1();
         this.injectFragment();
         return;
      }
      }
   }

   /**
    * Context overload of the attach callback. It runs the superclass attach, the ensure method and
    * injectFragment, with no Activity comparison. When a wrapper already exists, the ensure method
    * keeps it unchanged, so the wrapper stays tied to the context it was first built from.
    */
   @Override
   public final void onAttach(Context context) {
      switch(this.variantIndex) {
      case 0:
         // Calling this overload twice leaves state as after the first call. The second ensure
         // call sees a non-null wrapper and returns, and the second injectFragment sees injected
         // set and returns.
         super.onAttach(context);
         // Builds the wrapper from super.getContext() only if none exists yet, and reads the
         // disable flag at the same time.
         this.ensureComponentManagerO0();
         this.injectFragment();
         return;
      case 1:
         super.onAttach(context);
         this.ensureComponentManagerP0();
         this.injectFragment();
         return;
      case 2:
         super.onAttach(context);
         this.ensureComponentManagerZ0();
         this.injectFragment();
         return;
      case 3:
         super.onAttach(context);
         this.ensureComponentManagerLowerK1();
         this.injectFragment();
         return;
      case 4:
         super.onAttach(context);
         this.ensureComponentManagerLowerN1();
         this.injectFragment();
         return;
      case 5:
         super.onAttach(context);
         this.ensureComponentManagerLowerO1();
         this.injectFragment();
         return;
      case 6:
         super.onAttach(context);
         this.ensureComponentManagerLowerP1();
         this.injectFragment();
         return;
      case 7:
         super.onAttach(context);
         this.ensureComponentManagerLowerQ1();
         this.injectFragment();
         return;
      case 8:
         super.onAttach(context);
         this.ensureComponentManagerLowerR1();
         this.injectFragment();
         return;
      case 9:
         super.onAttach(context);
         this.ensureComponentManagerQ0();
         this.injectFragment();
         return;
      case 10:
         super.onAttach(context);
         this.ensureComponentManagerR0();
         this.injectFragment();
         return;
      case 11:
         super.onAttach(context);
         this.ensureComponentManagerS0();
         this.injectFragment();
         return;
      case 12:
         super.onAttach(context);
         this.ensureComponentManagerT0();
         this.injectFragment();
         return;
      case 13:
         super.onAttach(context);
         this.ensureComponentManagerU0();
         this.injectFragment();
         return;
      case 14:
         super.onAttach(context);
         this.ensureComponentManagerV0();
         this.injectFragment();
         return;
      case 15:
         super.onAttach(context);
         this.ensureComponentManagerW0();
         this.injectFragment();
         return;
      case 16:
         super.onAttach(context);
         this.ensureComponentManagerX0();
         this.injectFragment();
         return;
      case 17:
         super.onAttach(context);
         this.ensureComponentManagerY0();
         this.injectFragment();
         return;
      case 18:
         super.onAttach(context);
         this.ensureComponentManagerLowerA1();
         this.injectFragment();
         return;
      case 19:
         super.onAttach(context);
         this.ensureComponentManagerLowerB1();
         this.injectFragment();
         return;
      case 20:
         super.onAttach(context);
         this.ensureComponentManagerLowerC1();
         this.injectFragment();
         return;
      case 21:
         super.onAttach(context);
         this.ensureComponentManagerLowerD1();
         this.injectFragment();
         return;
      case 22:
         super.onAttach(context);
         this.ensureComponentManagerLowerE1();
         this.injectFragment();
         return;
      case 23:
         super.onAttach(context);
         this.ensureComponentManagerLowerF1();
         this.injectFragment();
         return;
      case 24:
         super.onAttach(context);
         this.ensureComponentManagerLowerG1();
         this.injectFragment();
         return;
      case 25:
         super.onAttach(context);
         this.ensureComponentManagerLowerH1();
         this.injectFragment();
         return;
      case 26:
         super.onAttach(context);
         this.ensureComponentManagerLowerI1();
         this.injectFragment();
         return;
      case 27:
         super.onAttach(context);
         this.ensureComponentManagerLowerJ1();
         this.injectFragment();
         return;
      case 28:
         super.onAttach(context);
         this.ensureComponentManagerLowerL1();
         this.injectFragment();
         return;
      // Out-of-range indexes reach this branch. As in the other overload, they are attached and
      // injected as the login screen.
      default:
         super.onAttach(context);
         this.ensureComponentManagerLowerM1();
         this.injectFragment();
      }
   }

   /**
    * Takes the inflater the superclass would return and passes it, together with this fragment, to
    * i_2.e, then returns that result. Every branch is identical, so variantIndex has no effect on
    * the inflater a screen receives.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      switch(this.variantIndex) {
      case 0:
         // savedInstanceState goes to the superclass unchanged; only its result is handed on.
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 1:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 2:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 3:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 4:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 5:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 6:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 7:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 8:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 9:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 10:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 11:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 12:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 13:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 14:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 15:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 16:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 17:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 18:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 19:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 20:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 21:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 22:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 23:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 24:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 25:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 26:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 27:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      case 28:
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      default:
         // Same call as the numbered branches, so an out-of-range index still gets the same
         // inflater path.
         return i_2.e(super.onGetLayoutInflater(savedInstanceState), this);
      }
   }

   /**
    * One-time field injection for the current variant. The first call sets injected, fetches the
    * component through generatedComponent, and casts both the component and this to the types of
    * that variant. Later calls find injected true, break out of the switch, and do nothing. Only
    * variants 2, 12, 23, 28 and the default assign fields. Because the flag is set before the
    * lookup, a lookup or cast that throws leaves injected true, and later calls do not retry.
    */
   public final void injectFragment() {
      switch(this.variantIndex) {
      case 0:
         // First-call test. On every later call the break below is taken instead.
         if (!this.injected) {
            // Set before any lookup, so even a re-entrant call made while this call is still
            // running sees true and skips.
            this.injected = true;
            // Requires generatedComponent to return an AccountDetailsComponent for this variant;
            // any other object throws ClassCastException.
            AccountDetailsComponent component = (AccountDetailsComponent)this.generatedComponent();
            // Casting this checks that the instance really is an AccountDetailsFragment. A
            // subclass constructed with the wrong variantIndex therefore fails here at its first
            // attach.
            AccountDetailsFragment fragment = (AccountDetailsFragment)this;
            // getClass() on a null component throws NullPointerException, so a null component
            // fails at this line.
            component.getClass();
            return;
         }
         // Reached only when injected was already true. It leaves the switch without touching any
         // field.
         break;
      case 1:
         if (!this.injected) {
            this.injected = true;
            // Each numbered case casts the component to the type named for its screen. For variant
            // 1 that is AccountTransactionDetailsComponent.
            AccountTransactionDetailsComponent component = (AccountTransactionDetailsComponent)this.generatedComponent();
            AccountTransactionDetailsFragment fragment = (AccountTransactionDetailsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 2:
         if (!this.injected) {
            this.injected = true;
            // The filters screen is the one variant that fills two fields. It also requires the
            // component to be an ActivityComponentImpl, checked by the cast on the next line.
            AccountTransactionFiltersComponent component = (AccountTransactionFiltersComponent)this.generatedComponent();
            AccountTransactionFiltersFragment fragment = (AccountTransactionFiltersFragment)this;
            ((ActivityComponentImpl)component).getClass();
            // datePickerFrom and datePickerTo each get their own createDefaultValue call, made in
            // this order, from and then to.
            fragment.datePickerFrom = DefaultValueFactory.createDefaultValue();
            fragment.datePickerTo = DefaultValueFactory.createDefaultValue();
            return;
         }
         break;
      case 3:
         if (!this.injected) {
            this.injected = true;
            // Variants 3 to 11 follow the plain pattern: cast the component, cast this, check for
            // null, return. No field is assigned.
            AccountTransactionsComponent component = (AccountTransactionsComponent)this.generatedComponent();
            AccountTransactionsFragment fragment = (AccountTransactionsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 4:
         if (!this.injected) {
            this.injected = true;
            BankAccountsComponent component = (BankAccountsComponent)this.generatedComponent();
            BankAccountsFragment fragment = (BankAccountsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 5:
         if (!this.injected) {
            this.injected = true;
            CardDetailsComponent component = (CardDetailsComponent)this.generatedComponent();
            CardDetailsFragment fragment = (CardDetailsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 6:
         if (!this.injected) {
            this.injected = true;
            RalsaZoComponent component = (RalsaZoComponent)this.generatedComponent();
            RalsaZoFragment fragment = (RalsaZoFragment)this;
            component.getClass();
            return;
         }
         break;
      case 7:
         if (!this.injected) {
            this.injected = true;
            CardTransactionsComponent component = (CardTransactionsComponent)this.generatedComponent();
            CardTransactionsFragment fragment = (CardTransactionsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 8:
         if (!this.injected) {
            this.injected = true;
            CardsComponent component = (CardsComponent)this.generatedComponent();
            CardsFragment fragment = (CardsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 9:
         if (!this.injected) {
            this.injected = true;
            CheckGalsaTiaOrderComponent component = (CheckGalsaTiaOrderComponent)this.generatedComponent();
            CheckGalsaTiaOrderFragment fragment = (CheckGalsaTiaOrderFragment)this;
            component.getClass();
            return;
         }
         break;
      case 10:
         if (!this.injected) {
            this.injected = true;
            CheckElveRaOrderComponent component = (CheckElveRaOrderComponent)this.generatedComponent();
            CheckElveRaOrderFragment fragment = (CheckElveRaOrderFragment)this;
            component.getClass();
            return;
         }
         break;
      case 11:
         if (!this.injected) {
            this.injected = true;
            TaldeZaComponent component = (TaldeZaComponent)this.generatedComponent();
            TaldeZaFragment fragment = (TaldeZaFragment)this;
            component.getClass();
            return;
         }
         break;
      case 12:
         if (!this.injected) {
            this.injected = true;
            // GalsaTia screen: besides its own component type, the component must also be an
            // ActivityComponentImpl, or the cast below throws ClassCastException.
            GalsaTiaComponent component = (GalsaTiaComponent)this.generatedComponent();
            GalsaTiaFragment fragment = (GalsaTiaFragment)this;
            ((ActivityComponentImpl)component).getClass();
            // This screen's single datePicker comes from createEmptyValue, not from
            // createDefaultValue as on the filters screen.
            fragment.datePicker = DefaultValueFactory.createEmptyValue();
            return;
         }
         break;
      case 13:
         if (!this.injected) {
            this.injected = true;
            // Variants 13 to 22 and 24 to 27 assign nothing. They only check the component type,
            // the fragment type and that the component is non-null.
            GalsaTiaOrderSingleComponent component = (GalsaTiaOrderSingleComponent)this.generatedComponent();
            GalsaTiaOrderSingleFragment fragment = (GalsaTiaOrderSingleFragment)this;
            component.getClass();
            return;
         }
         break;
      case 14:
         if (!this.injected) {
            this.injected = true;
            CreateEvtaViaComponent component = (CreateEvtaViaComponent)this.generatedComponent();
            CreateEvtaViaFragment fragment = (CreateEvtaViaFragment)this;
            component.getClass();
            return;
         }
         break;
      case 15:
         if (!this.injected) {
            this.injected = true;
            EditAccountsComponent component = (EditAccountsComponent)this.generatedComponent();
            EditAccountsFragment fragment = (EditAccountsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 16:
         if (!this.injected) {
            this.injected = true;
            EditCardsComponent component = (EditCardsComponent)this.generatedComponent();
            EditCardsFragment fragment = (EditCardsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 17:
         if (!this.injected) {
            this.injected = true;
            WelroLixTemplateComponent component = (WelroLixTemplateComponent)this.generatedComponent();
            WelroLixTemplateFragment fragment = (WelroLixTemplateFragment)this;
            component.getClass();
            return;
         }
         break;
      case 18:
         if (!this.injected) {
            this.injected = true;
            EditMelneVioComponent component = (EditMelneVioComponent)this.generatedComponent();
            EditMelneVioFragment fragment = (EditMelneVioFragment)this;
            component.getClass();
            return;
         }
         break;
      case 19:
         if (!this.injected) {
            this.injected = true;
            IxroTroComponent component = (IxroTroComponent)this.generatedComponent();
            IxroTroFragment fragment = (IxroTroFragment)this;
            component.getClass();
            return;
         }
         break;
      case 20:
         if (!this.injected) {
            this.injected = true;
            NordeTixComponent component = (NordeTixComponent)this.generatedComponent();
            NordeTixFragment fragment = (NordeTixFragment)this;
            component.getClass();
            return;
         }
         break;
      case 21:
         if (!this.injected) {
            this.injected = true;
            ExchangeComponent component = (ExchangeComponent)this.generatedComponent();
            ExchangeFragment fragment = (ExchangeFragment)this;
            component.getClass();
            return;
         }
         break;
      case 22:
         if (!this.injected) {
            this.injected = true;
            InquiryComponent component = (InquiryComponent)this.generatedComponent();
            InquiryFragment fragment = (InquiryFragment)this;
            component.getClass();
            return;
         }
         break;
      case 23:
         if (!this.injected) {
            this.injected = true;
            // Same setup as variant 12: the component must be an ActivityComponentImpl, and the
            // screen's datePicker comes from createEmptyValue.
            ElveRaComponent component = (ElveRaComponent)this.generatedComponent();
            ElveRaFragment fragment = (ElveRaFragment)this;
            ((ActivityComponentImpl)component).getClass();
            // createEmptyValue again, so variants 12 and 23 start their pickers the same way, and
            // both differ from variant 2.
            fragment.datePicker = DefaultValueFactory.createEmptyValue();
            return;
         }
         break;
      case 24:
         if (!this.injected) {
            this.injected = true;
            ElveRaOrderSingleComponent component = (ElveRaOrderSingleComponent)this.generatedComponent();
            ElveRaOrderSingleFragment fragment = (ElveRaOrderSingleFragment)this;
            component.getClass();
            return;
         }
         break;
      case 25:
         if (!this.injected) {
            this.injected = true;
            CreateMelneVioComponent component = (CreateMelneVioComponent)this.generatedComponent();
            CreateMelneVioFragment fragment = (CreateMelneVioFragment)this;
            component.getClass();
            return;
         }
         break;
      case 26:
         if (!this.injected) {
            this.injected = true;
            LoanDetailsComponent component = (LoanDetailsComponent)this.generatedComponent();
            LoanDetailsFragment fragment = (LoanDetailsFragment)this;
            component.getClass();
            return;
         }
         break;
      case 27:
         if (!this.injected) {
            this.injected = true;
            LoansComponent component = (LoansComponent)this.generatedComponent();
            LoansFragment fragment = (LoansFragment)this;
            component.getClass();
            return;
         }
         break;
      case 28:
         if (!this.injected) {
            this.injected = true;
            // The only numbered variant that reads a provider. firstProvider.get() on the
            // ActivityComponentImpl is cast to LocationClients and stored in locationHelper, so
            // the provider must yield that type. The fragment cast is made inline rather than
            // through a local.
            LocationsComponent component = (LocationsComponent)this.generatedComponent();
            ((LocationsFragment)this).locationHelper = (LocationClients)((ActivityComponentImpl)component).firstProvider.get();
            return;
         }
         break;
      default:
         if (!this.injected) {
            this.injected = true;
            // The login screen takes its dependencies from the app-wide component reached through
            // singletonComponent, not from providers on the screen component itself.
            LoginComponent component = (LoginComponent)this.generatedComponent();
            LoginFragment fragment = (LoginFragment)this;
            // The component must be an ActivityComponentImpl for singletonComponent to be
            // reachable; otherwise this cast throws ClassCastException.
            AppComponent appComponent = ((ActivityComponentImpl)component).singletonComponent;
            // sessionProvider must yield a LoginNavigator and prefsProvider an AuthPrefs. Both
            // get() calls run at first attach, in this order. Unlike the numbered cases, this
            // branch has no return and simply reaches the end of the method.
            fragment.helper = (LoginNavigator)appComponent.sessionProvider.get();
            fragment.prefs = (AuthPrefs)appComponent.prefsProvider.get();
         }
      }

   }

   /**
    * Contract of GeneratedComponentManager. Every branch asks componentManager() for the manager
    * and returns that manager's generatedComponent(). The variant only decides which cached getter
    * runs, and all getters share one field, so each instance always reaches the same manager.
    */
   @Override
   public final Object generatedComponent() {
      switch(this.variantIndex) {
      case 0:
         // The first call here creates the manager through componentManager. Later calls reuse the
         // cached one.
         return this.componentManager().generatedComponent();
      case 1:
         return this.componentManager().generatedComponent();
      case 2:
         return this.componentManager().generatedComponent();
      case 3:
         return this.componentManager().generatedComponent();
      case 4:
         return this.componentManager().generatedComponent();
      case 5:
         return this.componentManager().generatedComponent();
      case 6:
         return this.componentManager().generatedComponent();
      case 7:
         return this.componentManager().generatedComponent();
      case 8:
         return this.componentManager().generatedComponent();
      case 9:
         return this.componentManager().generatedComponent();
      case 10:
         return this.componentManager().generatedComponent();
      case 11:
         return this.componentManager().generatedComponent();
      case 12:
         return this.componentManager().generatedComponent();
      case 13:
         return this.componentManager().generatedComponent();
      case 14:
         return this.componentManager().generatedComponent();
      case 15:
         return this.componentManager().generatedComponent();
      case 16:
         return this.componentManager().generatedComponent();
      case 17:
         return this.componentManager().generatedComponent();
      case 18:
         return this.componentManager().generatedComponent();
      case 19:
         return this.componentManager().generatedComponent();
      case 20:
         return this.componentManager().generatedComponent();
      case 21:
         return this.componentManager().generatedComponent();
      case 22:
         return this.componentManager().generatedComponent();
      case 23:
         return this.componentManager().generatedComponent();
      case 24:
         return this.componentManager().generatedComponent();
      case 25:
         return this.componentManager().generatedComponent();
      case 26:
         return this.componentManager().generatedComponent();
      case 27:
         return this.componentManager().generatedComponent();
      case 28:
         return this.componentManager().generatedComponent();
      default:
         // Out-of-range indexes go through the inline creation in componentManager's default
         // branch, which has the same body as the named getters.
         return this.componentManager().generatedComponent();
      }
   }

   /**
    * Picks one of twenty-nine getters by variant, and for the default branch repeats their body
    * inline. All of them read and write the same generatedComponentManager, so whichever branch
    * runs, this instance gets the one manager created for it.
    */
   public final FragmentComponentManager componentManager() {
      switch(this.variantIndex) {
      case 0:
         // Variant 0 maps to getComponentManagerLowerK0. The mapping only changes which
         // same-bodied method runs, not the manager returned.
         return this.getComponentManagerLowerK0();
      case 1:
         return this.getComponentManagerLowerL0();
      case 2:
         return this.getComponentManagerLowerM0();
      case 3:
         return this.getComponentManagerLowerN0();
      case 4:
         return this.getComponentManagerLowerO0();
      case 5:
         return this.getComponentManagerLowerP0();
      case 6:
         return this.getComponentManagerLowerQ0();
      case 7:
         return this.getComponentManagerLowerR0();
      case 8:
         return this.getComponentManagerLowerS0();
      case 9:
         return this.getComponentManagerLowerT0();
      case 10:
         return this.getComponentManagerLowerU0();
      case 11:
         return this.getComponentManagerLowerV0();
      case 12:
         return this.getComponentManagerLowerW0();
      case 13:
         return this.getComponentManagerLowerX0();
      case 14:
         return this.getComponentManagerLowerY0();
      case 15:
         return this.getComponentManagerLowerZ0();
      case 16:
         return this.getComponentManagerA0();
      case 17:
         return this.getComponentManagerB0();
      case 18:
         return this.getComponentManagerC0();
      case 19:
         return this.getComponentManagerD0();
      case 20:
         return this.getComponentManagerE0();
      case 21:
         return this.getComponentManagerF0();
      case 22:
         return this.getComponentManagerG0();
      case 23:
         return this.getComponentManagerH0();
      case 24:
         return this.getComponentManagerI0();
      case 25:
         return this.getComponentManagerJ0();
      case 26:
         return this.getComponentManagerK0();
      case 27:
         return this.getComponentManagerL0();
      case 28:
         return this.getComponentManagerM0();
      default:
         // Unlocked test first, so once the manager exists, later calls read the volatile field
         // and return without taking the lock.
         if (this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            // Only one thread at a time can pass this point for a given instance.
            synchronized(lock) {
               // Second test inside the lock. Two threads that both saw null above cannot both
               // create a manager; the second finds the first one's manager and keeps it.
               if (this.generatedComponentManager == null) {
                  this.generatedComponentManager = this.createComponentManager();
               }
            }
         }
         // Returns the cached manager, which is never null here because the branch above assigns
         // it whenever it was null.
         return this.generatedComponentManager;
      }
   }

   /**
    * Serves variant 16, EditCardsFragment. Like every getter below: test the field, take
    * componentManagerLock, test again, create through createComponentManager, then return the
    * field.
    */
   private final FragmentComponentManager getComponentManagerA0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 17, WelroLixTemplateFragment. Once created, the manager stays in the shared
    * field for the life of the instance, since nothing here sets it back to null.
    */
   private final FragmentComponentManager getComponentManagerB0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 18, EditMelneVioFragment. Creation happens only while holding the lock and
    * only while the field is null.
    */
   private final FragmentComponentManager getComponentManagerC0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 19, IxroTroFragment. Its component is only type-checked during injection, so
    * the manager made here is used for that lookup.
    */
   private final FragmentComponentManager getComponentManagerD0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 20, NordeTixFragment. Same double-checked creation as the other getters, on
    * the same field and lock.
    */
   private final FragmentComponentManager getComponentManagerE0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 21, ExchangeFragment. A concurrent first call waits on the lock and then
    * returns the manager created by the other thread.
    */
   private final FragmentComponentManager getComponentManagerF0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 22, InquiryFragment. The unlocked read relies on the field being volatile to
    * see a manager stored by another thread.
    */
   private final FragmentComponentManager getComponentManagerG0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 23, ElveRaFragment, whose component must also be an ActivityComponentImpl when
    * injection casts it.
    */
   private final FragmentComponentManager getComponentManagerH0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 24, ElveRaOrderSingleFragment. Returns the existing manager without locking
    * once the first call has created it.
    */
   private final FragmentComponentManager getComponentManagerI0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 25, CreateMelneVioFragment. createComponentManager is called at most once per
    * instance through this path.
    */
   private final FragmentComponentManager getComponentManagerJ0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 26, LoanDetailsFragment. Not to be confused with getComponentManagerLowerK0,
    * which serves variant 0.
    */
   private final FragmentComponentManager getComponentManagerK0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 0, AccountDetailsFragment. Same body as getComponentManagerK0; only the
    * variant that reaches it differs.
    */
   private final FragmentComponentManager getComponentManagerLowerK0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 27, LoansFragment. Not to be confused with getComponentManagerLowerL0, which
    * serves variant 1.
    */
   private final FragmentComponentManager getComponentManagerL0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 1, AccountTransactionDetailsFragment. Writes the same shared field as the
    * other getters.
    */
   private final FragmentComponentManager getComponentManagerLowerL0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 28, LocationsFragment. Its component must expose firstProvider as an
    * ActivityComponentImpl for injection to succeed.
    */
   private final FragmentComponentManager getComponentManagerM0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 2, AccountTransactionFiltersFragment. Its component must also be an
    * ActivityComponentImpl when injection casts it.
    */
   private final FragmentComponentManager getComponentManagerLowerM0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 3, AccountTransactionsFragment. Double-checked creation on the shared field.
    */
   private final FragmentComponentManager getComponentManagerLowerN0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 4, BankAccountsFragment. The returned manager is the one injectFragment's
    * lookup uses.
    */
   private final FragmentComponentManager getComponentManagerLowerO0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 5, CardDetailsFragment. Repeat calls return the same instance stored on the
    * first call.
    */
   private final FragmentComponentManager getComponentManagerLowerP0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 6, RalsaZoFragment. Same lock, field and creation call as every other getter.
    */
   private final FragmentComponentManager getComponentManagerLowerQ0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 7, CardTransactionsFragment. Creation stays inside the lock, so at most one
    * manager is stored per instance.
    */
   private final FragmentComponentManager getComponentManagerLowerR0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 8, CardsFragment. The second null test inside the lock decides whether this
    * thread creates the manager.
    */
   private final FragmentComponentManager getComponentManagerLowerS0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 9, CheckGalsaTiaOrderFragment. Returns the field after the optional creation.
    */
   private final FragmentComponentManager getComponentManagerLowerT0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 10, CheckElveRaOrderFragment. Same body as the getters above.
    */
   private final FragmentComponentManager getComponentManagerLowerU0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 11, TaldeZaFragment. A null field triggers creation; otherwise the cached
    * manager is returned straight away.
    */
   private final FragmentComponentManager getComponentManagerLowerV0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 12, GalsaTiaFragment, whose injection also casts the component to
    * ActivityComponentImpl.
    */
   private final FragmentComponentManager getComponentManagerLowerW0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 13, GalsaTiaOrderSingleFragment. Double-checked creation on the shared field
    * and lock.
    */
   private final FragmentComponentManager getComponentManagerLowerX0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 14, CreateEvtaViaFragment. Only the first caller that finds the field null
    * while holding the lock creates the manager.
    */
   private final FragmentComponentManager getComponentManagerLowerY0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Serves variant 15, EditAccountsFragment, the last of the getters selected by
    * componentManager.
    */
   private final FragmentComponentManager getComponentManagerLowerZ0() {
      if (this.generatedComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = this.createComponentManager();
            }
         }
      }
      return this.generatedComponentManager;
   }

   /**
    * Builds a new FragmentComponentManager around this fragment on every call, with the same
    * constructor in every branch. The getters call it only inside the lock and only while the
    * field is null, so an instance stores one. A direct call creates an extra manager that is not
    * stored in generatedComponentManager.
    */
   public final FragmentComponentManager createComponentManager() {
      switch(this.variantIndex) {
      case 0:
         return new FragmentComponentManager(this);
      case 1:
         return new FragmentComponentManager(this);
      case 2:
         return new FragmentComponentManager(this);
      case 3:
         return new FragmentComponentManager(this);
      case 4:
         return new FragmentComponentManager(this);
      case 5:
         return new FragmentComponentManager(this);
      case 6:
         return new FragmentComponentManager(this);
      case 7:
         return new FragmentComponentManager(this);
      case 8:
         return new FragmentComponentManager(this);
      case 9:
         return new FragmentComponentManager(this);
      case 10:
         return new FragmentComponentManager(this);
      case 11:
         return new FragmentComponentManager(this);
      case 12:
         return new FragmentComponentManager(this);
      case 13:
         return new FragmentComponentManager(this);
      case 14:
         return new FragmentComponentManager(this);
      case 15:
         return new FragmentComponentManager(this);
      case 16:
         return new FragmentComponentManager(this);
      case 17:
         return new FragmentComponentManager(this);
      case 18:
         return new FragmentComponentManager(this);
      case 19:
         return new FragmentComponentManager(this);
      case 20:
         return new FragmentComponentManager(this);
      case 21:
         return new FragmentComponentManager(this);
      case 22:
         return new FragmentComponentManager(this);
      case 23:
         return new FragmentComponentManager(this);
      case 24:
         return new FragmentComponentManager(this);
      case 25:
         return new FragmentComponentManager(this);
      case 26:
         return new FragmentComponentManager(this);
      case 27:
         return new FragmentComponentManager(this);
      case 28:
         return new FragmentComponentManager(this);
      default:
         // Out-of-range indexes get the same kind of manager as the numbered ones.
         return new FragmentComponentManager(this);
      }
   }

   /**
    * Serves variant 9 from both onAttach overloads and getContext. It builds the wrapper only
    * while the field is null, from super.getContext(), which bypasses this class's getContext
    * override and so cannot call back into it. The disable flag is read from the same superclass
    * context right after.
    */
   public final void ensureComponentManagerQ0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 10. A second call finds the field set and leaves both the wrapper and the
    * disable flag as they are.
    */
   public final void ensureComponentManagerR0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 11. Wrapper and flag are set together, so they always describe the same
    * attach.
    */
   public final void ensureComponentManagerS0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 12. super.getContext() is read twice, once for the wrapper and once for the
    * flag.
    */
   public final void ensureComponentManagerT0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 13. Nothing happens when the wrapper already exists, so a later attach with
    * another context keeps the first wrapper.
    */
   public final void ensureComponentManagerU0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 14. The cast requires createContextWrapper to return a FragmentContextWrapper.
    */
   public final void ensureComponentManagerV0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 15. Same body as the other ensure methods; they all write the one shared
    * field.
    */
   public final void ensureComponentManagerW0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 16. Runs from attach and from getContext, whichever reaches it first with the
    * field still null.
    */
   public final void ensureComponentManagerX0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 17. The wrapper is built around whatever super.getContext() returns at the
    * time of the first call.
    */
   public final void ensureComponentManagerY0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 2, the filters screen. Not related by name to its variant; the mapping is
    * fixed in the switches that call it.
    */
   public final void ensureComponentManagerZ0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 0. Called before injectFragment in both onAttach overloads, so the wrapper
    * exists by the time fields are injected.
    */
   public final void ensureComponentManagerO0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 5. The null test makes repeat calls from getContext cheap once the wrapper
    * exists.
    */
   public final void ensureComponentManagerLowerO1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 1. Uses the superclass getContext so the override below is not re-entered
    * while the wrapper is being built.
    */
   public final void ensureComponentManagerP0() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 6. Both fields are written only on the first effective call.
    */
   public final void ensureComponentManagerLowerP1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 7. Same body as the other ensure methods.
    */
   public final void ensureComponentManagerLowerQ1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 8. After this runs once, getContext returns the stored wrapper instead of
    * building one.
    */
   public final void ensureComponentManagerLowerR1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 18. The flag decides getContext's result once the superclass context is gone.
    */
   public final void ensureComponentManagerLowerA1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 19. Creates the wrapper once per instance; the field is not cleared in this
    * class.
    */
   public final void ensureComponentManagerLowerB1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 20. Same body as the other ensure methods.
    */
   public final void ensureComponentManagerLowerC1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 21. Wrapper and flag come from the same superclass context.
    */
   public final void ensureComponentManagerLowerD1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 22. Repeat calls leave the stored wrapper unchanged.
    */
   public final void ensureComponentManagerLowerE1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 23. Reached from getContext only when the superclass has a context or the flag
    * is already set.
    */
   public final void ensureComponentManagerLowerF1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 24. Same body as the other ensure methods.
    */
   public final void ensureComponentManagerLowerG1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 25. The first call fixes the wrapper for the instance's lifetime.
    */
   public final void ensureComponentManagerLowerH1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 26. Same body as the other ensure methods.
    */
   public final void ensureComponentManagerLowerI1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 27. Writes the shared wrapper field and disable flag only while the wrapper is
    * null.
    */
   public final void ensureComponentManagerLowerJ1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 3. Despite the similar name, it is unrelated to getComponentManagerLowerK0,
    * which serves variant 0.
    */
   public final void ensureComponentManagerLowerK1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 28. Same body as the other ensure methods.
    */
   public final void ensureComponentManagerLowerL1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves every out-of-range index, that is, the login screen. Same body as the numbered ensure
    * methods.
    */
   public final void ensureComponentManagerLowerM1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Serves variant 4. Same body as the other ensure methods.
    */
   public final void ensureComponentManagerLowerN1() {
      if (this.fragmentComponentManager == null) {
         Context context = super.getContext();
         this.fragmentComponentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.disableFragmentGetContextFix = ContextUtils.shouldDisableFragmentGetContextFix(super.getContext());
      }

   }

   /**
    * Returns the wrapper instead of the superclass context. Worked cases: before attach,
    * super.getContext() is null and the flag is false, so the result is null and nothing is built.
    * While attached, the ensure method builds the wrapper if needed and returns it. After detach
    * with a wrapper already built, the result is null if the flag is false and the wrapper if the
    * flag is true.
    */
   @Override
   public final Context getContext() {
      // Starts null, so a branch whose condition fails returns null, as an unattached fragment
      // would.
      FragmentContextWrapper wrapper = null;
      switch(this.variantIndex) {
      case 0:
         // The flag can only be true after an ensure method ran, and that same call assigned the
         // wrapper. So when only the flag holds, the ensure call returns at once and the stored
         // wrapper is returned.
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerO0();
            wrapper = this.fragmentComponentManager;
         }
         // Returns the wrapper typed as Context, or null when the condition failed.
         return wrapper;
      case 1:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerP0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 2:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerZ0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 3:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerK1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 4:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerN1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 5:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerO1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 6:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerP1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 7:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerQ1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 8:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerR1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 9:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerQ0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 10:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerR0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 11:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerS0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 12:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerT0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 13:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerU0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 14:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerV0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 15:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerW0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 16:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerX0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 17:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerY0();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 18:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerA1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 19:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerB1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 20:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerC1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 21:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerD1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 22:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerE1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 23:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerF1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 24:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerG1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 25:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerH1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 26:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerI1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 27:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerJ1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      case 28:
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerL1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      default:
         // Out-of-range indexes use ensureComponentManagerLowerM1, the same one both attach
         // callbacks use for them.
         if (super.getContext() != null || this.disableFragmentGetContextFix) {
            this.ensureComponentManagerLowerM1();
            wrapper = this.fragmentComponentManager;
         }
         return wrapper;
      }
   }

   /**
    * Passes this fragment and the factory the superclass would use to
    * ViewModelFactories.forFragment, and returns whatever that gives. All branches are identical,
    * so every screen's default ViewModel factory goes through that helper.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      switch(this.variantIndex) {
      case 0:
         // The superclass factory is fetched on each call, and it is what the helper receives as
         // its fallback argument.
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 1:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 2:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 3:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 4:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 5:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 6:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 7:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 8:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 9:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 10:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 11:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 12:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 13:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 14:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 15:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 16:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 17:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 18:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 19:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 20:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 21:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 22:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 23:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 24:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 25:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 26:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 27:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      case 28:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      default:
         return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
      }
   }

   // The app's callers name these Fragment members by their obfuscated names; each hands on to the real one.
   /** requireContext(). */
   public final Context c0() {
      // requireContext throws IllegalStateException when the fragment has no context, for example
      // before onAttach.
      return requireContext();
   }

   /** getString(int). */
   public final String y(int resId) {
      // Looks the text up in the fragment's resources, so the fragment must be attached. An
      // unknown id makes the resource lookup fail.
      return getString(resId);
   }

   /** getString(int, Object...). */
   public final String z(int resId, Object... formatArgs) {
      // formatArgs fill the placeholders by String.format rules. For example, a resource "%1$d
      // items" with argument 3 gives "3 items".
      return getString(resId, formatArgs);
   }

   /** getChildFragmentManager(): the sheets shown with it find this fragment as their parent. */
   public final androidx.fragment.app.FragmentManager t() {
      // The child manager belongs to this fragment, so fragments added through it live and die
      // with this fragment.
      return getChildFragmentManager();
   }

   /** getResources(). */
   public final android.content.res.Resources x() {
      // Needs an attached fragment, like y and z, which read their strings from the same
      // resources.
      return getResources();
   }

   /** getViewLifecycleOwner(). */
   public final androidx.lifecycle.LifecycleOwner A() {
      // Throws IllegalStateException when there is no view, that is, before onCreateView returns a
      // view or after onDestroyView. Observers tied to it stop when the view is destroyed, not
      // when the fragment is.
      return getViewLifecycleOwner();
   }

   /** startActivity(Intent). */
   public final void i0(android.content.Intent intent) {
      // Starts the activity through this fragment's host, so the fragment must be attached when
      // this is called.
      startActivity(intent);
   }

    /** registerForActivityResult(contract, callback), under the name and argument order the screens use. */
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> a0(androidx.activity.result.ActivityResultCallback<O> callback,
            androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        // Arguments are swapped back into the order registerForActivityResult expects.
        // Registration must happen before the fragment reaches the created state, typically during
        // initialization, or registerForActivityResult throws IllegalStateException.
        return registerForActivityResult(contract, callback);
    }
}
