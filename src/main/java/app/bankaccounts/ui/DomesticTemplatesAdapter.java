/*
 * Shows template rows (EvtaViaData) in a RecyclerView through EvtaViaViewHolder, using
 * ItemDiffCallback(1) to compare lists. Each new holder gets a ClickDispatchListener of kind 4
 * that carries this adapter and the holder, and the compact flag set at construction goes into
 * every bind.
 */
package app.bankaccounts.ui;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import accounttransactions.ItemDiffCallback;

import app.flow.ScreenCallback;
import app.support.ViewHelper;
import app.template.list.EvtaViaViewHolder;
import app.ui.ClickDispatchListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;

public final class DomesticTemplatesAdapter extends ListAdapter {
    /**
     * A single static diff callback is shared by every instance of this adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    /**
     * Passed unchanged to every bind, so all rows of one adapter share the same layout mode.
     */
    public final boolean compact;
    public final Function1 onItemClick;

    public DomesticTemplatesAdapter(ScreenCallback onItemClick, boolean compact) {
        super(DIFF_CALLBACK);
        this.compact = compact;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EvtaViaViewHolder holder = (EvtaViaViewHolder) viewHolder;
        Object item = getItem(position);
        // A null item at this position fails here, before the holder is touched.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // The third bind argument is always false in this adapter.
        holder.bind((EvtaViaData) item, this.compact, false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderType = EvtaViaViewHolder.viewType;
        RecyclerView.ViewHolder holder = ViewHelper.createTemplateViewHolder(parent);
        // The click listener is attached once, when the holder is created, rather than on each
        // bind, so recycled holders keep the listener they already have.
        ClickDispatchListener clickListener = new ClickDispatchListener(this, 4, holder);
        holder.itemView.setOnClickListener(clickListener);
        return holder;
    }

    /** The template at position, public for the row click handler (ClickDispatchListener kind 4). */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
