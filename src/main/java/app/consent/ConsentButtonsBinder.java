/*
 * Turns an inflated dialog view into a DialogButtonsBinding holding its allow and reject buttons.
 * It first checks that the allow button, the reject button and the subtitle all exist below the
 * view. The shared INSTANCE is applied to the root view.
 */
package app.consent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DialogButtonsBinding;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.UnaryFunction;
import app.startup.AndroidUtils;

import me.calnezo.lovcen.R;

public final class ConsentButtonsBinder extends Lambda implements UnaryFunction {
   public static final ConsentButtonsBinder INSTANCE = new ConsentButtonsBinder(1);

   public ConsentButtonsBinder(int arity) {
      super(arity);
   }

   @Override
   public final Object apply(Object input) {
      View view = (View) input;
      Intrinsics.checkNotNullParameter(view, "it");
      // id of the view that is looked up next, reported when it is missing
      int missingId = R.id.btn_allow;
      Button allowButton = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.btn_allow);
      if (allowButton != null) {
         // Each view that is found moves missingId on to the next id, so if only btn_reject is
         // absent the exception names btn_reject rather than btn_allow.
         missingId = R.id.btn_reject;
         Button rejectButton = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.btn_reject);
         if (rejectButton != null) {
            missingId = R.id.message_subtitle;
            if ((TextView) AndroidUtils.findViewByIdRecursive(view, R.id.message_subtitle) != null) {
               // The root must be a ConstraintLayout; any other view type fails this cast with
               // ClassCastException before a binding is returned.
               ConstraintLayout root = (ConstraintLayout) view;
               return new DialogButtonsBinding(allowButton, rejectButton);
            }
         }
      }

      StringBuilder message = new StringBuilder();
      message.append("Missing required view with ID: ");
      message.append(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message.toString());
   }
}
