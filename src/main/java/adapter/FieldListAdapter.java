/*
 * Fills a RecyclerView with detail rows, each either a field row or a divider row. e turns each
 * item's class into a layout id, m inflates that layout into the matching holder, and l fills only
 * the field rows from InfoRowData. Divider rows are left as inflated. Every method reads the same
 * items list by position, and any item that is neither InfoRowData nor EmptyItem makes e throw.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.t_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.AccountItemBinding;
import app.template.list.NoteViewHolder;
import app.template.list.PlaceholderViewHolder;
import listeners.IndexedClickListener;
import app.model.DetailItemBase;
import app.model.EmptyItem;
import app.model.InfoRowData;

import i2.g1_2;
import i2.g2_2;

import java.util.List;

import me.calnezo.lovcen.R;

import q6.n_2;

public final class FieldListAdapter extends g1_2 {
    public final List<? extends DetailItemBase> items;

    public FieldListAdapter(List<? extends DetailItemBase> items) {
        this.items = items;
    }

    /**
     * The row count is the list size, so an empty list gives no rows.
     */
    @Override
    public final int c() {
        return this.items.size();
    }

    /**
     * The layout resource id itself serves as the row type, so m can choose a holder by comparing
     * against the same two ids.
     */
    @Override
    public final int e(int i2) {
        DetailItemBase detailItemBase = this.items.get(i2);
        if (detailItemBase instanceof InfoRowData) {
            return R.layout.item_field;
        }
        if (detailItemBase instanceof EmptyItem) {
            return R.layout.item_field_divider;
        }
        throw new t_2(0, 0);
    }

    /**
     * Only InfoRowData positions are bound. An EmptyItem position falls through, and nothing is
     * filled.
     */
    @Override
    public final void l(g2_2 viewHolder, int i2) {
        DetailItemBase detailItemBase = this.items.get(i2);
        if (detailItemBase instanceof InfoRowData) {
            NoteViewHolder noteViewHolder = (NoteViewHolder) viewHolder;
            InfoRowData infoRowData = (InfoRowData) detailItemBase;
            n_2.i(infoRowData, "item");
            AccountItemBinding accountItemBinding = noteViewHolder.binding;
            View itemFieldChange = accountItemBinding.description;
            n_2.h(itemFieldChange, "itemFieldChange");
            // The change view is VISIBLE (0) only for editable rows and GONE (8) otherwise.
            itemFieldChange.setVisibility(infoRowData.editable ? 0 : 8);
            // The label is stored as a string resource id and is resolved through the row view's
            // context.
            String string = accountItemBinding.root.getContext().getString(infoRowData.labelResource);
            TextView textView = accountItemBinding.initials;
            textView.setText(string);
            TextView textView2 = accountItemBinding.name;
            textView2.setText(infoRowData.value);
            // The text style is set on both branches at every bind, so a recycled holder never
            // keeps the previous row's weight.
            textView2.setTextAppearance(infoRowData.isValueBold ? R.style.BodyTinyStrong14 : R.style.BodyTiny14);
            Integer num = infoRowData.circleColorResource;
            ShapeableImageView shapeableImageView = accountItemBinding.icon;
            // With a colour resource the circle is shown with it as background. With null the
            // circle is GONE.
            if (num != null) {
                n_2.h(shapeableImageView, "itemFieldCircle");
                shapeableImageView.setVisibility(0);
                shapeableImageView.setBackgroundResource(num.intValue());
            } else {
                n_2.h(shapeableImageView, "itemFieldCircle");
                shapeableImageView.setVisibility(8);
            }
            // A click listener is attached only when the row has an edit action. Rows without one
            // get no listener set here.
            if (infoRowData.onEditAction != null) {
                accountItemBinding.description.setOnClickListener(new IndexedClickListener(14, infoRowData));
                return;
            }
            return;
        }
    }

    @Override
    public final g2_2 m(RecyclerView parent, int i2) {
        n_2.i(parent, "parent");
        // Only the two ids that e returns are accepted. Any other value throws
        // IllegalArgumentException.
        if (i2 == R.layout.item_field) {
            return new NoteViewHolder(AccountItemBinding.bindItemField(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_field, parent, false)));
        }
        if (i2 == R.layout.item_field_divider) {
            return new PlaceholderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_field_divider, parent, false));
        }
        throw new IllegalArgumentException("Illegal type");
    }
}
