/*
 * Turns a click in the accounts bottom sheet into its outcome, and kind chooses which one. Kind 0
 * takes the picked AccountListItem, hands it back as a fragment result and closes the sheet. Any
 * other kind takes the clicked View, opens the edit-accounts screen and closes the sheet. apply
 * holds the logic, and invoke and w both forward to it, so callers may hold this object as either
 * function type.
 */
package app.ui.sheets;

import android.os.Bundle;
import android.view.View;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.common.dialogs.AccountsBottomSheet;

import app.bridge.NavigationController;
import bytes.BundleFactory;
import app.checks.NullChecks;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.support.NavigationUtils;
import kotlin.Pair;
import kotlin.Unit;

public final class AccountsSheetLambda extends Lambda<Object> implements UnaryFunction<Object, Object>, app.functions.l_2 {

    public final int kind;
    public final AccountsBottomSheet sheet;

    public AccountsSheetLambda(AccountsBottomSheet sheet, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument apply takes.
        super(1);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object apply(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AccountsBottomSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                {
                    AccountListItem item = (AccountListItem) p0;
                    NullChecks.checkNotNullParameter(item, "it");
                    // The request key comes from the sheet's arguments, so whoever opened the
                    // sheet must listen under that same key; the chosen item travels under
                    // SELECTED_ACCOUNT.
                    AccountsBottomSheetArgs args = (AccountsBottomSheetArgs) sheet.viewModel.getValue();
                    Bundle result = BundleFactory.bundleOf(new Pair("SELECTED_ACCOUNT", item));
                    NavigationController.setFragmentResult(sheet, args.requestKey, result);
                    sheet.dismiss();
                    return unit;
                }
            default:
                NullChecks.checkNotNullParameter((View) p0, "it");
                NavigationUtils.findNavController(sheet).navigate(R.id.action_global_to_editAccountsFragment, new Bundle(), null);
                sheet.dismiss();
                return unit;
        }
    }

    /** The adapters take it as a Function1 under the name l_2 (w); both names run apply. */
    @Override
    public final Object w(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }
}
