/*
 * Implements ActionMode.Callback so that each callback passes its arguments, with their names, to
 * n_2.i and does nothing else. Because onCreateActionMode returns false, the framework aborts any
 * action mode started with this callback, so no contextual menu is shown and no item clicks
 * arrive.
 */
package app.view.animation;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import q6.n_2;

public final class ActionModeCallback implements ActionMode.Callback {
    public final int kind;

    public ActionModeCallback(int kind) {
        this.kind = kind;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        n_2.i(mode, "mode");
        n_2.i(item, "item");
        return false;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        n_2.i(mode, "mode");
        n_2.i(menu, "menu");
        return false;
    }

    public void onDestroyActionMode(ActionMode mode) {
        n_2.i(mode, "mode");
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        n_2.i(mode, "mode");
        n_2.i(menu, "menu");
        return false;
    }
}
