/*
 * Reacts to values collected from a flow for the edit-accounts screen. The mode given at
 * construction decides how each value is read: mode 0 takes an Int and passes it on with the
 * fragment's c0(), and every other mode takes a Boolean and calls showResult. showResult switches
 * on the same mode. Mode 1 sets the save button's loading state, and any other mode shows a
 * success or error message sheet. Both methods return Unit.
 */
package accounts;

import app.support.ViewHelper;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.edit_accounts.EditAccountsFragment;

import q6.n_2;

public final class AccountsCollector implements kotlinx.coroutines.flow.j_2 {
    public final int mode;
    public final EditAccountsFragment fragment;

    public AccountsCollector(EditAccountsFragment editAccountsFragment, int mode) {
        this.mode = mode;
        this.fragment = editAccountsFragment;
    }

    @Override
    public final Object a(Object value, rb.e_2 continuation) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                // In mode 0 the value must be a Number, otherwise the cast throws
                // ClassCastException.
                int intValue = ((Number) value).intValue();
                EditAccountsFragment editAccountsFragment = this.fragment;
                kotlinx.coroutines.internal.a_2.l(editAccountsFragment.c0(), intValue, null);
                return unit;
            case 1:
                // Modes 1 and above expect a Boolean, so another type throws ClassCastException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.showResult(booleanValue);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                this.showResult(booleanValue2);
                return unit;
        }
    }

    /**
     * a() calls this only for non-zero modes, so the sheet branch is reached for modes 2 and
     * above.
     */
    public final Object showResult(boolean z) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        EditAccountsFragment editAccountsFragment = this.fragment;
        switch (mode) {
            case 1:
                // true shows the button as loading and false clears it.
                editAccountsFragment.getBinding().saveButton.setLoading(z);
                return unit;
            default:
                MessageBottomSheet messageBottomSheet;
                if (z) {
                    MessageType type = MessageType.SUCCESS;
                    String string = editAccountsFragment.y(R.string.alert_loc_general_ctx_order_changed);
                    n_2.h(string, "getString(R.string.alert…eneral_ctx_order_changed)");
                    // Only the success sheet carries the "REQUEST_CODE_SUCCESS" request code. The
                    // error sheet below passes null there.
                    messageBottomSheet = ViewHelper.createMessageSheet(type, string, null, editAccountsFragment.y(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_SUCCESS", 20);
                } else {
                    MessageType type2 = MessageType.ERROR;
                    String string2 = editAccountsFragment.y(R.string.label_loc_general_ctx_error);
                    n_2.h(string2, "getString(R.string.label_loc_general_ctx_error)");
                    messageBottomSheet = ViewHelper.createMessageSheet(type2, string2, null, editAccountsFragment.y(R.string.label_loc_general_ctx_ok), null, null, 52);
                }
                messageBottomSheet.o0(editAccountsFragment.t(), messageBottomSheet.u0);
                return unit;
        }
    }
}
