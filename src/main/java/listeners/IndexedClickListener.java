package listeners;

import android.view.View;

import androidx.navigation.Navigation;

import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;

/**
 * The click actions the shrunk build merged into one listener; kind picks the action and target is
 * what it captured. Kind 15: the back button of a LovcenCollapsingToolbar pops the back stack of
 * the NavController that hosts the toolbar. Each screen's kind is added here as its screen comes
 * into the build.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 15:
                Navigation.findNavController((LovcenCollapsingToolbar) target).popBackStack();
                return;
            default:
                throw new IllegalStateException("No click action for kind " + kind);
        }
    }
}
