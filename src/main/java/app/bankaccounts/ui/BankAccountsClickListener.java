/*
 * Handles clicks on the bank accounts screen with one listener class shared by several buttons;
 * the action number fixed at construction picks the branch. Action 0 shows a bottom sheet with two
 * template options. Actions 1 to 4 navigate to the loans, savings, templates and profile
 * destinations. Action 5 opens transfers with an UNSIGNED payment status argument, and any other
 * number opens transfers with IN_PROGRESS. Every navigating branch first looks up the
 * NavController for the bank accounts destination and silently does nothing when that lookup
 * returns null.
 */
package app.bankaccounts.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.datepicker.NavigationExtensions;

import java.io.Serializable;

import app.flow2.NavigationHelper;
import app.sheets.OptionSheets;
import app.ui.sheets.OptionsBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.Option;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;

public final class BankAccountsClickListener implements View.OnClickListener {
    /* Which button of the bank accounts screen this listener handles. */
    public final int action;
    /**
     * The owning screen: it supplies the child fragment manager for the sheet and is the starting
     * point for each NavController lookup.
     */
    public final BankAccountsFragment fragment;

    public BankAccountsClickListener(BankAccountsFragment bankAccountsFragment, int action) {
        this.action = action;
        this.fragment = bankAccountsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BankAccountsFragment bankAccountsFragment = this.fragment;
        // default covers every value other than 0 to 5, and the constructor does not reject such
        // values. A new button therefore needs its own case, or it will open in-progress
        // transfers.
        switch (action) {
            case 0:
                // Each branch repeats this null check of the captured fragment under the name
                // this$0. It cannot fail for a listener built through the constructor with a
                // non-null fragment.
                Intrinsics.checkNotNullParameter(bankAccountsFragment, "this$0");
                // The sheet is titled with the templates string and lists domestic and
                // international account options, both created with true. The factory also receives
                // the TEMPLATE_OPTIONS key. The sheet is shown in the child fragment manager under
                // the sheet's own tag.
                OptionsBottomSheet sheet = OptionSheets.newInstance(R.string.t1_loc_templates, new Option[]{new Option(R.string.li_loc_bottom_sheet_ctx_domestic_account, true), new Option(R.string.li_loc_bottom_sheet_ctx_international_account, true)}, "TEMPLATE_OPTIONS");
                sheet.show(bankAccountsFragment.getChildFragmentManager(), sheet.getTag());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bankAccountsFragment, "this$0");
                // The lookup is keyed on the bankAccountsFragment destination id. When it yields
                // null, the click is dropped without navigating or reporting anything.
                NavController loansNavController = NavigationHelper.findNavController(R.id.bankAccountsFragment, bankAccountsFragment);
                if (loansNavController != null) {
                    NavigationExtensions.navigate(loansNavController, R.id.action_bankAccountsFragment_to_loansFragment, null);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(bankAccountsFragment, "this$0");
                NavController savingsNavController = NavigationHelper.findNavController(R.id.bankAccountsFragment, bankAccountsFragment);
                if (savingsNavController != null) {
                    NavigationExtensions.navigate(savingsNavController, R.id.action_bankAccountsFragment_to_savingsFragment, null);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(bankAccountsFragment, "this$0");
                NavController templatesNavController = NavigationHelper.findNavController(R.id.bankAccountsFragment, bankAccountsFragment);
                if (templatesNavController != null) {
                    NavigationExtensions.navigate(templatesNavController, R.id.action_bankAccountsFragment_to_templatesFragment, null);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(bankAccountsFragment, "this$0");
                NavController profileNavController = NavigationHelper.findNavController(R.id.bankAccountsFragment, bankAccountsFragment);
                if (profileNavController != null) {
                    // Profile is reached through a global action id rather than one scoped to this
                    // screen, unlike the other branches.
                    NavigationExtensions.navigate(profileNavController, R.id.action_global_to_profileFragment, null);
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(bankAccountsFragment, "this$0");
                NavController unsignedNavController = NavigationHelper.findNavController(R.id.bankAccountsFragment, bankAccountsFragment);
                if (unsignedNavController != null) {
                    PaymentStatus paymentStatus = PaymentStatus.UNSIGNED;
                    Bundle bundle = new Bundle();
                    // PaymentStatus is stored as Parcelable when it implements that interface,
                    // otherwise as Serializable. If it implemented neither, the paymentStatus key
                    // would be left out and the Bundle would reach navigate empty.
                    if (Parcelable.class.isAssignableFrom(PaymentStatus.class)) {
                        bundle.putParcelable("paymentStatus", paymentStatus);
                    } else if (Serializable.class.isAssignableFrom(PaymentStatus.class)) {
                        bundle.putSerializable("paymentStatus", (Serializable) paymentStatus);
                    }
                    // Navigates with the bundle and no navigation options. The in-progress branch
                    // below repeats this with PaymentStatus.IN_PROGRESS under the same key and
                    // action.
                    unsignedNavController.navigate(R.id.action_bankAccountsFragment_to_transfersFragment, bundle, null);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(bankAccountsFragment, "this$0");
                NavController inProgressNavController = NavigationHelper.findNavController(R.id.bankAccountsFragment, bankAccountsFragment);
                if (inProgressNavController != null) {
                    PaymentStatus inProgressStatus = PaymentStatus.IN_PROGRESS;
                    Bundle inProgressBundle = new Bundle();
                    if (Parcelable.class.isAssignableFrom(PaymentStatus.class)) {
                        inProgressBundle.putParcelable("paymentStatus", inProgressStatus);
                    } else if (Serializable.class.isAssignableFrom(PaymentStatus.class)) {
                        inProgressBundle.putSerializable("paymentStatus", (Serializable) inProgressStatus);
                    }
                    inProgressNavController.navigate(R.id.action_bankAccountsFragment_to_transfersFragment, inProgressBundle, null);
                    return;
                }
                return;
        }
    }
}
