package forceupdate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.navigation.NavigationFlags;
import me.calnezo.lovcen.presentation.force_update.ForceUpdateFragment;

/**
 * The force-update screen's buttons. Kind 0 (later): the app goes on without the update check for
 * this run, starting again where it would have. Kind 1 (update): the app's store page.
 */
public final class ForceUpdateClickListener implements View.OnClickListener {
    public final ForceUpdateFragment fragment;
    public final int kind;

    public ForceUpdateClickListener(ForceUpdateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavigationFlags.enabled = true;
            fragment.requireActivity().recreate();
            return;
        }
        String packageName = fragment.requireContext().getPackageName();
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
