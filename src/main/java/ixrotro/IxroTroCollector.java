/*
 * Collects values from flows for the loan-order fragment, and kind chooses how each value is
 * handled. Kind 0 passes an integer on together with the fragment's c0(), kind 1 drives the save
 * button's loading state, and any other kind shows a success or error sheet. emit unboxes and
 * routes each value, and applyFlag does the boolean work. The emitted type must match the kind,
 * Number for 0 and Boolean otherwise, or the cast throws ClassCastException.
 */
package ixrotro;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

import app.ui.sheets.MessageBottomSheet;
import app.ui.sheets.MessageType;

import app.support.ViewHelper;

public final class IxroTroCollector implements FlowCollector {
    /**
     * Fixed at construction. Both emit and applyFlag switch on it, and kinds other than 0 and 1
     * behave alike.
     */
    public final int kind;
    public final IxroTroFragment fragment;

    public IxroTroCollector(IxroTroFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) value).intValue();
                kotlinx.coroutines.internal.a_2.l(this.fragment.c0(), intValue, null);
                return Unit.INSTANCE;
            case 1:
                Object applyFlag = applyFlag(((Boolean) value).booleanValue());
                return applyFlag;
            default:
                Object applyFlag2 = applyFlag(((Boolean) value).booleanValue());
                return applyFlag2;
        }
    }

    /**
     * emit calls this only for kinds other than 0. A direct call with kind 0 would take the
     * default branch and show a sheet.
     */
    public final Object applyFlag(boolean flagValue) {
        final MessageBottomSheet dialog;
        switch (this.kind) {
            case 1:
                KProperty[] delegatedProperties = IxroTroFragment.propertyRefs;
                // The flag goes straight to the save button's loading state, so true and false
                // alternate it.
                this.fragment.getBinding().saveButton.setLoading(flagValue);
                break;
            default:
                // Reports whether the new loan order was saved.
                if (flagValue) {
                    // Both branches build a sheet with an OK label from the fragment's strings.
                    // Only the success sheet passes REQUEST_CODE_SUCCESS, where the error sheet
                    // passes null.
                    int initFlag = MessageBottomSheet.INIT_FLAG;
                    MessageType type = MessageType.SUCCESS;
                    String string = this.fragment.getString(R.string.alert_loc_general_ctx_order_changed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.alert…eneral_ctx_order_changed)");
                    dialog = ViewHelper.newDialogWithOptionals(type, string, null, this.fragment.getString(R.string.label_loc_general_ctx_ok), null, "REQUEST_CODE_SUCCESS", 20);
                } else {
                    int initFlag = MessageBottomSheet.INIT_FLAG;
                    MessageType type2 = MessageType.ERROR;
                    String string3 = this.fragment.getString(R.string.label_loc_general_ctx_error);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.label_loc_general_ctx_error)");
                    dialog = ViewHelper.newDialogWithOptionals(type2, string3, null, this.fragment.getString(R.string.label_loc_general_ctx_ok), null, null, 52);
                }

                // dialog.show receives the fragment's t() and the sheet's u0, so a sheet appears
                // for each emitted value, true or false.
                dialog.show(this.fragment.t(), dialog.u0);
                break;
        }

        return Unit.INSTANCE;
    }
}
