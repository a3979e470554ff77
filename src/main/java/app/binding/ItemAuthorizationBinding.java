package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import w2.a_2;

/**
 * Views of item_authorization: headerText is the limit amount, details the expandable group,
 * secondaryText and startContainer the left signatories, primaryText and endContainer the right ones.
 */
public final class ItemAuthorizationBinding implements a_2 {
    public final MaterialCardView root;
    public final ImageView arrow;
    public final ConstraintLayout container;
    public final Group details;
    public final TextView secondaryText;
    public final LinearLayout startContainer;
    public final TextView headerText;
    public final TextView primaryText;
    public final LinearLayout endContainer;

    public ItemAuthorizationBinding(MaterialCardView root, ImageView arrow, ConstraintLayout container,
            Group details, TextView leftSignatoriesLabel, LinearLayout leftSignatoriesList, TextView limitAmount,
            TextView rightSignatoriesLabel, LinearLayout rightSignatoriesList) {
        this.root = root;
        this.arrow = arrow;
        this.container = container;
        this.details = details;
        this.secondaryText = leftSignatoriesLabel;
        this.startContainer = leftSignatoriesList;
        this.headerText = limitAmount;
        this.primaryText = rightSignatoriesLabel;
        this.endContainer = rightSignatoriesList;
    }

    public final MaterialCardView getRoot() {
        return root;
    }
}
