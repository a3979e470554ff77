package pickers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import me.calnezo.lovcen.R;

/** Navigation directions under this merged compiled name: the string dropdown sheet the template forms pick from. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** The string dropdown sheet with its title, texts, the position chosen before and the key its result goes back under. */
    public static NavDirections actionToPicker(String title, String[] items, int previouslySelectedPosition, String requestKey) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putStringArray("items", items);
        args.putInt("previouslySelectedPosition", previouslySelectedPosition);
        args.putString("requestKey", requestKey);
        return new a3.ImageUrls.Directions(R.id.action_global_to_dropdownStringBottomSheet, args);
    }
}
