/*
 * Fragment result listener for the payment order edit screen that takes a request key and a result
 * Bundle. Kind 0 reads a chosen AccountListItem and puts it into the view model's selected account
 * state. Any other kind reads a chosen dropdown id, finds the payment purpose with that code and
 * writes it into the UI state. applyTwo receives the key first and the bundle second and swaps
 * them for invoke.
 */
package app.galsatia;

import android.os.Bundle;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.google.android.material.datepicker.i_2;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.BinaryFunction;
import domestic.payment.GalsaTiaUiState;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment;
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel;

public final class GalsaTiaResultListener extends Lambda implements BinaryFunction {
   public final int kind;
   public final UpdateGalsaTiaFragment fragment;

   public GalsaTiaResultListener(UpdateGalsaTiaFragment fragment, int kind) {
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void invoke(Bundle bundle, String requestKey) {
      UpdateGalsaTiaFragment fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            AccountListItem account = (AccountListItem) i_2.d(requestKey, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
            // A null account leaves the selected account state unchanged.
            if (account != null) {
               KProperty[] properties = UpdateGalsaTiaFragment.delegatedProperties;
               UpdateGalsaTiaViewModel viewModel = fragment.getViewModel();
               viewModel.selectedAccountState.setValue(account);
            }

            return;
         }
         default: {
            String selectedId = i_2.n(requestKey, "<anonymous parameter 0>", bundle, "bundle", "SELECTED_DROPDOWN_ID");
            KProperty[] properties = UpdateGalsaTiaFragment.delegatedProperties;
            // Linear search by code: the first purpose whose code equals selectedId wins, and an
            // empty list or no match leaves candidate null.
            Iterator iterator = ((Iterable) fragment.getViewModel().paymentPurposes.list.getValue()).iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (!Intrinsics.areEqual(((PaymentPurpose) candidate).code, selectedId));

            PaymentPurpose purpose = (PaymentPurpose) candidate;
            // When no purpose matches, the UI state is left as it is.
            if (purpose != null) {
               UpdateGalsaTiaViewModel viewModel = fragment.getViewModel();
               MutableStateFlow stateFlow;
               Object current;
               // retry until the state is swapped for a copy with the chosen purpose
               do {
                  stateFlow = viewModel.uiState;
               } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                     GalsaTiaUiState.copy$default((GalsaTiaUiState) current, purpose, null, false, null, null, null, null, null, null, null,
                     null, 2046)));
            }

            return;
         }
      }
   }

   @Override
   public final Object applyTwo(Object first, Object second) {
      String requestKey = (String) first;
      this.invoke((Bundle) second, requestKey);
      return Unit.INSTANCE;
   }
}
