/*
 * Applies values from the edit screen's flows to the fragment, with the type fixed at construction
 * choosing what each value means. Type 0 takes an EditMelneVioUiState and redraws the form. Types
 * 1 and 2 take a Boolean outcome and show a success sheet for update or delete. Type 3 takes a
 * string resource id and shows an error sheet. Any other type takes a list and raises an alert
 * when it is empty. Each branch returns Unit.
 */
package app.ui.edit_international_template;

import java.util.List;

import androidx.fragment.app.Fragment;
import kotlin.coroutines.Continuation;
import app.model.Country;
import app.support.MessageSheetFactory;
import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;

public final class TemplateEventCollector implements FlowCollector {
    public final int type;
    public final EditMelneVioFragment fragment;

    public TemplateEventCollector(EditMelneVioFragment editMelneVioFragment, int i) {
        this.type = i;
        this.fragment = editMelneVioFragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        EditMelneVioFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                EditMelneVioUiState state = (EditMelneVioUiState) object;
                fragment.getBinding().submitButton.setLoading(state.loading);
                // Mirrors the loading flag into the fragment's pendingRequest field, so it always
                // matches what setLoading just received.
                fragment.pendingRequest = state.loading;
                LovcenDropdown countryDropdown = fragment.getBinding().countryDropdown;
                Country country = state.country;
                // A null country clears the dropdown text instead of leaving the old name.
                countryDropdown.setText(country != null ? country.name : null);
                fragment.getBinding().costOptionInput.setText(state.costOption);
                AccountListItem selectedAccount = state.selectedAccount;
                // A null account leaves the previously shown account in place.
                if (selectedAccount != null) {
                    fragment.getBinding().accountView.setAccount(selectedAccount);
                }
                return unit;
            }
            case 1: {
                showResultSnackbar((Boolean) object);
                return unit;
            }
            case 2: {
                showResultSnackbar((Boolean) object);
                return unit;
            }
            case 3: {
                // The number is used as a string resource id for the error message, and the
                // general OK label is passed alongside it.
                int intValue = ((Number) object).intValue();
                MessageType messageType = MessageType.ERROR;
                String string2 = fragment.getString(intValue);
                MessageBottomSheet sheet = MessageSheetFactory.create(messageType, string2, null,
                        fragment.getString(R.string.label_loc_general_ctx_ok), null, null, 52);
                sheet.show(fragment.t(), sheet.getTag());
                return unit;
            }
            default: {
                List list = (List) object;
                // Only a present but empty list raises the alert; a null or non-empty list does
                // nothing.
                if (list != null && list.isEmpty()) {
                    kotlinx.coroutines.internal.a_2.l(fragment.c0(),
                            R.string.alert_loc_general_ctx_no_mellevik_accounts,
                            new EditTemplateDialogFunction(fragment, 1));
                }
                return unit;
            }
        }
    }

    /**
     * Shows a success sheet only for true; false shows nothing. Type 1 picks the update text and
     * "REQUEST_CODE_EDIT", and any other type picks the delete text and "REQUEST_CODE_DELETE".
     * Type 2 therefore gets the delete result, and the method depends on being called only from
     * types 1 and 2.
     */
    public final Object showResultSnackbar(boolean bl) {
        Unit unit = Unit.INSTANCE;
        MessageType messageType = MessageType.SUCCESS;
        int type = this.type;
        EditMelneVioFragment fragment = this.fragment;
        switch (type) {
            case 1:
                if (bl) {
                    String string2 = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_successfully_updated);
                    MessageBottomSheet sheet = MessageSheetFactory.create(messageType, string2, null,
                            fragment.getString(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_EDIT", 20);
                    sheet.show(fragment.t(), sheet.getTag());
                }
                return unit;
            default:
                if (bl) {
                    String string2 = fragment.getString(R.string.t1_loc_bottom_sheet_ctx_successfully_deleted);
                    MessageBottomSheet sheet = MessageSheetFactory.create(messageType, string2, null,
                            fragment.getString(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_DELETE", 20);
                    sheet.show(fragment.t(), sheet.getTag());
                }
                return unit;
        }
    }
}
