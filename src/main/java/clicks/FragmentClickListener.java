package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Click listeners of several screens, one per kind. 23: the location details screen's close button goes back. */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default:
                throw new IllegalStateException("No click handler of kind " + kind);
        }
    }
}
