/*
 * Binds the views of an item_main row, checking that each required one exists before the binding
 * is built.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.calnezo.lovcen.R;

/** The views of a main list row (item_main): icon, title, subtitle and the down indicator. */
public final class ListItemMainBinding implements w2.a_2 {
    public final View rootView;
    public final ImageView listItemMainIcon;
    public final TextView listItemMainTitle;
    public final TextView listItemMainSubtitle;
    public final View listItemMainDown;

    public ListItemMainBinding(View rootView, ImageView listItemMainIcon, TextView listItemMainTitle, TextView listItemMainSubtitle, View listItemMainDown) {
        this.rootView = rootView;
        this.listItemMainIcon = listItemMainIcon;
        this.listItemMainTitle = listItemMainTitle;
        this.listItemMainSubtitle = listItemMainSubtitle;
        this.listItemMainDown = listItemMainDown;
    }

    /** Binds an inflated item_main; a missing view throws naming its id. */
    public static ListItemMainBinding bind(View view) {
        // The subtitle field is filled from list_item_main_description, so the layout's id and the
        // field's name differ.
        int[] ids = {R.id.list_item_main_icon, R.id.list_item_main_title, R.id.list_item_main_description, R.id.list_item_main_down};
        for (int id : ids) {
            // Ids are checked in array order, and the first absent one ends the loop with a
            // NullPointerException naming its resource. For example, a row lacking the title
            // throws for list_item_main_title before any binding is made.
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return new ListItemMainBinding(view, view.findViewById(R.id.list_item_main_icon), view.findViewById(R.id.list_item_main_title),
                view.findViewById(R.id.list_item_main_description), view.findViewById(R.id.list_item_main_down));
    }
}
