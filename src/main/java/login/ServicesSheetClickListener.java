package login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.login.ServicesBottomSheet;

/** A row of the services sheet shown before login: 0 mobile token, 1 ATMs and branches, 2 exchange rates, 3 contact. */
public final class ServicesSheetClickListener implements View.OnClickListener {
    public final ServicesBottomSheet sheet;
    public final int kind;

    public ServicesSheetClickListener(ServicesBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int destination;
        switch (kind) {
            case 0:
                destination = R.id.MTokenSettingsFragment;
                break;
            case 1:
                destination = R.id.locationsFragment;
                break;
            case 2:
                destination = R.id.exchangeFragment;
                break;
            default:
                destination = R.id.contactFragment;
                break;
        }
        // The sheet finds its host's NavController through its parent fragments, then closes.
        NavHostFragment.findNavController(sheet).navigate(destination);
        sheet.dismiss();
    }
}
