package listeners;

import android.view.View;

import me.calnezo.lovcen.presentation.maintenance.MaintenanceFragment;

/**
 * Click handlers of several screens, one per index. 25: the maintenance screen's retry starts the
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
            default:
                throw new IllegalStateException("No click handler of index " + index);
        }
    }
}
