package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

/** Navigation directions under this merged compiled name: the string dropdown and accounts sheets. */
public final class PickerDirections {
    private PickerDirections() {
    }

    /** The string dropdown sheet with its title, texts, the position chosen before and the key its result goes back under. */
    public static NavDirections stringPicker(String title, String[] items, int previouslySelectedPosition, String requestKey) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putStringArray("items", items);
        args.putInt("previouslySelectedPosition", previouslySelectedPosition);
        args.putString("requestKey", requestKey);
        return directions(R.id.action_global_to_dropdownStringBottomSheet, args);
    }

    /** The accounts sheet with the accounts, the selected position and the key its result goes back under. */
    public static NavDirections accountPicker(AccountListItem[] accounts, int selectedPosition, String requestKey) {
        Bundle args = new Bundle();
        args.putParcelableArray("accounts", accounts);
        args.putInt("selectedPosition", selectedPosition);
        args.putString("requestKey", requestKey);
        return directions(R.id.action_global_to_listOfAccountsFragment, args);
    }

    private static NavDirections directions(int actionId, Bundle args) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @Override
            public Bundle getArguments() {
                return args;
            }
        };
    }
}
