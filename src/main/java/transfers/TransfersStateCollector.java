/*
 * A collector for the transfers screen's flows, with one instance per flow and kind telling a()
 * which value type it gets and what to update. Kind 0 shows or hides the action buttons for the
 * current SigningAction, and kind 1 passes an int to a_2.l with fragment.c0(). Kind 2 applies a
 * User's image and category. Kinds 3 and above take a Boolean and go through updateLoading. Kinds
 * 3 to 5 also copy the loading state into the fragment's hasLoadedOnce, which ConfirmActionClick
 * and TransfersClickListener read to ignore clicks during loading.
 */
package transfers;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.imageview.ShapeableImageView;

import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.profile.User;
import me.calnezo.lovcen.presentation.transfers.TransfersFragment;

import app.model.SigningAction;

// Collects the fragment's state flows; kind selects which flow value is being handled.
public final class TransfersStateCollector implements j_2 {
    public final int kind;
    public final TransfersFragment fragment;

    public TransfersStateCollector(TransfersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, rb.e_2 continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        TransfersFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                SigningAction action = (SigningAction) value;
                dc.e_2[] bindingProperties = TransfersFragment.bindingProperties;
                // 0 and 8 are View.VISIBLE and View.GONE: TO_SIGN shows invalidate accounts and
                // sign accounts, TO_CANCEL shows only invalidate signings, and any other action
                // hides all three.
                View invalidateAccounts = fragment.getBinding().transfersBtnInvalidateAccounts;
                q6.n_2.h(invalidateAccounts, "binding.transfersBtnInvalidateAccounts");
                SigningAction toSign = SigningAction.TO_SIGN;
                invalidateAccounts.setVisibility(action == toSign ? 0 : 8);
                View signAccounts = fragment.getBinding().transfersBtnSignAccounts;
                q6.n_2.h(signAccounts, "binding.transfersBtnSignAccounts");
                signAccounts.setVisibility(action == toSign ? 0 : 8);
                View invalidateSignings = fragment.getBinding().transfersBtnInvalidateSignings;
                q6.n_2.h(invalidateSignings, "binding.transfersBtnInvalidateSignings");
                invalidateSignings.setVisibility(action == SigningAction.TO_CANCEL ? 0 : 8);
                return unit;
            }
            case 1: {
                // The value is read as a Number and narrowed to int before it is passed on.
                int intValue = ((Number) value).intValue();
                kotlinx.coroutines.internal.a_2.l(fragment.c0(), intValue, null);
                return unit;
            }
            case 2: {
                User user = (User) value;
                // A null user is ignored; a null image skips only the profile picture, and the
                // category is still applied.
                if (user != null) {
                    String image = user.image;
                    if (image != null) {
                        dc.e_2[] bindingProperties2 = TransfersFragment.bindingProperties;
                        ShapeableImageView profile = fragment.getBinding().transfersProfile;
                        q6.n_2.h(profile, "binding.transfersProfile");
                        z0_2.m(profile, image);
                    }
                    PaymentsHeaderAdapter orderAdapter = fragment.orderAdapter;
                    int userCategory = user.userCategory();
                    orderAdapter.getClass();
                    // userType is assigned before g(0) is called on the adapter.
                    orderAdapter.userType = userCategory;
                    orderAdapter.g(0);
                }
                return unit;
            }
            // Kinds 3 to 6 and the default make the same call because updateLoading switches on
            // kind again; a null Boolean would throw NullPointerException on unboxing.
            case 3:
                updateLoading(((Boolean) value).booleanValue());
                return unit;
            case 4:
                updateLoading(((Boolean) value).booleanValue());
                return unit;
            case 5:
                updateLoading(((Boolean) value).booleanValue());
                return unit;
            case 6:
                updateLoading(((Boolean) value).booleanValue());
                return unit;
            default:
                updateLoading(((Boolean) value).booleanValue());
                return unit;
        }
    }

    // Kinds 3-5 update a button's loading state; kinds 6 and above confirm a cancellation and refresh the list.
    public final Object updateLoading(boolean value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        TransfersFragment fragment = this.fragment;
        switch (kind) {
            case 3:
                // Kinds 3 to 5 share this one flag, so the last emission wins: if kind 3 emits
                // true and then kind 5 emits false, the flag is false while the invalidate
                // accounts button still shows loading.
                fragment.hasLoadedOnce = value;
                fragment.getBinding().transfersBtnInvalidateAccounts.setLoading(value);
                return unit;
            case 4:
                fragment.hasLoadedOnce = value;
                fragment.getBinding().transfersBtnInvalidateSignings.setLoading(value);
                return unit;
            case 5:
                fragment.hasLoadedOnce = value;
                fragment.getBinding().transfersBtnSignAccounts.setLoading(value);
                return unit;
            case 6:
                // Only true shows the toast and calls headerAdapter.x(), and false does nothing; a
                // duration of 0 is Toast.LENGTH_SHORT.
                if (value) {
                    Toast.makeText(fragment.c0(), R.string.toast_loc_transfers_ctx_payment_orders_canceled, 0).show();
                    fragment.headerAdapter.x();
                }
                return unit;
            default:
                // Every kind above 6 lands here and shows the signings message on true.
                if (value) {
                    Toast.makeText(fragment.c0(), R.string.toast_loc_transfers_ctx_signings_canceled, 0).show();
                    fragment.headerAdapter.x();
                }
                return unit;
        }
    }
}
