package app.transfers.coroutines;

import android.view.View;

import androidx.navigation.NavController;

import java.util.List;

import app.directions.ImageUrls;
import app.flow2.NavigationHelper;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment;

/** Opens the account sheet for one transfer field: kind 0 the source accounts ("FROM_ACCOUNT"), any other kind the destination accounts ("TO_ACCOUNT"), at the given account. */
public final class AccountClickListener implements View.OnClickListener {
    public final PersonalTransfersFragment fragment;
    public final AccountListItem account;
    public final int kind;

    public AccountClickListener(PersonalTransfersFragment fragment, AccountListItem account, int kind) {
        this.fragment = fragment;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavigationHelper.findNavController(R.id.personalTransfersFragment, fragment);
        if (navController == null) {
            return;
        }
        List<AccountListItem> accounts = kind == 0 ? fragment.getViewModel().accounts.getValue() : fragment.getViewModel().accountOptions.getValue();
        // The position matches by id and currency, as indexOfAccount does; -1 when the account is not listed.
        int position = -1;
        for (int index = 0; index < accounts.size(); index++) {
            AccountListItem item = accounts.get(index);
            if (java.util.Objects.equals(item.id, account.id) && java.util.Objects.equals(item.currency, account.currency)) {
                position = index;
                break;
            }
        }
        navController.navigate(ImageUrls.accountPicker(accounts.toArray(new AccountListItem[0]), position, kind == 0 ? "FROM_ACCOUNT" : "TO_ACCOUNT"));
    }
}
