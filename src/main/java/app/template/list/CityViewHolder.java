/*
 * RecyclerView holder for a row built from DropdownMainBinding, whose root becomes the item view.
 * The binding stays reachable through the field, and viewType is always 0.
 */
package app.template.list;

import app.binding.DropdownMainBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CityViewHolder extends ViewHolder {
    public final DropdownMainBinding binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public CityViewHolder(DropdownMainBinding dropdownMainBinding) {
        super(dropdownMainBinding.root);
        this.binding = dropdownMainBinding;
    }
}
