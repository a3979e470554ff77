/*
 * Zero-argument callback for the fragment, with its behaviour chosen by action. Action 0 builds a
 * PaymentPicker from fragment.c0(), passes it false through s, stores the BIC input in its o
 * field, sets the white color from the fragment's resources and returns the picker. Any other
 * action pops the fragment's back stack when a NavController is found and returns Unit.
 */
package app.mellevik;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import k.l2_2;

import app.flow2.NavigationHelper;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;

public final class FragmentLazyProvider extends Lambda implements Function0 {
   public final int action;
   public final ElveRaFragment fragment;

   public FragmentLazyProvider(ElveRaFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Action is fixed at construction, so each instance always takes the same branch.
      int action = this.action;
      ElveRaFragment fragment = this.fragment;
      Object result;
      switch (action) {
         case 0:
            l2_2 popup = new widget.PaymentPicker(fragment.c0());
            popup.s(false);
            popup.o = fragment.getBinding().bicInput;
            Resources resources = fragment.x();
            ThreadLocal threadLocal = z0.p_2.a;
            popup.h(z0.i_2.a(resources, R.color.white, null));
            result = popup;
            break;
         default:
            // If no controller is found, nothing is popped and the call still returns Unit.
            NavController navController = NavigationHelper.findNavController(R.id.elveRaFragment, fragment);
            if (navController != null) {
               navController.popBackStack();
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
