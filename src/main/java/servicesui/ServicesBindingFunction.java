/*
 * One shared instance turns the inflated root view into its binding by looking up each child by
 * id. Rows go through DropdownMainBinding.bindListItemMain, and the other children are cast
 * directly.
 */
package servicesui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.DropdownMainBinding;
import app.binding.ScrollingLayoutBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

/** Binds the services tab (fragment_services) into its ScrollingLayoutBinding: the four rows, the avatar and the toolbar. */
public final class ServicesBindingFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<View, Object> {
    /**
     * The function keeps no state, so this one instance serves every call.
     */
    public static final ServicesBindingFunction FACTORY = new ServicesBindingFunction();

    private ServicesBindingFunction() {
        // The arity given to Lambda is 1, matching the single View argument.
        super(1);
    }

    @Override
    public Object invoke(View view) {
        // Argument positions must match the binding constructor and follow the ids' alphabetical
        // order. Swapping two rows gives no error, because they share a type, but binds them to
        // the wrong fields. A wrong view type or a non-FrameLayout root throws at its cast.
        return new ScrollingLayoutBinding((FrameLayout) view,
                DropdownMainBinding.bindListItemMain(view.findViewById(R.id.services_atms_branches)),
                DropdownMainBinding.bindListItemMain(view.findViewById(R.id.services_contact)),
                DropdownMainBinding.bindListItemMain(view.findViewById(R.id.services_exchange_rates)),
                (ShapeableImageView) view.findViewById(R.id.services_profile),
                (NestedScrollView) view.findViewById(R.id.services_scroll_view),
                (ConstraintLayout) view.findViewById(R.id.services_toolbar),
                (RoundedBottomRectangleView) view.findViewById(R.id.services_toolbar_background),
                (ImageView) view.findViewById(R.id.services_toolbar_logo),
                DropdownMainBinding.bindListItemMain(view.findViewById(R.id.services_video_instructions)));
    }
}
