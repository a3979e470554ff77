package views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.AccountsBinding;
import app.template.list.DistrictViewHolder;

import me.calnezo.lovcen.R;

/** Static helper under a merged compiled name: the account picker's row (dropdown_subheading) and its holder. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static DistrictViewHolder createHolder(ViewGroup parent) {
        return new DistrictViewHolder(AccountsBinding.bindDropdownSubheading(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.dropdown_subheading, parent, false)));
    }
}
