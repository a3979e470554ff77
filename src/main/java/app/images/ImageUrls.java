package app.images;

import androidx.navigation.NavDirections;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

/** Navigation directions under this merged compiled name: the accounts sheet. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** The accounts sheet with the accounts, the selected position and the key its result goes back under. */
    public static NavDirections actionToAccountsSheet(AccountListItem[] accounts, int selectedPosition, String requestKey) {
        return a3.ImageUrls.accountPickerDirections(accounts, selectedPosition, requestKey);
    }
}
