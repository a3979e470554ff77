package app.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import me.calnezo.lovcen.R;

/** Navigation to the account and dropdown picker sheets, under the merged name the payment screens call. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** To the accounts sheet, with the accounts, the selected position and the result key. */
    public static NavDirections accountPicker(Parcelable[] accounts, int selectedPosition, String requestKey) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArray("accounts", accounts);
        arguments.putInt("selectedPosition", selectedPosition);
        arguments.putString("requestKey", requestKey);
        return directions(R.id.action_global_to_listOfAccountsFragment, arguments);
    }

    /** To the dropdown sheet of DropdownItems, with its title, the selected position and the result key. */
    public static NavDirections dropdownPicker(String title, Parcelable[] items, int previouslySelectedPosition, String requestKey) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putParcelableArray("items", items);
        arguments.putInt("previouslySelectedPosition", previouslySelectedPosition);
        arguments.putString("requestKey", requestKey);
        return directions(R.id.action_global_to_dropdownBottomSheet, arguments);
    }

    /** To the dropdown sheet of strings, with its title, the selected position and the result key. */
    public static NavDirections pickerDirections(String title, String[] items, int previouslySelectedPosition, String requestKey) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putStringArray("items", items);
        arguments.putInt("previouslySelectedPosition", previouslySelectedPosition);
        arguments.putString("requestKey", requestKey);
        return directions(R.id.action_global_to_dropdownStringBottomSheet, arguments);
    }

    static NavDirections directions(final int actionId, final Bundle arguments) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return actionId;
            }

            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}
