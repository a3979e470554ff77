/*
 * Gives the personal transfers screen a binding named after its layout, while every view field
 * comes from PersonalTransfersBinding. The constructor adds no state and passes all sixteen views
 * up unchanged.
 */
package app.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

/** fragment_personal_transfers' binding under the name the screen reads it by; the views are PersonalTransfersBinding's. */
public final class FragmentPersonalTransfersBinding extends PersonalTransfersBinding {
  /**
   * Arguments go to the superclass in the same order. The two LovcenDropdownMain account pickers,
   * the several TextViews and the two LoadingButtons sit next to each other, so position alone
   * decides which view each inherited field gets. Any null checks or extra setup belong to the
   * superclass.
   */
  public FragmentPersonalTransfersBinding(CoordinatorLayout root, AppBarLayout appbar,
      ConstraintLayout container, LovcenDropdownMain accountFrom, LovcenDropdownMain accountTo,
      TextView amountLabel, AmountEditTextWithCurrency amountInput, Button calculateButton,
      ProgressBar loader, TextView convertedAmount, Group exchangeGroup, FrameLayout action,
      LovcenDropdown dateDropdown, TextView errorMessage, LoadingButton checkAccountButton,
      LoadingButton button) {
    super(root, appbar, container, accountFrom, accountTo, amountLabel, amountInput,
        calculateButton, loader, convertedAmount, exchangeGroup, action, dateDropdown,
        errorMessage, checkAccountButton, button);
  }
}
