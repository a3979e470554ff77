package app.media;

import app.sheets.OptionSheets;
import app.ui.sheets.OptionsBottomSheet;
import me.calnezo.lovcen.data.models.helper.Option;

/** OptionSheets.newInstance (the options sheet) under this merged compiled name, as the loan picker calls it. */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static OptionsBottomSheet newInstance(int titleRes, Option[] options, String requestKey) {
        return OptionSheets.newInstance(titleRes, options, requestKey);
    }
}
