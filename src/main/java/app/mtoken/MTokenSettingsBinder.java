/*
 * Binds the token settings layout to a FourRowsBinding. The shared BINDER is a function reference
 * of arity one. Its apply method takes the root view and finds four row views in a fixed order,
 * binding each through DropdownMainBinding.bindListItemMain. It then checks that the card, scroll
 * view and toolbar exist before building the result. The first view that is missing stops the
 * lookup and raises NullPointerException naming that view's resource.
 */
package app.mtoken;

import android.view.View;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.binding.DropdownMainBinding;
import app.binding.FourRowsBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.functions.UnaryFunction;
import app.startup.AndroidUtils;

import me.calnezo.lovcen.R;

import runtime.Intrinsics;

public final class MTokenSettingsBinder extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * The name and signature strings describe the referenced bind method; arity 1 matches the
     * single View that apply takes.
     */
    public static final MTokenSettingsBinder BINDER = new MTokenSettingsBinder(1, FourRowsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentMtokenSettingsBinding;");

    public MTokenSettingsBinder(int arity, Class cls, String name, String signature) {
        super(arity, cls, name, signature, 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object apply(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the ID being looked up at each step, so the exception reports the first missing
        // view.
        int missingId = R.id.activate_3d_secure;
        View secureView = AndroidUtils.findViewByIdRecursive(view, R.id.activate_3d_secure);
        if (secureView != null) {
            DropdownMainBinding secureRow = DropdownMainBinding.bindListItemMain(secureView);
            missingId = R.id.activate_token;
            View activateView = AndroidUtils.findViewByIdRecursive(view, R.id.activate_token);
            if (activateView != null) {
                DropdownMainBinding activateRow = DropdownMainBinding.bindListItemMain(activateView);
                // The root passed in must be a CoordinatorLayout, or this cast throws
                // ClassCastException before the delete row is looked up.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                missingId = R.id.delete_token;
                View deleteView = AndroidUtils.findViewByIdRecursive(view, R.id.delete_token);
                if (deleteView != null) {
                    DropdownMainBinding deleteRow = DropdownMainBinding.bindListItemMain(deleteView);
                    missingId = R.id.generate_otp;
                    View otpView = AndroidUtils.findViewByIdRecursive(view, R.id.generate_otp);
                    if (otpView != null) {
                        DropdownMainBinding otpRow = DropdownMainBinding.bindListItemMain(otpView);
                        missingId = R.id.mtoken_settings_card;
                        // The card, scroll view and toolbar are only checked for presence; none of
                        // them goes into the result.
                        if (((MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.mtoken_settings_card)) != null) {
                            missingId = R.id.mtoken_settings_scroll;
                            if (((ScrollView) AndroidUtils.findViewByIdRecursive(view, R.id.mtoken_settings_scroll)) != null) {
                                missingId = R.id.mtoken_settings_toolbar;
                                if (((AppBarLayout) AndroidUtils.findViewByIdRecursive(view, R.id.mtoken_settings_toolbar)) != null) {
                                    // The argument order is the 3-D Secure, activate, delete and
                                    // OTP rows, and it must match FourRowsBinding's constructor.
                                    return new FourRowsBinding(secureRow, activateRow, deleteRow, otpRow);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first absent view, using the ID recorded in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
