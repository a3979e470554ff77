/*
 * Binds the contact screen's root view. invoke looks up the required child views by id through
 * s6.e8_2.d in a fixed order and wraps the four dropdown items with DropdownMainBinding. When
 * every view is found, it returns a FourItemBinding of call center, customer support, lost card
 * and website. If any lookup returns null, control falls through the nested checks to one
 * NullPointerException that names the view that was missing.
 */
package app.ui.contact;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.DropdownMainBinding;
import app.binding.FourItemBinding;

import me.calnezo.lovcen.R;

public final class ContactBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * The single shared instance. Arity 1 matches Function1, which takes the root View.
     */
    public static final ContactBindingFunction INSTANCE = new ContactBindingFunction(1, FourItemBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentContactBinding;");

    public ContactBindingFunction(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    @Override
    public final Object invoke(Object obj) {

        // The argument must be a View, otherwise this cast throws ClassCastException.
        View view = (View) obj;

        // id holds the view that is looked up next, for the error message
        int id;
        id = R.id.contact_call_center;
        View v = s6.e8_2.d(view, R.id.contact_call_center);
        if (v != null) {
            DropdownMainBinding callCenter = DropdownMainBinding.bindListItemMain(v);
            id = R.id.contact_customer_support;
            v = s6.e8_2.d(view, R.id.contact_customer_support);
            if (v != null) {
                DropdownMainBinding customerSupport = DropdownMainBinding.bindListItemMain(v);
                id = R.id.contact_lost_card;
                v = s6.e8_2.d(view, R.id.contact_lost_card);
                if (v != null) {
                    DropdownMainBinding lostCard = DropdownMainBinding.bindListItemMain(v);
                    id = R.id.contact_lost_card_container;
                    // The lost-card container, toolbar and top card are only checked for presence.
                    // They are not kept in the result.
                    if (s6.e8_2.d(view, R.id.contact_lost_card_container) != null) {
                        id = R.id.contact_toolbar;
                        if (s6.e8_2.d(view, R.id.contact_toolbar) != null) {
                            id = R.id.contact_top_card;
                            if (s6.e8_2.d(view, R.id.contact_top_card) != null) {
                                id = R.id.contact_website;
                                View viewByIdRecursive = s6.e8_2.d(view, R.id.contact_website);
                                if (viewByIdRecursive != null) {
                                    DropdownMainBinding website = DropdownMainBinding.bindListItemMain(viewByIdRecursive);
                                    // The root itself must be a CoordinatorLayout, otherwise this
                                    // cast throws ClassCastException before the last check runs.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                    // For this last lookup, id is set only after the check fails,
                                    // so the error still names the scroll view.
                                    if (s6.e8_2.d(view, R.id.create_domestic_payment_scroll) != null) {
                                        return new FourItemBinding(callCenter, customerSupport, lostCard, website);
                                    }
                                    id = R.id.create_domestic_payment_scroll;
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried. For example, if contact_lost_card is absent, the message
        // names contact_lost_card, and the views checked after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
