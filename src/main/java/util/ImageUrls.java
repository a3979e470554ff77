package util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.DropdownMainBinding;
import app.template.list.CityViewHolder;

import me.calnezo.lovcen.R;

/** Static helpers under a merged compiled name: list-row view holders. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** A holder for one main list row (item_main) inflated into parent. */
    public static CityViewHolder createViewHolder(ViewGroup parent) {
        return new CityViewHolder(DropdownMainBinding.bindListItemMain(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false)));
    }
}
