package app.sheets;

import app.ui.sheets.OptionsBottomSheet;

import me.calnezo.lovcen.data.models.helper.Option;

/** A new options sheet (title, options, request key), under the name the home screen calls; hands on to a3.ImageUrls. */
public final class OptionSheets {
    private OptionSheets() {
    }

    public static OptionsBottomSheet newInstance(int titleRes, Option[] options, String requestKey) {
        return a3.ImageUrls.newOptionsSheet(titleRes, options, requestKey);
    }
}
