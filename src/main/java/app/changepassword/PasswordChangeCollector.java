/*
 * Flow collector for the change-password screen whose kind, fixed at construction, decides how
 * each emitted value is handled. For the result stream it opens a message bottom sheet in the
 * fragment's child fragment manager: a success sheet when the value is true, an error sheet when
 * it is false. For other streams it passes the emitted integer and the fragment's context to a
 * helper. Every emit returns Unit without suspending.
 */
package app.changepassword;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;

import kotlin.Unit;

import util.Intrinsics;

import app.support.ViewHelper;

import app.ui.sheets.MessageBottomSheet;

import app.ui.sheets.MessageType;

import kotlin.coroutines.Continuation;

public final class PasswordChangeCollector implements FlowCollector {
   public final int kind;
   public final ChangePasswordFragment fragment;

   public PasswordChangeCollector(ChangePasswordFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   // Kind 0 receives the password-changed result, any other kind an error message resource.
   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Fragment fragment = this.fragment;
      switch (kind) {
         case 0:
            MessageBottomSheet sheet;
            // The value is unboxed as a Boolean, so a null emission would throw
            // NullPointerException here.
            if ((Boolean)value) {
               int defaultIndex = MessageBottomSheet.DEFAULT_INDEX;
               MessageType successType = MessageType.SUCCESS;
               String successMessage = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_password_changed);
               Intrinsics.checkNotNullExpressionValue(successMessage, "getString(R.string.t1_lo…eet_ctx_password_changed)");
               // The success sheet carries REQUEST_CODE_SUCCESS, which
               // ChangePasswordFragment.onAccountSelected matches before popping the back stack.
               sheet = ViewHelper.newInstanceWithDefaults(successType, successMessage, null, fragment.getString(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_SUCCESS", 20);
            } else {
               int defaultIndex = MessageBottomSheet.DEFAULT_INDEX;
               MessageType errorType = MessageType.ERROR;
               String errorMessage = fragment.getString(R.string.label_loc_general_ctx_error);
               Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.label_loc_general_ctx_error)");
               // No request code is given, so confirming the error sheet does not close the
               // screen.
               sheet = ViewHelper.newInstanceWithDefaults(errorType, errorMessage, null, fragment.getString(R.string.label_loc_general_ctx_ok), null, null, 52);
            }

            // Shown through the child fragment manager so that the sheet belongs to this fragment,
            // tagged "MessageBottomSheet".
            sheet.show(fragment.getChildFragmentManager(), "MessageBottomSheet");
            return unit;
         default:
            // Any value that is not a Number fails this cast with ClassCastException.
            int messageRes = ((Number)value).intValue();
            kotlinx.coroutines.internal.a_2.l(fragment.requireContext(), messageRes, null);
            return unit;
      }
   }
}
