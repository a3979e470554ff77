/*
 * Handles a tap on one bank account in the accounts screen, where the mode integer fixed at
 * construction chooses what opens: mode 0 opens that account's transactions and any other mode
 * opens the account-details view positioned at that account. Both paths first call
 * NavigationHelper.navControllerIfCurrent with the accounts-screen destination id and do nothing
 * when it returns null. The details path also reads the account list from the fragment's view
 * model, once as an array and once to find the tapped account's position.
 */
package app.bankaccounts.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.flow2.NavigationHelper;
import app.navigation.AccountsNavigation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Mode selector: 0 opens the transactions screen and any other value opens account details.
     */
    public final int type;
    public final BankAccountsFragment fragment;
    public final AccountListItem account;

    public AccountClickListener(BankAccountsFragment fragment, AccountListItem account, int type) {
        this.type = type;
        this.fragment = fragment;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AccountListItem account = this.account;
        BankAccountsFragment fragment = this.fragment;
        switch (type) {
            // 0: transactions of this account
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(account, "$account");
                    // A null controller ends the tap silently, with no navigation and no error.
                    NavController navController = NavigationHelper.navControllerIfCurrent(R.id.bankAccountsFragment, fragment);
                    if (navController != null) {
                        String accountId = account.id;
                        Intrinsics.checkNotNullParameter(accountId, "accountId");
                        String currency = account.currency;
                        Intrinsics.checkNotNullParameter(currency, "currency");
                        // The two arguments, "accountId" and "currency", are the ones the
                        // transactions destination receives through this action id.
                        Bundle bundle = new Bundle();
                        bundle.putString("accountId", accountId);
                        bundle.putString("currency", currency);
                        navController.navigate(R.id.action_bankAccountsFragment_to_accountTransactionsFragment, bundle, null);
                    }
                    return;
                }
            // otherwise: all accounts, opened at this one
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(account, "$account");
                    NavController navController = NavigationHelper.navControllerIfCurrent(R.id.bankAccountsFragment, fragment);
                    if (navController != null) {
                        KProperty[] kPropertyArr = BankAccountsFragment.$$delegatedProperties;
                        // The current account list is copied into an array and handed whole to the
                        // details view, so the user can move between accounts there.
                        Collection value = (Collection) fragment.getViewModel().accounts.getValue();
                        int index = 0;
                        AccountListItem[] items = (AccountListItem[]) value.toArray(new AccountListItem[0]);
                        BankAccountsViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        // Position of this account in the loaded list, or -1
                        Iterator iterator = ((List) viewModel.accounts.getValue()).iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            AccountListItem item = (AccountListItem) iterator.next();
                            if (Intrinsics.areEqual(item.id, account.id) && Intrinsics.areEqual(item.currency, account.currency)) {
                                break;
                            }
                            index++;
                        }
                        // The details destination gets the full array, the start index and the
                        // source label "BANK_ACCOUNTS_ACCOUNT".
                        navController.navigate(AccountsNavigation.toAccountDetails(items, index, "BANK_ACCOUNTS_ACCOUNT"));
                        return;
                    }
                    return;
                }
        }
    }
}
