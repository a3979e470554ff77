package location;

import androidx.activity.result.ActivityResultCallback;

import app.auth.LocationUpdateHandler;
import app.locations.LocationsFragmentHolder;

import java.util.Map;

import me.calnezo.lovcen.presentation.locations.LocationsFragment;

/**
 * Location permission results of several screens, one per kind. 17: once fine or coarse location
 * is granted the locations screen asks for the current location, which lands in its view model.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public PermissionResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 17: {
                if (!((Map<String, Boolean>) result).containsValue(Boolean.TRUE)) {
                    return;
                }
                LocationsFragment fragment = (LocationsFragment) owner;
                fragment.locationHelper.locationsFragment = new LocationsFragmentHolder(fragment);
                new LocationUpdateHandler(fragment.locationHelper, 1).invoke(null);
                return;
            }
            default:
                throw new IllegalStateException("No permission result handler of kind " + kind);
        }
    }
}
