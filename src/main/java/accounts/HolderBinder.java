/*
 * One-argument function that starts a drag of a ViewHolder through the ItemTouchHelper it holds.
 * It matches the Function1 of ViewHolder that the list adapters take as their callback. Every kind
 * value, including ones outside 0 to 2, reaches the same startDrag call, so kind does not change
 * the outcome.
 */
package accounts;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ItemTouchHelper;

import q6.n_2;

public final class HolderBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Despite its name, this is the ItemTouchHelper that performs the drag.
     */
    public final ItemTouchHelper adapter;

    public HolderBinder(ItemTouchHelper holderAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = holderAdapter;
    }

    /**
     * All four branches, default included, call startDrag on the given holder.
     */
    public final void bindHolder(ViewHolder holder) {
        switch (this.kind) {
            case 0:
                n_2.i(holder, "holder");
                adapter.startDrag(holder);
                break;
            case 1:
                n_2.i(holder, "holder");
                adapter.startDrag(holder);
                break;
            case 2:
                n_2.i(holder, "holder");
                adapter.startDrag(holder);
                break;
            default:
                n_2.i(holder, "holder");
                adapter.startDrag(holder);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                bindHolder((ViewHolder) obj);
                break;
            case 1:
                bindHolder((ViewHolder) obj);
                break;
            case 2:
                bindHolder((ViewHolder) obj);
                break;
            default:
                bindHolder((ViewHolder) obj);
                break;
        }
        return unit;
    }
}
