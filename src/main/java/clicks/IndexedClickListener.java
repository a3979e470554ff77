package clicks;

import android.view.View;

/** Bridge: the merged click handler (listeners.IndexedClickListener) under the name some screens construct it by. */
public final class IndexedClickListener implements View.OnClickListener {
    private final listeners.IndexedClickListener listener;

    public IndexedClickListener(int index, Object owner) {
        this.listener = new listeners.IndexedClickListener(index, owner);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
