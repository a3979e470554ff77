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

    /**
     * The domestic payment screen for an order (the request screen's checked order); template,
     * data and fromScanner take their defaults where mask bits 1, 2 and 4 are set. The same as
     * a3.ImageUrls.templateDirections, which this should hand on to once a3 compiles.
     */
    public static NavDirections createDirections(Object template, Object data, boolean fromScanner, int mask) {
        final android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("template", (mask & 1) != 0 ? null : (android.os.Parcelable) template);
        args.putParcelable("data", (mask & 2) != 0 ? null : (android.os.Parcelable) data);
        args.putBoolean("fromScanner", (mask & 4) == 0 && fromScanner);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return me.calnezo.lovcen.R.id.action_global_to_galsaTiaFragment;
            }

            @Override
            public android.os.Bundle getArguments() {
                return args;
            }
        };
    }
}
