package directions;

import androidx.navigation.NavDirections;

/** Navigation to the string dropdown sheet, under the merged name the international update screen calls. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** To the dropdown sheet of strings, with its title, the selected position and the result key. */
    public static NavDirections createPicker(String title, String[] items, int previouslySelectedPosition, String requestKey) {
        return app.directions.ImageUrls.pickerDirections(title, items, previouslySelectedPosition, requestKey);
    }
}
