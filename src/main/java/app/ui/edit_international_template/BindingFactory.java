/*
 * Turns the inflated root view of the edit-international-template screen into an
 * EditMelneVioBinding through a Kotlin function reference exposed as BINDER. invoke casts the root
 * to CoordinatorLayout, then runs one nested chain of 26 lookups through e8_2.d, and each result
 * is null-checked before the next lookup starts. Twenty of the results go into the binding, and
 * six only have to be present. The first null ends the chain and falls through to a single
 * exception that names the id last stored in i, so the lookup order decides which missing view is
 * reported.
 */
package app.ui.edit_international_template;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.EditMelneVioBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import app.startup.e8_2;

/**
 * Binds the edit-template layout: it looks up each required child view by id and builds
 * EditMelneVioBinding from them. BINDER is the single shared instance.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The one shared instance, created with arity 1 to match Function1, EditMelneVioBinding.class
     * as owner, "bind" as the name and a JVM signature string for the reference. invoke reads no
     * fields of this object, so the same instance can bind any number of roots.
     */
    public static final BindingFactory BINDER = new BindingFactory(1, EditMelneVioBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentEditMelneVioBinding;");

    /**
     * Passes the four values straight to FunctionReferenceImpl with 0 as the extra last argument
     * and stores nothing of its own.
     */
    public BindingFactory(int i, Class cls, String str, String str2) {
        super(i, cls, str, str2, 0);
    }

    /**
     * Takes the root as Object and returns an Object that is an EditMelneVioBinding. It never
     * returns null: it either builds the binding or throws.
     */
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null root is rejected here by Kotlin's parameter check, before the cast or any lookup
        // runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException
        // before any child is looked up. The cast value is not passed to the binding.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // i holds the id of the view being looked up, reported if that view is missing
        int i = R.id.edit_international_template_address;
        // Every step follows the same pattern: store the id in i, then look it up and cast, then
        // test for null. The assignment has to come before the lookup so that the final message
        // names the view that failed. A view with the right id but the wrong class throws
        // ClassCastException at its cast and never reaches the message.
        LovcenTextInputLayout lovcenTextInputLayout = (LovcenTextInputLayout) e8_2.d(view, R.id.edit_international_template_address);
        if (lovcenTextInputLayout != null) {
            i = R.id.edit_international_template_address_input;
            TextInputEditText textInputEditText = (TextInputEditText) e8_2.d(view, R.id.edit_international_template_address_input);
            if (textInputEditText != null) {
                i = R.id.edit_international_template_bic;
                LovcenTextInputLayout lovcenTextInputLayout2 = (LovcenTextInputLayout) e8_2.d(view, R.id.edit_international_template_bic);
                if (lovcenTextInputLayout2 != null) {
                    i = R.id.edit_international_template_bic_input;
                    TextInputEditText textInputEditText2 = (TextInputEditText) e8_2.d(view, R.id.edit_international_template_bic_input);
                    if (textInputEditText2 != null) {
                        // The delete button is cast to a plain Button, while the save button below
                        // is cast to LoadingButton. If either view's class changes in the layout,
                        // its cast here has to change too.
                        i = R.id.edit_international_template_btn_delete;
                        Button button = (Button) e8_2.d(view, R.id.edit_international_template_btn_delete);
                        if (button != null) {
                            i = R.id.edit_international_template_btn_save;
                            LoadingButton loadingButton = (LoadingButton) e8_2.d(view, R.id.edit_international_template_btn_save);
                            if (loadingButton != null) {
                                i = R.id.edit_international_template_card_payment_info;
                                // The payment-info card is only checked for presence: a missing
                                // card still stops binding, but the card is not handed to
                                // EditMelneVioBinding. The recipient-info card, the from-account
                                // label, the name card, the scroll view and the to-account label
                                // are treated the same way.
                                if (((MaterialCardView) e8_2.d(view, R.id.edit_international_template_card_payment_info)) != null) {
                                    i = R.id.edit_international_template_card_recipient_info;
                                    if (((MaterialCardView) e8_2.d(view, R.id.edit_international_template_card_recipient_info)) != null) {
                                        i = R.id.edit_international_template_city;
                                        LovcenTextInputLayout lovcenTextInputLayout3 = (LovcenTextInputLayout) e8_2.d(view, R.id.edit_international_template_city);
                                        if (lovcenTextInputLayout3 != null) {
                                            i = R.id.edit_international_template_city_input;
                                            TextInputEditText textInputEditText3 = (TextInputEditText) e8_2.d(view, R.id.edit_international_template_city_input);
                                            if (textInputEditText3 != null) {
                                                i = R.id.edit_international_template_container;
                                                // The container is the only LinearLayout in the set
                                                // and becomes the ninth constructor argument.
                                                LinearLayout linearLayout = (LinearLayout) e8_2.d(view, R.id.edit_international_template_container);
                                                if (linearLayout != null) {
                                                    i = R.id.edit_international_template_cost_options;
                                                    LovcenDropdown lovcenDropdown = (LovcenDropdown) e8_2.d(view, R.id.edit_international_template_cost_options);
                                                    if (lovcenDropdown != null) {
                                                        i = R.id.edit_international_template_country;
                                                        LovcenDropdown lovcenDropdown2 = (LovcenDropdown) e8_2.d(view, R.id.edit_international_template_country);
                                                        if (lovcenDropdown2 != null) {
                                                            i = R.id.edit_international_template_description;
                                                            LovcenTextInputLayout lovcenTextInputLayout4 = (LovcenTextInputLayout) e8_2.d(view, R.id.edit_international_template_description);
                                                            if (lovcenTextInputLayout4 != null) {
                                                                i = R.id.edit_international_template_description_input;
                                                                TextInputEditText textInputEditText4 = (TextInputEditText) e8_2.d(view, R.id.edit_international_template_description_input);
                                                                if (textInputEditText4 != null) {
                                                                    i = R.id.edit_international_template_from_account;
                                                                    // The source-account field is cast to
                                                                    // LovcenDropdownMain, unlike the cost-option,
                                                                    // country and payment-basis fields, which are plain
                                                                    // LovcenDropdown views.
                                                                    LovcenDropdownMain lovcenDropdownMain = (LovcenDropdownMain) e8_2.d(view, R.id.edit_international_template_from_account);
                                                                    if (lovcenDropdownMain != null) {
                                                                        i = R.id.edit_international_template_from_account_label;
                                                                        if (((TextView) e8_2.d(view, R.id.edit_international_template_from_account_label)) != null) {
                                                                            i = R.id.edit_international_template_iban;
                                                                            LovcenTextInputLayout lovcenTextInputLayout5 = (LovcenTextInputLayout) e8_2.d(view, R.id.edit_international_template_iban);
                                                                            if (lovcenTextInputLayout5 != null) {
                                                                                i = R.id.edit_international_template_iban_input;
                                                                                TextInputEditText textInputEditText5 = (TextInputEditText) e8_2.d(view, R.id.edit_international_template_iban_input);
                                                                                if (textInputEditText5 != null) {
                                                                                    i = R.id.edit_international_template_name;
                                                                                    LovcenTextInputLayout lovcenTextInputLayout6 = (LovcenTextInputLayout) e8_2.d(view, R.id.edit_international_template_name);
                                                                                    if (lovcenTextInputLayout6 != null) {
                                                                                        i = R.id.edit_international_template_name_card;
                                                                                        if (((MaterialCardView) e8_2.d(view, R.id.edit_international_template_name_card)) != null) {
                                                                                            i = R.id.edit_international_template_name_input;
                                                                                            TextInputEditText textInputEditText6 = (TextInputEditText) e8_2.d(view, R.id.edit_international_template_name_input);
                                                                                            if (textInputEditText6 != null) {
                                                                                                i = R.id.edit_international_template_payment_basis;
                                                                                                LovcenDropdown lovcenDropdown3 = (LovcenDropdown) e8_2.d(view, R.id.edit_international_template_payment_basis);
                                                                                                if (lovcenDropdown3 != null) {
                                                                                                    i = R.id.edit_international_template_scroll;
                                                                                                    if (((NestedScrollView) e8_2.d(view, R.id.edit_international_template_scroll)) != null) {
                                                                                                        i = R.id.edit_international_template_to_account_label;
                                                                                                        if (((TextView) e8_2.d(view, R.id.edit_international_template_to_account_label)) != null) {
                                                                                                            i = R.id.edit_international_template_toolbar;
                                                                                                            // The toolbar is checked last, and no object is
                                                                                                            // created until this check passes, so a failure at
                                                                                                            // any earlier step leaves nothing half-built.
                                                                                                            AppBarLayout appBarLayout = (AppBarLayout) e8_2.d(view, R.id.edit_international_template_toolbar);
                                                                                                            if (appBarLayout != null) {
                                                                                                                // The arguments are positional and follow this
                                                                                                                // order: address, BIC, delete and save buttons,
                                                                                                                // city, container, cost options, country,
                                                                                                                // description, from-account, IBAN, name, payment
                                                                                                                // basis and toolbar. Each text field's layout comes
                                                                                                                // before its input. The root CoordinatorLayout and
                                                                                                                // the six presence-only views are left out.
                                                                                                                return new EditMelneVioBinding(lovcenTextInputLayout, textInputEditText, lovcenTextInputLayout2, textInputEditText2, button, loadingButton, lovcenTextInputLayout3, textInputEditText3, linearLayout, lovcenDropdown, lovcenDropdown2, lovcenTextInputLayout4, textInputEditText4, lovcenDropdownMain, lovcenTextInputLayout5, textInputEditText5, lovcenTextInputLayout6, textInputEditText6, lovcenDropdown3, appBarLayout);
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
        // Reached only when some lookup returned null, and i still holds that lookup's id.
        // getResourceName gives the full "package:type/entry" form, so a missing city input yields
        // a message ending in ":id/edit_international_template_city_input". If i were not a valid
        // resource id, getResourceName would throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(i);
        // The resource name is appended to the fixed prefix. Nothing here catches the
        // NullPointerException, so it reaches whoever invoked BINDER.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
