package recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ScrollTarget;
import adapter.ShimmerHolder;

import me.calnezo.lovcen.R;

/**
 * Empty-state row shown in place of a list that has no items; the target says which corners of the
 * white card it rounds (ALL when it stands alone, BOTTOM below a header).
 */
public class CompositeAdapter extends RecyclerView.Adapter {
    public final ScrollTarget target;

    public CompositeAdapter(ScrollTarget target) {
        this.target = target;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_list, parent, false);
        view.setBackgroundResource(this.target == ScrollTarget.BOTTOM ? R.drawable.bg_white_rounded_bottom_8dp : R.drawable.bg_white_rounded_8dp);
        return new ShimmerHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
