/*
 * Receives values from several of the fragment's flows and applies each to the screen, with kind
 * choosing how the value is read. Kind 0 takes the form state: it sets the loading state of the
 * save and delete buttons, records pendingRequest, fills the purpose field and shows the selected
 * account. Kinds 1 and 2 show a success sheet for an update or a deletion, and kind 3 shows an
 * error sheet built from a string resource. Any other kind turns a list of payment purposes into
 * dropdown items for the purpose field.
 */
package welrolix;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose;
import me.calnezo.lovcen.data.models.helper.DropdownItem;
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateFragment;

import app.support.ViewHelper;
import app.ui.ClickDispatchListener;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

public final  class WelroLixTemplateCollector implements FlowCollector {

    public final  int kind;
    public final  WelroLixTemplateFragment fragment;

    public  WelroLixTemplateCollector(WelroLixTemplateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        WelroLixTemplateFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                // The value is cast to Boolean and unboxed, so these flows must emit non-null
                // Booleans; a null fails here with a NullPointerException.
                showSuccessDialog((Boolean) obj);
                return unit;
            case 2:
                showSuccessDialog((Boolean) obj);
                return unit;
            case 0: {
                WelroLixTemplateUiState state = (WelroLixTemplateUiState)obj;
                dc.e_2[] propertyDelegates = WelroLixTemplateFragment.propertyDelegates;
                fragment.getBinding().welroLixTemplateBtnSave.setLoading(state.loading);
                fragment.getBinding().welroLixTemplateBtnDelete.setLoading(state.deleting);
                // Either running operation blocks new template requests, because the click
                // listener checks this flag before starting one.
                fragment.pendingRequest = state.loading || state.deleting;
                // With no purpose chosen, the field gets null text.
                fragment.getBinding().welroLixTemplatePurposeOfPayment.setText(state.purpose != null ? state.purpose.code : null);
                AccountListItem selectedAccount = state.selectedAccount;
                // A null account leaves the previously shown account in place.
                if (selectedAccount != null) {
                    fragment.getBinding().welroLixTemplateFromAccount.bindAccount(selectedAccount);
                }
                return unit;
            }
            case 3: {
                int toStringRes = ((Number) obj).intValue();
                int initMarker = MessageBottomSheet.initMarker;
                // The emitted number is used as the string resource ID of the error message.
                String message = fragment.y(toStringRes);
                q6.n_2.h(message, "getString(it)");
                MessageBottomSheet sheet = ViewHelper.newDialogWithOptionals(MessageType.ERROR, message, null, fragment.y(R.string.label_loc_general_ctx_ok), null, null, 52);
                sheet.o0(fragment.t(), sheet.sheetTag);
                return unit;
            }
            default: {
                Iterable list = (Iterable) (List) obj;
                // Each purpose becomes one item holding its code and name, in list order. The
                // click listener built from these items replaces any earlier one, so the newest
                // list is the one offered.
                ArrayList destination = new ArrayList<>(ob.i_2.q(list));
                for (Object item : list) {
                    destination.add(new DropdownItem(((PaymentPurpose) item).code, ((PaymentPurpose) item).name));
                }
                dc.e_2[] propertyDelegates = WelroLixTemplateFragment.propertyDelegates;
                fragment.getBinding().welroLixTemplatePurposeOfPayment.setOnClickListener(new ClickDispatchListener(fragment, 24, (List) destination));
                return unit;
            }
        }
    }

    /**
     * Checks kind again: 1 gives the updated message with request code REQUEST_CODE_EDITED, and
     * any other value gives the deleted message with REQUEST_CODE_DELETED. A false value shows
     * nothing at all.
     */
    public Object showSuccessDialog(boolean success) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MessageType type = MessageType.SUCCESS;
        int kind = this.kind;
        WelroLixTemplateFragment host = this.fragment;
        switch (kind) {
            case 1:
                if (success) {
                    int initMarker = MessageBottomSheet.initMarker;
                    String message = host.y(R.string.t1_loc_bottom_sheet_ctx_successfully_updated);
                    q6.n_2.h(message, "getString(R.string.t1_lo\u2026ctx_successfully_updated)");
                    MessageBottomSheet sheet = ViewHelper.newDialogWithOptionals(type, message, null, host.y(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_EDITED", 20);
                    sheet.o0(host.t(), sheet.sheetTag);
                }
                return unit;
            default:
                if (success) {
                    int initMarker = MessageBottomSheet.initMarker;
                    String message = host.y(R.string.t1_loc_bottom_sheet_ctx_successfully_deleted);
                    q6.n_2.h(message, "getString(R.string.t1_lo\u2026ctx_successfully_deleted)");
                    MessageBottomSheet sheet = ViewHelper.newDialogWithOptionals(type, message, null, host.y(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_DELETED", 20);
                    sheet.o0(host.t(), sheet.sheetTag);
                }
                return unit;
        }
    }
}
