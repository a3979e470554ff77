package app.savings;

import android.os.Bundle;
import android.view.View;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem;
import me.calnezo.lovcen.presentation.savings.SavingBottomSheet;

import app.collections.Lambda;

import app.functions.UnaryFunction;

import app.lifecycle.LifecycleExtensions;

import bytes.BundleFactory;

import kotlin.Pair;
import kotlin.Unit;

import app.support.NavigationUtils;

/**
 * Kind 0 returns the chosen saving to the caller. Any other kind opens the edit-savings screen.
 * Both branches dismiss the sheet afterwards.
 */
public final class SavingBottomSheetListener extends Lambda implements UnaryFunction {
    public final int kind;
    public final SavingBottomSheet sheet;

    @Override
    public final Object apply(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SavingListItem bankAccount = (SavingListItem) p1;
                SavingBottomSheet bottomSheet = this.sheet;
                SavingBottomSheetArgs args = (SavingBottomSheetArgs) bottomSheet.args.getValue();
                // The saving goes under "SELECTED_SAVING" with the request key from the sheet's
                // arguments. The receiver must listen on that same key.
                Bundle bundle = BundleFactory.bundleOf(new Pair("SELECTED_SAVING", bankAccount));
                LifecycleExtensions.setFragmentResult(bottomSheet, args.requestKey, bundle);
                bottomSheet.dismiss();
                return unit;
            }
            default:
                // An empty Bundle is passed, so the edit screen gets no arguments from here.
                NavigationUtils.findNavController(this.sheet).navigate(R.ViewId.action_global_to_nordeTixFragment, new Bundle(), null);
                this.sheet.dismiss();
                return unit;
        }
    }

    public SavingBottomSheetListener(SavingBottomSheet m, int i) {
        super(1);
        this.kind = i;
        this.sheet = m;
    }
}
