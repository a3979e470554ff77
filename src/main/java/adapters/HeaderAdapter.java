/*
 * Shows one section-header row in a RecyclerView. onCreateViewHolder inflates the header layout,
 * and onBindViewHolder fills its title and optional button from the adapter's fields.
 * buttonTextRes and actionDisabled can be changed, but a change shows only when the row is bound
 * again.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ShimmerHolder;

import kotlin.jvm.functions.Function0;

import me.calnezo.lovcen.R;

/**
 * One section-title row of a list: the title text and, when a button text is set, a link button
 * that runs the action (disabled while actionDisabled is set).
 */
public class HeaderAdapter extends RecyclerView.Adapter {
    public final int titleRes;
    public Integer buttonTextRes;
    public final Function0 action;
    public boolean actionDisabled;

    public HeaderAdapter(int titleRes, Integer buttonTextRes, Function0 action) {
        this.titleRes = titleRes;
        this.buttonTextRes = buttonTextRes;
        this.action = action;
    }

    @Override
    public final int getItemCount() {
        // Always one row, whatever the fields hold.
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_header, parent, false);
        return new ShimmerHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.section_header_title)).setText(this.titleRes);
        Button button = view.findViewById(R.id.section_header_action);
        // A null text hides the button and returns early, so no listener is set.
        if (this.buttonTextRes == null) {
            button.setVisibility(View.GONE);
            return;
        }
        // Visibility and enabled state are set on every bind, so a reused holder never keeps an
        // earlier state.
        button.setVisibility(View.VISIBLE);
        button.setText(this.buttonTextRes);
        button.setEnabled(!this.actionDisabled);
        // Replaces any earlier listener on each bind. A disabled button delivers no clicks.
        button.setOnClickListener(v -> {
            if (this.action != null) {
                this.action.invoke();
            }
        });
    }
}
