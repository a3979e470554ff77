/*
 * Binds template items into one holder class, EvtaViaViewHolder, whether an item is EvtaViaData or
 * MelneVioData, reading each with w(position) and passing DIFF_CALLBACK to f3_2. editMode switches
 * each row's end icon between edit and chevron, and row clicks are wired in m through
 * ClickDispatchListener with this adapter.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ClickDispatchListener;

import app.flow.f3_2;

import i2.g2_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData;

import q6.n_2;

import app.support.ViewHelper;

import app.template.list.EvtaViaViewHolder;

import accounttransactions.ItemDiffCallback;

import qc.TemplateData;

import app.binding.DropdownMainBinding;

public final class TemplateAdapter extends f3_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    /**
     * Public and mutable but read only during binding, so after changing it the rows must be
     * rebound before their end icons update.
     */
    public boolean editMode;
    /**
     * Set to true by the only constructor, so every row here takes the top background.
     */
    public final boolean useTopBackground;
    public final AdapterCallbacks listener;

    public TemplateAdapter(AdapterCallbacks templateClickListener) {
        super(DIFF_CALLBACK);
        n_2.i(templateClickListener, "listener");
        this.useTopBackground = true;
        this.listener = templateClickListener;
    }

    @Override
    public final void l(g2_2 viewHolder, int position) {
        EvtaViaViewHolder evtaViaViewHolder = (EvtaViaViewHolder) viewHolder;
        TemplateData templateItem = (TemplateData) w(position);
        boolean topBackground = this.useTopBackground;
        // EvtaViaData binding is left to the holder; MelneVioData is bound inline with top or
        // default background, edit or chevron end icon, then the name as initials and title. Any
        // other item class throws UnsupportedOperationException.
        if (templateItem instanceof EvtaViaData) {
            evtaViaViewHolder.bind((EvtaViaData) templateItem, topBackground, this.editMode);
        } else if (templateItem instanceof MelneVioData) {
            MelneVioData melneVioData = (MelneVioData) templateItem;
            boolean editing = this.editMode;
            n_2.i(melneVioData, "item");
            if (topBackground) {
                evtaViaViewHolder.applyTopBackground();
            } else {
                evtaViaViewHolder.applyDefaultBackground();
            }
            DropdownMainBinding dropdownMainBinding = evtaViaViewHolder.binding;
            dropdownMainBinding.endIcon.setImageResource(editing ? R.drawable.icn_edit : R.drawable.icn_chevron_right);
            String str = melneVioData.name;
            evtaViaViewHolder.showInitials(str);
            dropdownMainBinding.title.setText(str);
        } else {
            throw new UnsupportedOperationException("Unknown item type");
        }
    }

    @Override
    public final g2_2 m(RecyclerView recyclerView, int viewType) {
        n_2.i(recyclerView, "parent");
        g2_2 holder = ViewHelper.inflateTemplateHolder(recyclerView);
        // The click object is given this adapter, the value 9 and the holder.
        holder.a.setOnClickListener(new ClickDispatchListener(this, 9, holder));
        return holder;
    }
}
