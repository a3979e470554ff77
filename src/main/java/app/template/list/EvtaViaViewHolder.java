/*
 * Shows one template item in a list. bind chooses the row's rounded background from its position
 * and sets the trailing arrow or edit icon. It then either loads an image resolved from the
 * recipient IBAN or falls back to coloured initials. The background helpers read the current
 * adapter's item count each time they run, so the corners depend on the adapter the holder is
 * bound to.
 */
package app.template.list;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.DropdownMainBinding;

import i2.AbstractFactory;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData;

import a3.ImageUrls;

import app.ui.InitialsColors;

import app.flow2.NavigationHelper;

import q6.n_2;

import app.network.remote.ImageModule;

public final class EvtaViaViewHolder extends AbstractFactory {
    public final DropdownMainBinding binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public EvtaViaViewHolder(DropdownMainBinding dropdownMainBinding) {
        super(dropdownMainBinding.root);
        this.binding = dropdownMainBinding;
    }

    public final void bind(EvtaViaData evtaViaData, boolean inGroup, boolean editMode) {
        n_2.i(evtaViaData, "item");
        // inGroup rows never get rounded top corners. Other rows are rounded at whichever end of
        // the list they sit.
        if (inGroup) {
            applyTopBackground();
        } else {
            applyDefaultBackground();
        }
        DropdownMainBinding dropdownMainBinding = this.binding;
        dropdownMainBinding.arrowIcon.setImageResource(editMode ? R.drawable.icn_edit : R.drawable.icn_chevron_right);
        String accountIban = evtaViaData.recipientAccountIban;
        String imageUrl = null;
        if (accountIban != null) {
            // With no IBAN, imageUrl stays null and the row shows initials instead.
            imageUrl = ImageModule.resolve(accountIban);
        }
        String name = evtaViaData.name;
        if (imageUrl != null) {
            ShapeableImageView shapeableImageView = dropdownMainBinding.icon;
            n_2.h(shapeableImageView, "itemTemplateImage");
            z0_2.n(shapeableImageView, imageUrl);
            shapeableImageView.setBackgroundResource(R.color.sky);
            View initialsView = dropdownMainBinding.description;
            n_2.h(initialsView, "itemTemplateInitials");
            // 8 is View.GONE, which hides the initials so only the loaded image shows.
            initialsView.setVisibility(8);
        } else {
            showInitials(name);
        }
        dropdownMainBinding.title.setText(name);
    }

    public final void applyTopBackground() {
        RecyclerView.Adapter itemAdapter = getBindingAdapter();
        DropdownMainBinding dropdownMainBinding = this.binding;
        // Only the last row gets rounded bottom corners. For example, with 3 items, position 2
        // gets bg_white_rounded_bottom_8dp, while positions 0 and 1 get plain bg_white. Without an
        // adapter, the row is plain.
        if (itemAdapter == null || getAdapterPosition() != itemAdapter.getItemCount() - 1) {
            dropdownMainBinding.getRoot().setBackgroundResource(R.drawable.bg_white);
        } else {
            dropdownMainBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
        }
    }

    public final void applyDefaultBackground() {
        RecyclerView.Adapter itemAdapter = getBindingAdapter();
        DropdownMainBinding dropdownMainBinding = this.binding;
        // Rules apply in order: a single-item list is rounded on all corners, position 0 is
        // rounded on top, the last position is rounded on the bottom, and any other row is plain.
        // For example, with 3 items: 0 top, 1 plain, 2 bottom.
        if (itemAdapter == null || itemAdapter.getItemCount() != 1) {
            if (getAdapterPosition() == 0) {
                dropdownMainBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_top_8dp);
                return;
            }
            // The adapter is fetched again here. If it is null, the row falls through to plain
            // bg_white.
            RecyclerView.Adapter currentAdapter = getBindingAdapter();
            if (currentAdapter != null && getAdapterPosition() == currentAdapter.getItemCount() - 1) {
                dropdownMainBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
                return;
            } else {
                dropdownMainBinding.getRoot().setBackgroundResource(R.drawable.bg_white);
                return;
            }
        }
        dropdownMainBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_8dp);
    }

    public final void showInitials(String name) {
        DropdownMainBinding dropdownMainBinding = this.binding;
        View initialsView = dropdownMainBinding.description;
        n_2.h(initialsView, "itemTemplateInitials");
        // 0 is View.VISIBLE. The image is cleared and its background is set from
        // InitialsColors.colorFor, which receives the name even when it is null; in that case the
        // initials text is null.
        initialsView.setVisibility(0);
        String initials = null;
        if (name != null) {
            initials = NavigationHelper.initialsOf(name);
        }
        dropdownMainBinding.description.setText(initials);
        dropdownMainBinding.icon.setImageDrawable(null);
        dropdownMainBinding.icon.setBackgroundColor(InitialsColors.colorFor(name));
    }
}
