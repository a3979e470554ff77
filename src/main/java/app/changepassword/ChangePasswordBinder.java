/*
 * Builds the change-password screen's view binding from an inflated root view, as a one-argument
 * function reference to the binding's bind method. apply looks up each required child by id in a
 * fixed order and stops at the first one that is absent. If every lookup succeeds, it wraps the
 * root and the seven input-related views in a FragmentChangePasswordBinding. Otherwise it throws
 * with the resource name of the missing id. The fragment hands INSTANCE to its binding delegate,
 * which calls apply with the fragment's view.
 */
package app.changepassword;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.FragmentChangePasswordBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.functions.UnaryFunction;

import app.startup.AndroidUtils;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import util.Intrinsics;

public final class ChangePasswordBinder extends FunctionReferenceImpl implements UnaryFunction {
   /**
    * Shared stateless instance with arity 1; the signature string records the referenced bind
    * method as taking a View and returning the binding.
    */
   public static final ChangePasswordBinder INSTANCE = new ChangePasswordBinder(1, FragmentChangePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentChangePasswordBinding;");

   /**
    * Forwards arity, owner class, method name and signature unchanged to the function-reference
    * base.
    */
   public ChangePasswordBinder(int arity, Class owner, String name, String signature) {
      super(arity, owner, name, signature, 0);
   }

   // Binds the change-password layout; the id of the first missing view is reported.
   @Override
   public final Object apply(Object value) {
      View view = (View)value;
      Intrinsics.checkNotNullParameter(view, "p0");
      // id always holds the id of the view being looked up, so when a nested check fails it still
      // names that view; e.g. if the confirm input is absent, id is change_password_confirm_input
      // when control reaches the throw.
      int id = R.id.change_password_btn_save;
      LoadingButton saveButton = (LoadingButton)AndroidUtils.findViewByIdRecursive(view, R.id.change_password_btn_save);
      if (saveButton != null) {
         id = R.id.change_password_confirm;
         LovcenTextInputLayout confirmLayout = (LovcenTextInputLayout)AndroidUtils.findViewByIdRecursive(view, R.id.change_password_confirm);
         if (confirmLayout != null) {
            id = R.id.change_password_confirm_input;
            TextInputEditText confirmInput = (TextInputEditText)AndroidUtils.findViewByIdRecursive(view, R.id.change_password_confirm_input);
            if (confirmInput != null) {
               id = R.id.change_password_current;
               LovcenTextInputLayout currentLayout = (LovcenTextInputLayout)AndroidUtils.findViewByIdRecursive(view, R.id.change_password_current);
               if (currentLayout != null) {
                  id = R.id.change_password_current_input;
                  TextInputEditText currentInput = (TextInputEditText)AndroidUtils.findViewByIdRecursive(view, R.id.change_password_current_input);
                  if (currentInput != null) {
                     id = R.id.change_password_new;
                     LovcenTextInputLayout newLayout = (LovcenTextInputLayout)AndroidUtils.findViewByIdRecursive(view, R.id.change_password_new);
                     if (newLayout != null) {
                        id = R.id.change_password_new_input;
                        TextInputEditText newInput = (TextInputEditText)AndroidUtils.findViewByIdRecursive(view, R.id.change_password_new_input);
                        if (newInput != null) {
                           id = R.id.separator_title;
                           TextView separatorTitle = (TextView)AndroidUtils.findViewByIdRecursive(view, R.id.separator_title);
                           // The separator title must be present for a binding to be returned,
                           // although only the root and the seven input-related views are passed
                           // to the binding.
                           if (separatorTitle != null) {
                              // The cast requires the root of the layout to be a LinearLayout; any
                              // other root type fails here with ClassCastException rather than the
                              // missing-view message.
                              return new FragmentChangePasswordBinding((LinearLayout)view, saveButton, confirmLayout, confirmInput, currentLayout, currentInput, newLayout, newInput);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its package:type/entry form, so the message
      // names the view instead of a bare integer.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
