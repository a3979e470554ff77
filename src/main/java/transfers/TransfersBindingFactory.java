/*
 * Turns the inflated transfers layout root into a FragmentTransfersBinding and is exposed as one
 * shared function reference to FragmentTransfersBinding.bind. invoke looks up each required child
 * by id in a fixed order, with each check nested inside the one before it. The binding is built,
 * with the root cast to FrameLayout, only when every lookup returns non-null. viewId is updated
 * just before each lookup, so when one returns null, control falls out of the nest with viewId
 * naming that view, and the thrown NullPointerException reports its resource name. The middle
 * guideline is checked but not passed to the binding.
 */
package transfers;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.FragmentTransfersBinding;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;
import app.startup.e8_2;

public final class TransfersBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arity of 1, the owning class, the name and the JVM signature describe the bind method
     * this reference stands for.
     */
    public static final TransfersBindingFactory INSTANCE =
        new TransfersBindingFactory(1, FragmentTransfersBinding.class, "bind",
            "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentTransfersBinding;");

    // Binds the transfers layout, failing with the name of the first missing view.
    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        q6.n_2.i(view, "p0");
        // Starts at the guideline's id so that a missing guideline is the one reported.
        int viewId = R.id.middle_guideline;
        // Lookup order is guideline, filters button, invalidate accounts, invalidate signings,
        // sign accounts, profile, recycler, refresh, selection area, toolbar, toolbar background,
        // then logo. Only the first missing view in this order is reported, even when several are
        // missing.
        if ((Guideline) e8_2.d(view, R.id.middle_guideline) != null) {
            // For example, if transfers_btn_filters is missing, viewId already holds its id, the
            // nest ends, and the message names that resource.
            viewId = R.id.transfers_btn_filters;
            ImageButton filtersButton = (ImageButton) e8_2.d(view,
                R.id.transfers_btn_filters);
            if (filtersButton != null) {
                viewId = R.id.transfers_btn_invalidate_accounts;
                LoadingButton invalidateAccountsButton = (LoadingButton) e8_2.d(view,
                    R.id.transfers_btn_invalidate_accounts);
                if (invalidateAccountsButton != null) {
                    viewId = R.id.transfers_btn_invalidate_signings;
                    LoadingButton invalidateSigningsButton = (LoadingButton) e8_2.d(view,
                        R.id.transfers_btn_invalidate_signings);
                    if (invalidateSigningsButton != null) {
                        viewId = R.id.transfers_btn_sign_accounts;
                        LoadingButton signAccountsButton = (LoadingButton) e8_2.d(
                            view, R.id.transfers_btn_sign_accounts);
                        if (signAccountsButton != null) {
                            viewId = R.id.transfers_profile;
                            ShapeableImageView profileView = (ShapeableImageView) e8_2.d(
                                view, R.id.transfers_profile);
                            if (profileView != null) {
                                viewId = R.id.transfers_recycler;
                                RecyclerView recyclerView = (RecyclerView) e8_2.d(view,
                                    R.id.transfers_recycler);
                                if (recyclerView != null) {
                                    viewId = R.id.transfers_refresh;
                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) e8_2.d(
                                        view, R.id.transfers_refresh);
                                    if (refreshLayout != null) {
                                        viewId = R.id.transfers_selection_area;
                                        ConstraintLayout selectionArea = (ConstraintLayout) e8_2.d(
                                            view, R.id.transfers_selection_area);
                                        if (selectionArea != null) {
                                            viewId = R.id.transfers_toolbar;
                                            ConstraintLayout toolbar = (ConstraintLayout) e8_2.d(
                                                view, R.id.transfers_toolbar);
                                            if (toolbar != null) {
                                                viewId = R.id.transfers_toolbar_background;
                                                RoundedBottomRectangleView toolbarBackground = (RoundedBottomRectangleView) e8_2.d(
                                                    view, R.id.transfers_toolbar_background);
                                                if (toolbarBackground != null) {
                                                    viewId = R.id.transfers_toolbar_logo;
                                                    ImageView toolbarLogo = (ImageView) e8_2.d(
                                                        view, R.id.transfers_toolbar_logo);
                                                    if (toolbarLogo != null) {
                                                        // Arguments must follow the constructor's order; the
                                                        // root cast throws ClassCastException if the layout
                                                        // root is not a FrameLayout.
                                                        return new FragmentTransfersBinding((FrameLayout) view,
                                                            filtersButton,
                                                            invalidateAccountsButton, invalidateSigningsButton,
                                                            signAccountsButton, profileView, recyclerView,
                                                            refreshLayout, selectionArea, toolbar,
                                                            toolbarBackground, toolbarLogo);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName returns the full "package:type/entry"
        // name and throws Resources.NotFoundException for an unknown id.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TransfersBindingFactory(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
