/*
 * Holds the views of a dropdown item whose root is a LinearLayout, and exposes several of them
 * under extra names so that different readers reach the same view. bind passes each required child
 * ID to e8_2.d in turn and throws on the first null result. The constructor then fills both the
 * primary fields and the aliases, which point at the very same view objects, so setting text
 * through subtitle also changes description.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.R;

import app.startup.e8_2;

import w2.a_2;

public final class DropdownItemBinding implements a_2 {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView error;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final ImageView iconDown;

    @NonNull
    public final TextView initials;

    @NonNull
    public final TextView title;

    /**
     * Each alias is assigned from a parameter or from a field already set. As a result title,
     * titleText and valueText are one TextView under three names.
     */
    public DropdownItemBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout mainContainer,
                               @NonNull TextView description, @NonNull TextView error,
                               @NonNull ShapeableImageView icon, @NonNull ImageView iconDown,
                               @NonNull TextView initials, @NonNull TextView title) {
        this.root = root;
        this.mainContainer = mainContainer;
        this.description = description;
        this.subtitle = description;
        this.error = error;
        this.itemDropdownMainError = error;
        this.icon = icon;
        this.iconDown = iconDown;
        this.arrow = iconDown;
        this.initials = initials;
        this.title = title;
        // Reads this.title, so it must stay after the title assignment it depends on.
        this.titleText = this.title;
        this.valueText = this.title;
        this.itemDropdownMainDescription = this.description;
    }

    /**
     * Checks IDs in a fixed order: main container, description, error, icon, down icon, initials,
     * then title. If both error and title are missing, only error is named, because the first
     * failing check throws.
     */
    public static DropdownItemBinding bind(@NonNull View rootView) {
        // The cast is applied to the result before the null check. A view of the wrong class under
        // this ID therefore raises ClassCastException, not the missing-view exception.
        ConstraintLayout mainContainer = (ConstraintLayout) e8_2.d(rootView, R.id.item_dropdown_main_container);
        if (mainContainer == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.item_dropdown_main_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // description must be a TextView; it is also exposed as subtitle and
        // itemDropdownMainDescription.
        TextView description = (TextView) e8_2.d(rootView, R.id.item_dropdown_main_description);
        if (description == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.item_dropdown_main_description);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView error = (TextView) e8_2.d(rootView, R.id.item_dropdown_main_error);
        if (error == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.item_dropdown_main_error);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // icon must be a ShapeableImageView, while iconDown only needs to be an ImageView.
        ShapeableImageView icon = (ShapeableImageView) e8_2.d(rootView, R.id.item_dropdown_main_icon);
        if (icon == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.item_dropdown_main_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView iconDown = (ImageView) e8_2.d(rootView, R.id.item_dropdown_main_icon_down);
        if (iconDown == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.item_dropdown_main_icon_down);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView initials = (TextView) e8_2.d(rootView, R.id.item_dropdown_main_initials);
        if (initials == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.item_dropdown_main_initials);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView title = (TextView) e8_2.d(rootView, R.id.item_dropdown_main_title);
        if (title == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.item_dropdown_main_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView itself is cast to LinearLayout and kept as root. This cast runs last, after
        // every child lookup has passed.
        return new DropdownItemBinding((LinearLayout) rootView, mainContainer, description, error,
                icon, iconDown, initials, title);
    }

    /** error, description and iconDown under the names the suggestion rows read. */
    public final TextView itemDropdownMainError;
    public final TextView subtitle;
    public final ImageView arrow;

    /** title under the names the exchange screen reads (its dropdowns show the currency in the title). */
    public final TextView titleText;

    /** title under the names the exchange screen reads (its dropdowns show the currency in the title). */
    public final TextView valueText;

    /** description under the name the exchange screen hides. */
    public final TextView itemDropdownMainDescription;
}
