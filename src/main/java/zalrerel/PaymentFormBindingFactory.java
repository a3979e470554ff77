/*
 * Builds a PaymentFormBinding from a payment form root view. w looks up sixteen child views by id
 * through e8_2.d in a fixed order, with one nested null check per view. It returns a binding
 * holding seven of them. The first lookup that yields null ends the chain, and the id recorded
 * just before it names the missing view in the thrown NullPointerException. INSTANCE, created in
 * the static block, holds one shared instance.
 */
package zalrerel;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.PaymentFormBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import app.startup.e8_2;

import app.functions.l_2;

import app.collections.i_2;

public final class PaymentFormBindingFactory extends i_2 implements l_2 {
    public static final PaymentFormBindingFactory INSTANCE;

    public PaymentFormBindingFactory(int arity) {
        super( arity );
    }

    @Override
    public final Object w(Object p0) {
        // The argument must be a View; anything else fails this cast with ClassCastException
        // before any lookup.
        View view = (View) p0;
        // id always holds the id of the lookup about to run, so when the chain stops it still
        // names the missing view. When every view is present it is never read.
        int id = R.id.account_id;
        LovcenTextInputLayout accountCodeLayout = (LovcenTextInputLayout) e8_2.d( view, R.id.account_id );
        // Each nested check passes only if the previous view was found, so a later id is looked up
        // only once all earlier ones exist.
        if (accountCodeLayout != null) {
            id = R.id.account_id_input;
            TextInputEditText accountCodeInput = (TextInputEditText) e8_2.d( view, R.id.account_id_input );
            if (accountCodeInput != null) {
                id = R.id.btn_next;
                // btn_next is cast to LoadingButton. A view of another type with that id throws
                // ClassCastException rather than the missing-view error.
                LoadingButton button = (LoadingButton) e8_2.d( view, R.id.btn_next );
                if (button != null) {
                    id = R.id.card_expiry_date;
                    LovcenTextInputLayout cardExpiryDateLayout = (LovcenTextInputLayout) e8_2.d( view, R.id.card_expiry_date );
                    if (cardExpiryDateLayout != null) {
                        id = R.id.card_expiry_date_input;
                        TextInputEditText cardExpiryDateInput = (TextInputEditText) e8_2.d( view, R.id.card_expiry_date_input );
                        if (cardExpiryDateInput != null) {
                            id = R.id.card_number;
                            LovcenTextInputLayout cardNumberLayout = (LovcenTextInputLayout) e8_2.d( view, R.id.card_number );
                            if (cardNumberLayout != null) {
                                id = R.id.card_number_input;
                                TextInputEditText cardNumberInput = (TextInputEditText) e8_2.d( view, R.id.card_number_input );
                                if (cardNumberInput != null) {
                                    // The root itself must be a CoordinatorLayout; any other root
                                    // type throws ClassCastException here even if the remaining
                                    // views exist.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                    id = R.id.domestic_payment_collapsing_toolbar;
                                    LovcenCollapsingToolbar collapsingToolbar = (LovcenCollapsingToolbar) e8_2.d( view, R.id.domestic_payment_collapsing_toolbar );
                                    if (collapsingToolbar != null) {
                                        id = R.id.domestic_payment_toolbar;
                                        // domestic_payment_toolbar is cast to AppBarLayout, so the
                                        // layout's view with this id must be one.
                                        AppBarLayout toolbar = (AppBarLayout) e8_2.d( view, R.id.domestic_payment_toolbar );
                                        if (toolbar != null) {
                                            id = R.id.error_message;
                                            TextView errorMessage = (TextView) e8_2.d( view, R.id.error_message );
                                            if (errorMessage != null) {
                                                id = R.id.jmbg;
                                                LovcenTextInputLayout jmbgLayout = (LovcenTextInputLayout) e8_2.d( view, R.id.jmbg );
                                                if (jmbgLayout != null) {
                                                    id = R.id.jmbg_input;
                                                    TextInputEditText jmbgInput = (TextInputEditText) e8_2.d( view, R.id.jmbg_input );
                                                    if (jmbgInput != null) {
                                                        id = R.id.main_card;
                                                        MaterialCardView mainCard = (MaterialCardView) e8_2.d( view, R.id.main_card );
                                                        if (mainCard != null) {
                                                            id = R.id.mtoken_3d_secure_scroll_view;
                                                            NestedScrollView scrollView = (NestedScrollView) e8_2.d( view, R.id.mtoken_3d_secure_scroll_view );
                                                            if (scrollView != null) {
                                                                id = R.id.phone_number;
                                                                LovcenTextInputLayout phoneNumberLayout = (LovcenTextInputLayout) e8_2.d( view, R.id.phone_number );
                                                                if (phoneNumberLayout != null) {
                                                                    id = R.id.phone_number_input;
                                                                    TextInputEditText phoneNumberInput = (TextInputEditText) e8_2.d( view, R.id.phone_number_input );
                                                                    if (phoneNumberInput != null) {
                                                                        // Only these seven views are kept. The five
                                                                        // LovcenTextInputLayout wrappers, both toolbars,
                                                                        // main_card and the scroll view are required above
                                                                        // but dropped, so deleting any of them from the
                                                                        // layout still makes this method throw.
                                                                        return new PaymentFormBinding( accountCodeInput, button, cardExpiryDateInput, cardNumberInput, errorMessage, jmbgInput, phoneNumberInput );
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name and throws Resources.NotFoundException for an id with no
        // resource.
        String missingId = view.getResources().getResourceName( id );
        // For a layout without btn_next, the message ends in ":id/btn_next", because id was set to
        // R.id.btn_next just before that lookup.
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }

    static {
        // Created once at class load. w keeps only locals, so the one instance can serve every
        // call.
        INSTANCE = new PaymentFormBindingFactory( 1 );
    }
}
