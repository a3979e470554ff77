/*
 * Drives the personal-transfers form screen. The constructor sets up a lazily resolved
 * PersonalTransfersViewModel and the navigation arguments, which are read as
 * PersonalTransfersFragmentArgs. onViewCreated wires the action button, the date picker, the
 * check-account and calculate buttons, and result listeners for the FROM_ACCOUNT and TO_ACCOUNT
 * keys, and it finishes by handing the fragment to ObserveFragmentEvents. Along the way it may
 * start SelectAccount with the recipientId and currency from the arguments, and it writes a
 * positive amountInCents into the amount field.
 */
package me.calnezo.lovcen.presentation.personal_transfers;

import a0.h_2;

import account.filters.DatePickerSelectionListener;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.auth.DebouncedClickListener;
import app.binding.FragmentPersonalTransfersBinding;
import app.flow.ScreenCallback;
import app.mobiletoken.FragmentArgumentProvider;
import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;
import app.transfers.coroutines.AccountResultListener;
import app.transfers.coroutines.ObserveFragmentEvents;
import app.transfers.coroutines.PersonalTransfersBinder;
import app.transfers.coroutines.PersonalTransfersClickListener;
import app.transfers.coroutines.PersonalTransfersFragmentArgs;
import app.transfers.coroutines.SelectAccount;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.MaterialDatePicker;

import d2.i_2;

import scanner.e_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.AmountEditText;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;

import nb.d_2;

import payments.ActionClickListener;

import q6.n_2;
import q6.z_2;

import app.support.u_2;
import app.support.x1_2;

import app.collections.l_2;
import app.collections.q_2;

import bytes.m_2;

public final class PersonalTransfersFragment extends HiltFragmentBase {
   public static final e_2[] delegatedProperties;
   public final cb.a_2 bindingDelegate = u_2.u(this, PersonalTransfersBinder.INSTANCE);
   /**
    * Must be non-null by the time onViewCreated runs, because that method registers its
    * positive-button listener here and otherwise ends in an exception.
    */
   public MaterialDatePicker datePicker;
   public final ViewModelLazy viewModel;
   public final i_2 navArgs;
   public boolean isBusy;

   static {
      e_2[] properties = new e_2[1];
      l_2 bindingReference = new l_2(PersonalTransfersFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentPersonalTransfersBinding;");
      q_2.a.getClass();
      properties[0] = bindingReference;
      delegatedProperties = properties;
   }

   public PersonalTransfersFragment() {
      super(R.layout.fragment_personal_transfers, 8);
      FragmentArgumentProvider ownerProvider = new FragmentArgumentProvider(5, this);
      d_2 ownerLazy = h_2.p(ownerProvider, 4);
      this.viewModel = m_2.c(this, q_2.a(PersonalTransfersViewModel.class), new ViewModelStoreProvider(ownerLazy, 4), new ViewModelExtrasProvider(ownerLazy, 4), new DefaultFactoryProvider(this, ownerLazy, 4));
      // The arguments are resolved from the PersonalTransfersFragmentArgs class and a
      // FragmentArgumentProvider for this fragment, and getNavArgs reads them through
      // navArgs.getValue() on every call.
      this.navArgs = new i_2(q_2.a(PersonalTransfersFragmentArgs.class), new FragmentArgumentProvider(4, this));
   }

   public final FragmentPersonalTransfersBinding getBinding() {
      e_2 property = delegatedProperties[0];
      return (FragmentPersonalTransfersBinding)this.bindingDelegate.a(this, property);
   }

   public final PersonalTransfersFragmentArgs getNavArgs() {
      return (PersonalTransfersFragmentArgs)this.navArgs.getValue();
   }

   public final PersonalTransfersViewModel getViewModel() {
      return (PersonalTransfersViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      n_2.i(view, "view");
      AppBarLayout appbar = this.getBinding().personalTransfersAppbar;
      n_2.h(appbar, "binding.personalTransfersAppbar");
      x1_2.c(appbar);
      ConstraintLayout container = this.getBinding().personalTransfersContainer;
      n_2.h(container, "binding.personalTransfersContainer");
      x1_2.c(container);
      this.getBinding().personalTransfersAction.setOnClickListener(new ActionClickListener(1, this));
      MaterialDatePicker picker = this.datePicker;
      if(picker == null) {
         n_2.t("datePicker");
         throw null;
      } else {
         ScreenCallback dateCallback = new ScreenCallback(28, this);
         // When the user confirms a date in the MaterialDatePicker, the selection goes through
         // DatePickerSelectionListener to ScreenCallback 28, which receives this fragment.
         picker.addOnPositiveButtonClickListener(new DatePickerSelectionListener(6, dateCallback));
         // SelectAccount is started only when fc.j_2.I returns false for both recipientId and
         // currency. If either check returns true, no account is preselected and the rest of the
         // setup runs the same way.
         if(!fc.j_2.I(this.getNavArgs().recipientId) && !fc.j_2.I(this.getNavArgs().currency)) {
            PersonalTransfersViewModel model = this.getViewModel();
            String id = this.getNavArgs().recipientId;
            String currency = this.getNavArgs().currency;
            model.getClass();
            n_2.i(id, "id");
            n_2.i(currency, "currency");
            u_2.o(z9.a_2.l(model), null, 0, new SelectAccount(model, id, currency, null), 3);
         }

         long amount = this.getNavArgs().amountInCents;
         // Only a positive value is applied, and it is passed on unchanged: 1250 reaches setAmount
         // as 1250. A value of 0 or less, or an amount input with no edit text, leaves the field
         // untouched.
         if(amount > 0L) {
            AmountEditText amountEditText = this.getBinding().personalTransfersAmountInput.getEditText();
            if(amountEditText != null) {
               amountEditText.setAmount(amount);
            }
         }

         FragmentPersonalTransfersBinding binding = this.getBinding();
         LoadingButton checkAccountButton = binding.personalTransfersBtnCheckAccount;
         n_2.h(checkAccountButton, "personalTransfersBtnCheckAccount");
         // Both buttons share the same binding and one listener class, 0 for check-account and 1
         // for calculate, and each listener is wrapped in a DebouncedClickListener before it is
         // attached.
         PersonalTransfersClickListener checkAccountListener = new PersonalTransfersClickListener(this, binding, 0);
         checkAccountButton.setOnClickListener(new DebouncedClickListener(checkAccountListener));
         View calculateButton = binding.personalTransfersBtnCalculate;
         n_2.h(calculateButton, "personalTransfersBtnCalculate");
         PersonalTransfersClickListener calculateListener = new PersonalTransfersClickListener(this, binding, 1);
         calculateButton.setOnClickListener(new DebouncedClickListener(calculateListener));
         // One listener class serves both ends of the transfer: instance 0 is registered under
         // FROM_ACCOUNT and instance 1 under TO_ACCOUNT.
         z9.a_2.A(this, "FROM_ACCOUNT", new AccountResultListener(this, 0));
         z9.a_2.A(this, "TO_ACCOUNT", new AccountResultListener(this, 1));
         // This comes last, so ObserveFragmentEvents receives this fragment with every listener
         // above already registered.
         u_2.o(z_2.k(this.A()), null, 0, new ObserveFragmentEvents(this, null), 3);
      }
   }

    /** The binding property references under the name other files read. */
    public static final e_2[] bindingProperties = delegatedProperties;
}
