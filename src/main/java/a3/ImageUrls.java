package a3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.Arrays;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.data.models.helper.DropdownItem;
import me.calnezo.lovcen.data.models.helper.Option;

import app.ui.sheets.OptionsBottomSheet;

/** Static helpers under a merged compiled name: the options sheet and the global navigation directions the click dispatcher opens. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** An options sheet with its title, options and the request key its choice is reported under. */
    public static OptionsBottomSheet newOptionsSheet(int titleRes, Option[] options, String requestKey) {
        OptionsBottomSheet sheet = new OptionsBottomSheet();
        Bundle args = new Bundle();
        args.putInt("TITLE_RES", titleRes);
        args.putParcelableArrayList("OPTIONS", new ArrayList<>(Arrays.asList(options)));
        args.putString("REQUEST_KEY", requestKey);
        sheet.setArguments(args);
        return sheet;
    }

    /**
     * The domestic payment screen for a template; data and fromScanner take their defaults where
     * mask bits 2 and 4 are set (Kotlin's default-arguments form).
     */
    public static NavDirections templateDirections(EvtaViaData template, Object data, boolean fromScanner, int mask) {
        Bundle args = new Bundle();
        args.putParcelable("template", template);
        args.putParcelable("data", (mask & 2) != 0 ? null : (android.os.Parcelable) data);
        args.putBoolean("fromScanner", (mask & 4) == 0 && fromScanner);
        return new Directions(R.id.action_global_to_galsaTiaFragment, args);
    }

    /** The accounts sheet with the accounts, the selected position and the request key. */
    public static NavDirections accountPickerDirections(AccountListItem[] accounts, int selectedPosition, String requestKey) {
        Bundle args = new Bundle();
        args.putParcelableArray("accounts", accounts);
        args.putInt("selectedPosition", selectedPosition);
        args.putString("requestKey", requestKey);
        return new Directions(R.id.action_global_to_listOfAccountsFragment, args);
    }

    /** The dropdown sheet with its title, items, the selected position and the request key. */
    public static NavDirections dropdownPickerDirections(String title, DropdownItem[] items, int previouslySelectedPosition, String requestKey) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelableArray("items", items);
        args.putInt("previouslySelectedPosition", previouslySelectedPosition);
        args.putString("requestKey", requestKey);
        return new Directions(R.id.action_global_to_dropdownBottomSheet, args);
    }

    /** A navigation action with its arguments. */
    public static final class Directions implements NavDirections {
        public final int actionId;
        public final Bundle arguments;

        public Directions(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }

    /** The accounts sheet, as accountPickerDirections (the name the screens' callbacks use). */
    public static NavDirections accountPicker(AccountListItem[] accounts, int selectedPosition, String requestKey) {
        return accountPickerDirections(accounts, selectedPosition, requestKey);
    }

    /** An options sheet, as newOptionsSheet (the name the screens' callbacks use). */
    public static OptionsBottomSheet optionsSheet(int titleRes, Option[] options, String requestKey) {
        return newOptionsSheet(titleRes, options, requestKey);
    }

    /** The home screen's template options, option 0: a new domestic template. */
    public static NavDirections firstTemplateAction() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_createEvtaViaFragment);
    }

    /** The home screen's template options, option 1: a new international template. */
    public static NavDirections secondTemplateAction() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_createMelneVioFragment);
    }

    /** The domestic payment screen, as templateDirections (the name the request screen's collector uses). */
    public static NavDirections createDirections(EvtaViaData template, Object data, boolean fromScanner, int mask) {
        return templateDirections(template, data, fromScanner, mask);
    }
}
