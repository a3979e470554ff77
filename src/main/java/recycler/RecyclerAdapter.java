package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Bridge: RecyclerView.Adapter of AbstractFactory rows whose subclasses create rows from the RecyclerView parent. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<AbstractFactory> {
    public abstract AbstractFactory onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final AbstractFactory onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
