/*
 * Click handler for the consent screen's two choices. Kind 0 records choice 1 and any other kind
 * records choice 2 in the ConsentFragment, then opens a PinDialogFragment through the child
 * fragment manager. The dialog is stored in the fragment's presenter field before it is shown, so
 * while that field is set a further tap opens nothing.
 */
package app.consent;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.UnaryFunction;
import kotlin.Unit;

import me.calnezo.lovcen.presentation.mobiletoken.consent.ConsentFragment;

import pin.PinDialogFragment;

public final class ConsentClickHandler extends Lambda implements UnaryFunction {
   /**
    * Selects the branch in invoke: 0 gives consentChoice 1, and every other value gives
    * consentChoice 2.
    */
   public final int kind;
   public final ConsentFragment fragment;

   public ConsentClickHandler(ConsentFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void invoke(View view) {
      String noTag = null;
      ConsentFragment consentFragment = this.fragment;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "it");
            if (consentFragment.presenter == null) {
               // The choice is recorded before the dialog is created, so it is already in place
               // while the PIN dialog is open.
               consentFragment.consentChoice = 1;
               PinDialogFragment dialog = consentFragment.presenter = new PinDialogFragment();
               FragmentManager manager = consentFragment.getChildFragmentManager();
               Fragment shownDialog = consentFragment.presenter;
               dialog.show(manager, shownDialog != null ? shownDialog.getTag() : noTag);
            }

            return;
         default:
            Intrinsics.checkNotNullParameter(view, "it");
            if (consentFragment.presenter == null) {
               consentFragment.consentChoice = 2;
               PinDialogFragment dialog = consentFragment.presenter = new PinDialogFragment();
               FragmentManager manager = consentFragment.getChildFragmentManager();
               Fragment shownDialog = consentFragment.presenter;
               dialog.show(manager, shownDialog != null ? shownDialog.getTag() : noTag);
            }

            return;
      }
   }

   @Override
   public final Object apply(Object input) {
      // The argument is cast to View and must not be null, or the parameter check in invoke
      // throws; the result is always Unit.
      this.invoke((View) input);
      return Unit.INSTANCE;
   }
}
