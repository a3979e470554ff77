package listeners;

import android.view.View;

import me.calnezo.lovcen.presentation.maintenance.MaintenanceFragment;

/**
 * Click handlers of several screens, one per index. 24: the locations screen's place dropdown. 4: the account transaction filters' additional-info
 * toggle. 25: the maintenance screen's retry starts the
 * app's start again, which asks the remote config anew.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public IndexedClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 25:
                ((MaintenanceFragment) owner).requireActivity().recreate();
                return;
            case 4: {
                // The account transaction filters' toggle shows or hides the additional-info fields.
                app.binding.FormScreenBinding binding = (app.binding.FormScreenBinding) owner;
                boolean expanded = !binding.cancelButton.isSelected();
                binding.cancelButton.setSelected(expanded);
                binding.headerLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
                return;
            }
            case 24: {
                // The locations filter row's place dropdown: the screen it sits in offers its places.
                androidx.fragment.app.Fragment screen = androidx.fragment.app.FragmentManager.findFragment(view);
                if (screen instanceof locationsui.LocationFilterListener) {
                    ((locationsui.LocationFilterListener) screen).openPlaces();
                }
                return;
            }
            default:
                throw new IllegalStateException("No click handler of index " + index);
        }
    }
}
