package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import w2.a_2;

/** View binding of fragment_transfers: filters, the three signing buttons, profile, the orders list and the toolbar. */
public final class FragmentTransfersBinding implements a_2 {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageButton transfersBtnFilters;
    @NonNull
    public final LoadingButton transfersBtnInvalidateAccounts;
    @NonNull
    public final LoadingButton transfersBtnInvalidateSignings;
    @NonNull
    public final LoadingButton transfersBtnSignAccounts;
    @NonNull
    public final ShapeableImageView transfersProfile;
    @NonNull
    public final RecyclerView transfersRecycler;
    @NonNull
    public final SwipeRefreshLayout transfersRefresh;
    @NonNull
    public final ConstraintLayout transfersSelectionArea;
    @NonNull
    public final ConstraintLayout transfersToolbar;
    @NonNull
    public final RoundedBottomRectangleView transfersToolbarBackground;
    @NonNull
    public final ImageView transfersToolbarLogo;
    /** The toolbar's views under the names the toolbar scroll listener reads (background, toolbar, logo). */
    @NonNull
    public final RoundedBottomRectangleView toolbarBackground;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final ImageView toolbarLogo;

    public FragmentTransfersBinding(@NonNull FrameLayout root, @NonNull ImageButton transfersBtnFilters,
            @NonNull LoadingButton transfersBtnInvalidateAccounts, @NonNull LoadingButton transfersBtnInvalidateSignings,
            @NonNull LoadingButton transfersBtnSignAccounts, @NonNull ShapeableImageView transfersProfile,
            @NonNull RecyclerView transfersRecycler, @NonNull SwipeRefreshLayout transfersRefresh,
            @NonNull ConstraintLayout transfersSelectionArea, @NonNull ConstraintLayout transfersToolbar,
            @NonNull RoundedBottomRectangleView transfersToolbarBackground, @NonNull ImageView transfersToolbarLogo) {
        this.root = root;
        this.transfersBtnFilters = transfersBtnFilters;
        this.transfersBtnInvalidateAccounts = transfersBtnInvalidateAccounts;
        this.transfersBtnInvalidateSignings = transfersBtnInvalidateSignings;
        this.transfersBtnSignAccounts = transfersBtnSignAccounts;
        this.transfersProfile = transfersProfile;
        this.transfersRecycler = transfersRecycler;
        this.transfersRefresh = transfersRefresh;
        this.transfersSelectionArea = transfersSelectionArea;
        this.transfersToolbar = transfersToolbar;
        this.transfersToolbarBackground = transfersToolbarBackground;
        this.transfersToolbarLogo = transfersToolbarLogo;
        this.toolbarBackground = transfersToolbarBackground;
        this.toolbar = transfersToolbar;
        this.toolbarLogo = transfersToolbarLogo;
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
