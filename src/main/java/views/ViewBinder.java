package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.AccountsBinding;
import app.template.list.DistrictViewHolder;

import me.calnezo.lovcen.R;

/** Static helper under a merged compiled name: the account picker's row (item_account_picker) and its holder. */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static DistrictViewHolder createHolder(ViewGroup parent) {
        // ItemAdapter binds the icon from tag, the name into subtitleView, the amount into titleView
        // and the radio button from iconView.
        ViewGroup row = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_picker, parent, false);
        return new DistrictViewHolder(new AccountsBinding(row, (View) row.findViewById(R.id.item_account_picker_checkbox),
                (TextView) row.findViewById(R.id.item_account_picker_amount), (View) row.findViewById(R.id.item_account_picker_icon),
                (TextView) row.findViewById(R.id.item_account_picker_name), 3));
    }
}
