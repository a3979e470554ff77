/*
 * Supplies a fixed ten rows, each inflated from layoutRes and bound to no data. When
 * roundedCorners is set, the first row gets a rounded-top background and the tenth a
 * rounded-bottom one.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.calnezo.lovcen.R;

import q6.n_2;

public final class ShimmerAdapter extends RecyclerView.Adapter {
    public final int layoutRes;
    public final boolean roundedCorners;

    public ShimmerAdapter(int layoutRes, boolean roundedCorners, int defaultsMask) {
        // defaultsMask bit 1 replaces layoutRes with shimmer_list_item and bit 2 forces
        // roundedCorners to false; mask 3 ignores both arguments, while mask 0 keeps both.
        this((defaultsMask & 1) != 0 ? R.layout.shimmer_list_item : layoutRes, (defaultsMask & 2) != 0 ? false : roundedCorners);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShimmerHolder shimmerHolder = (ShimmerHolder) viewHolder;
        if (this.roundedCorners) {
            View view = shimmerHolder.itemView;
            if (position == 0) {
                view.setBackgroundResource(R.drawable.bg_white_rounded_top_8dp);
            } else if (position == 9) {
                view.setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return 10;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        n_2.i(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.layoutRes, recyclerView, false);
        n_2.h(inflate, "view");
        return new ShimmerHolder(inflate);
    }

    public ShimmerAdapter(int layoutRes, boolean roundedCorners) {
        this.layoutRes = layoutRes;
        this.roundedCorners = roundedCorners;
    }
}
