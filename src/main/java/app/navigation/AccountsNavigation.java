package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import me.calnezo.lovcen.R;

/** Directions to the accounts sheet: the accounts, the selected position and the key the pick is returned under. */
public final class AccountsNavigation {
    private AccountsNavigation() {
    }

    public static NavDirections toAccountDetails(Parcelable[] accounts, int selectedPosition, String requestKey) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArray("accounts", accounts);
        arguments.putInt("selectedPosition", selectedPosition);
        arguments.putString("requestKey", requestKey);
        return new Directions(arguments);
    }

    /** The global action to listOfAccountsFragment with its arguments. */
    private static final class Directions implements NavDirections {
        private final Bundle arguments;

        Directions(Bundle arguments) {
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return R.id.action_global_to_listOfAccountsFragment;
        }

        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
