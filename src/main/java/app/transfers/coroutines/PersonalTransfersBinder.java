/*
 * Builds the view binding for the personal transfers layout from its inflated root, as a function
 * reference usable wherever a one-argument binder is expected. apply casts the root to
 * CoordinatorLayout and looks up fifteen child views by id. It fails on the first view that is
 * absent, then passes the found views by position to the binding constructor.
 */
package app.transfers.coroutines;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.FragmentPersonalTransfersBinding;
import app.functions.UnaryFunction;
import app.startup.AndroidUtils;

import kotlin.jvm.internal.FunctionReferenceImpl;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;

/**
 * Binds the personal transfers screen's root view (fragment_personal_transfers) to
 * FragmentPersonalTransfersBinding; a missing view is reported by its resource name.
 */
public final class PersonalTransfersBinder extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * One shared, stateless instance. The arity, owner class, name and JVM signature describe
     * FragmentPersonalTransfersBinding.bind for Kotlin's view of the reference.
     */
    public static final PersonalTransfersBinder INSTANCE = new PersonalTransfersBinder(1, FragmentPersonalTransfersBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentPersonalTransfersBinding;");

    public PersonalTransfersBinder(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // The root itself must be a CoordinatorLayout; any other root throws ClassCastException
        // before any lookup runs.
        CoordinatorLayout root = (CoordinatorLayout) view;
        // Order matters: an id's index here is the index the constructor call reads from views.
        // Adding or moving a view needs the same change in both places.
        int[] ids = {R.id.personal_transfers_appbar, R.id.personal_transfers_container,
                R.id.personal_transfers_account_from, R.id.personal_transfers_account_to,
                R.id.personal_transfers_amount_label, R.id.personal_transfers_amount_input,
                R.id.personal_transfers_btn_calculate, R.id.personal_transfers_loader,
                R.id.personal_transfers_converted_amount, R.id.personal_transfers_exchange_group,
                R.id.personal_transfers_action, R.id.personal_transfers_date_dropdown,
                R.id.personal_transfers_error_message, R.id.personal_transfers_btn_check_account,
                R.id.personal_transfers_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = AndroidUtils.findViewByIdRecursive(view, ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id back into its resource name, so the message
                // names the layout entry rather than a raw number.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must match the view's real class in the layout. A mismatch throws
        // ClassCastException here, after every lookup has already succeeded.
        return new FragmentPersonalTransfersBinding(root, (AppBarLayout) views[0], (ConstraintLayout) views[1],
                (LovcenDropdownMain) views[2], (LovcenDropdownMain) views[3], (TextView) views[4],
                (AmountEditTextWithCurrency) views[5], (Button) views[6], (ProgressBar) views[7],
                (TextView) views[8], (Group) views[9], (FrameLayout) views[10], (LovcenDropdown) views[11],
                (TextView) views[12], (LoadingButton) views[13], (LoadingButton) views[14]);
    }
}
