/*
 * Handles fragment results for the edit screen, with the type fixed at construction choosing the
 * bundle key and the action. Type 0 reads an AccountListItem under "SELECTED_ACCOUNT" and stores
 * it in the view model's uiState. Type 1 reads a string under "SELECTED_DROPDOWN_STRING" and
 * stores it as the cost option. Any other type reads the same string key and passes it to the view
 * model's selectAccount. A null read changes nothing.
 */
package app.ui.edit_international_template;

import android.os.Bundle;

import app.collections.Lambda;
import app.functions.BinaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment;
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel;

public final class TemplateResultListener extends Lambda implements BinaryFunction {
    public final int type;
    public final EditMelneVioFragment fragment;

    public TemplateResultListener(EditMelneVioFragment editMelneVioFragment, int i) {
        super(2);
        this.type = i;
        this.fragment = editMelneVioFragment;
    }

    /**
     * Takes the bundle first and the request key second, the reverse of invoke's argument order.
     */
    public final void handleResult(Bundle bundle, String s) {
        int type = this.type;
        EditMelneVioFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                AccountListItem item = (AccountListItem) com.google.android.material.datepicker.i_2.d(s,
                        "<anonymous parameter 0>", bundle, "bundle", "SELECTED_ACCOUNT");
                // Mask 11 keeps costOption, country and loading, so only selectedAccount changes;
                // the false passed for loading is ignored.
                if (item != null) {
                    EditMelneVioViewModel model = fragment.getViewModel();
                    MutableStateFlow uiState;
                    Object value;
                    // Retry until the state is replaced without a concurrent change
                    do {
                        // compareAndSet fails when another writer replaced the value after
                        // getValue. The loop then rebuilds the copy from the newer state, so that
                        // writer's fields are not lost.
                        uiState = model.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            EditMelneVioUiState.copy((EditMelneVioUiState) value, null, null, item, false, 11)));
                }
                return;
            }
            case 1: {
                String s1 = com.google.android.material.datepicker.i_2.n(s, "<anonymous parameter 0>", bundle,
                        "bundle", "SELECTED_DROPDOWN_STRING");
                // Mask 14 keeps country, selectedAccount and loading, so only costOption takes s1.
                if (s1 != null) {
                    EditMelneVioViewModel model = fragment.getViewModel();
                    MutableStateFlow uiState;
                    Object value;
                    do {
                        uiState = model.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            EditMelneVioUiState.copy((EditMelneVioUiState) value, s1, null, null, false, 14)));
                }
                return;
            }
            default: {
                String s1 = com.google.android.material.datepicker.i_2.n(s, "<anonymous parameter 0>", bundle,
                        "bundle", "SELECTED_DROPDOWN_STRING");
                if (s1 != null) {
                    fragment.getViewModel().selectAccount(s1);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing: the first argument is cast to the String key and the
        // second to the Bundle before handleResult is called.
        switch (type) {
            case 0: {
                String s = (String) object;
                handleResult((Bundle) object2, s);
                return unit;
            }
            case 1: {
                String s = (String) object;
                handleResult((Bundle) object2, s);
                return unit;
            }
            default: {
                String s = (String) object;
                handleResult((Bundle) object2, s);
                return unit;
            }
        }
    }

    /** The function interface's call, handed on to invoke. */
    @Override
    public final Object applyTwo(Object a0, Object a1) {
        return invoke(a0, a1);
    }
}
