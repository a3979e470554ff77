package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import me.calnezo.lovcen.R;

/** Navigation directions under this merged compiled name: the payments hub's new-template options. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** Option 0 of the new-template sheet: a new domestic template. */
    public static NavDirections firstOptionDirections() {
        return new ActionOnlyNavDirections(R.id.action_global_to_createEvtaViaFragment);
    }

    /** Option 1 of the new-template sheet: a new international template. */
    public static NavDirections secondOptionDirections() {
        return new ActionOnlyNavDirections(R.id.action_global_to_createMelneVioFragment);
    }
}
