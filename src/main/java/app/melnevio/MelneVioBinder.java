/*
 * Turns the inflated root of the international template form into a CreateMelneVioBinding by
 * finding each required child view by ID. invoke casts the root, then runs twenty-two lookups
 * through AndroidUtils.findViewByIdRecursive in a fixed order. Each lookup is nested inside the
 * success of the one before, so the first view not found stops the chain. The matching else branch
 * records that ID's resource name, and control falls through to a single throw at the end. Only
 * when every lookup succeeds is a binding returned. INSTANCE is the one callable shared by all
 * users.
 */
package app.melnevio;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.CreateMelneVioBinding;
import app.checks.Checks;
import app.startup.AndroidUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdownMain;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

/**
 * Kotlin function reference of arity 1 to CreateMelneVioBinding.bind. Invoking it
 * turns an inflated layout root into a binding, or throws if any required child view is absent.
 */
public final class MelneVioBinder extends FunctionReferenceImpl implements Function1
{
    /**
     * One shared instance. FunctionReferenceImpl keeps the owner class, name and JVM signature so
     * the reference can describe the bind function it stands for, and arity 1 matches invoke
     * taking a single View.
     */
    public static final MelneVioBinder INSTANCE = new MelneVioBinder(1, CreateMelneVioBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentCreateMelneVioBinding;");

    /**
     * Used only to build INSTANCE; the arguments are forwarded unchanged to FunctionReferenceImpl.
     */
    public MelneVioBinder(int arity, Class owner, String name, String signature)
    {
        super(arity, owner, name, signature, 0);

    }

    @Override
    public final Object invoke(Object obj)
    {
        // Function1 hands over an untyped Object, so anything other than a View fails with
        // ClassCastException on this cast.
        View view = (View) obj;
        Checks.checkNotNullParameter(view, "p0");
        // The root of the layout must be a CoordinatorLayout.
        CoordinatorLayout root = (CoordinatorLayout) view;
        // Holds the ID name for the failure message. Every else branch assigns it exactly once,
        // and only the throw at the end reads it, because the success path returns from the
        // innermost block.
        String resourceName;
        // Lookups run in the order written, and reordering them changes which ID is reported when
        // several views are missing: with both address and bic absent, the message names address.
        LovcenTextInputLayout address = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_address);
        // Only a null result leads to the missing-view error. A view found under this ID but of
        // another class fails the cast on the line above with ClassCastException instead.
        if(address != null)
        {
            // Each input field is looked up after its outer text input layout, so a layout missing
            // both reports the outer one, address before address_input.
            TextInputEditText addressInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_address_input);
            if(addressInput != null)
            {
                // bic and bic_input are both required; the BIC suggestion logic later reads the
                // typed text through the binding's bic input field.
                LovcenTextInputLayout bic = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_bic);
                if(bic != null)
                {
                    TextInputEditText bicInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_bic_input);
                    if(bicInput != null)
                    {
                        // Any subclass of Button passes this cast. A view of another class under
                        // this ID throws ClassCastException rather than the missing-view error.
                        Button btnNext = (Button) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_btn_next);
                        if(btnNext != null)
                        {
                            // The two card views are required as well: if either is absent the
                            // chain stops here and no binding is produced, even when every later
                            // view exists.
                            MaterialCardView cardPaymentInfo = (MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_card_payment_info);
                            if(cardPaymentInfo != null)
                            {
                                MaterialCardView cardRecipientInfo = (MaterialCardView) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_card_recipient_info);
                                if(cardRecipientInfo != null)
                                {
                                    // city and city_input follow the same layout-then-input
                                    // pairing as address and bic, with the outer layout checked
                                    // first.
                                    LovcenTextInputLayout city = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_city);
                                    if(city != null)
                                    {
                                        TextInputEditText cityInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_city_input);
                                        if(cityInput != null)
                                        {
                                            // The nesting gets deeper from here on but each check
                                            // behaves the same way; a failure at any depth skips
                                            // all later lookups.
                                            LinearLayout container = (LinearLayout) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_container);
                                            if(container != null)
                                            {
                                                // cost_options and country must be LovcenDropdown
                                                // views; the flow collectors write text into them
                                                // through the binding's cost options and country
                                                // fields.
                                                LovcenDropdown costOptions = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_cost_options);
                                                if(costOptions != null)
                                                {
                                                    LovcenDropdown country = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_country);
                                                    if(country != null)
                                                    {
                                                        LovcenTextInputLayout description = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_description);
                                                        if(description != null)
                                                        {
                                                            TextInputEditText descriptionInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_description_input);
                                                            if(descriptionInput != null)
                                                            {
                                                                // from_account is cast to LovcenDropdownMain, a
                                                                // different class from the other dropdowns; the
                                                                // account collector calls bindAccount and
                                                                // setOnClickListener on the matching binding field.
                                                                LovcenDropdownMain fromAccount = (LovcenDropdownMain) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_from_account);
                                                                if(fromAccount != null)
                                                                {
                                                                    // The label TextViews are checked like any input, so
                                                                    // a layout without from_account_label fails binding
                                                                    // just as a missing input would.
                                                                    TextView fromAccountLabel = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_from_account_label);
                                                                    if(fromAccountLabel != null)
                                                                    {
                                                                        LovcenTextInputLayout iban = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_iban);
                                                                        if(iban != null)
                                                                        {
                                                                            TextInputEditText ibanInput = (TextInputEditText) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_iban_input);
                                                                            if(ibanInput != null)
                                                                            {
                                                                                // payment_basis is the third LovcenDropdown and is
                                                                                // looked up only after both IBAN views were found.
                                                                                LovcenDropdown paymentBasis = (LovcenDropdown) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_payment_basis);
                                                                                if(paymentBasis != null)
                                                                                {
                                                                                    NestedScrollView scroll = (NestedScrollView) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_scroll);
                                                                                    if(scroll != null)
                                                                                    {
                                                                                        TextView toAccountLabel = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_to_account_label);
                                                                                        if(toAccountLabel != null)
                                                                                        {
                                                                                            // toolbar is the last lookup, so its absence is
                                                                                            // reported only after every other view has been
                                                                                            // found.
                                                                                            AppBarLayout toolbar = (AppBarLayout) AndroidUtils.findViewByIdRecursive(view, R.id.create_international_template_toolbar);
                                                                                            if(toolbar != null)
                                                                                            {
                                                                                                // Reached only when all twenty-two lookups returned
                                                                                                // views. The arguments are positional, so the
                                                                                                // several TextInputEditText values are told apart
                                                                                                // only by their order in this call.
                                                                                                return new CreateMelneVioBinding(address, addressInput, bic, bicInput, btnNext, city, cityInput, container, costOptions, country, description, descriptionInput, fromAccount, iban, ibanInput, paymentBasis, toolbar);
                                                                                            }

                                                                                            // Each else branch names the ID tested by the if at
                                                                                            // its own depth; this one runs only when every view
                                                                                            // except the toolbar was found.
                                                                                            resourceName = view.getResources().getResourceName(R.id.create_international_template_toolbar);
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            // Reached when to_account_label alone failed after
                                                                                            // all earlier lookups succeeded; the toolbar is
                                                                                            // never searched on this path.
                                                                                            resourceName = view.getResources().getResourceName(R.id.create_international_template_to_account_label);
                                                                                        }
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        resourceName = view.getResources().getResourceName(R.id.create_international_template_scroll);
                                                                                    }
                                                                                }
                                                                                else
                                                                                {
                                                                                    resourceName = view.getResources().getResourceName(R.id.create_international_template_payment_basis);
                                                                                }
                                                                            }
                                                                            else
                                                                            {
                                                                                // Example: a layout that has the iban layout but no
                                                                                // iban_input ends here, and the message reads
                                                                                // "Missing required view with ID: " followed by that
                                                                                // ID's full resource name.
                                                                                resourceName = view.getResources().getResourceName(R.id.create_international_template_iban_input);
                                                                            }
                                                                        }
                                                                        else
                                                                        {
                                                                            resourceName = view.getResources().getResourceName(R.id.create_international_template_iban);
                                                                        }
                                                                    }
                                                                    else
                                                                    {
                                                                        resourceName = view.getResources().getResourceName(R.id.create_international_template_from_account_label);
                                                                    }
                                                                }
                                                                else
                                                                {
                                                                    // A missing from_account is reported here before its
                                                                    // label is ever searched, even if the label is
                                                                    // absent too.
                                                                    resourceName = view.getResources().getResourceName(R.id.create_international_template_from_account);
                                                                }
                                                            }
                                                            else
                                                            {
                                                                resourceName = view.getResources().getResourceName(R.id.create_international_template_description_input);
                                                            }
                                                        }
                                                        else
                                                        {
                                                            resourceName = view.getResources().getResourceName(R.id.create_international_template_description);
                                                        }
                                                    }
                                                    else
                                                    {
                                                        resourceName = view.getResources().getResourceName(R.id.create_international_template_country);
                                                    }
                                                }
                                                else
                                                {
                                                    resourceName = view.getResources().getResourceName(R.id.create_international_template_cost_options);
                                                }
                                            }
                                            else
                                            {
                                                // getResourceName returns the package:type/entry
                                                // form, so the message shows a readable name rather
                                                // than the raw integer ID.
                                                resourceName = view.getResources().getResourceName(R.id.create_international_template_container);
                                            }
                                        }
                                        else
                                        {
                                            resourceName = view.getResources().getResourceName(R.id.create_international_template_city_input);
                                        }
                                    }
                                    else
                                    {
                                        resourceName = view.getResources().getResourceName(R.id.create_international_template_city);
                                    }
                                }
                                else
                                {
                                    resourceName = view.getResources().getResourceName(R.id.create_international_template_card_recipient_info);
                                }
                            }
                            else
                            {
                                // If the payment card is missing, the recipient card and every
                                // view after it are never searched.
                                resourceName = view.getResources().getResourceName(R.id.create_international_template_card_payment_info);
                            }
                        }
                        else
                        {
                            resourceName = view.getResources().getResourceName(R.id.create_international_template_btn_next);
                        }
                    }
                    else
                    {
                        // Reached when the bic layout was found but its input was not.
                        resourceName = view.getResources().getResourceName(R.id.create_international_template_bic_input);
                    }
                }
                else
                {
                    resourceName = view.getResources().getResourceName(R.id.create_international_template_bic);
                }
            }
            else
            {
                resourceName = view.getResources().getResourceName(R.id.create_international_template_address_input);
            }
        }
        else
        {
            // The outermost else: the very first lookup failed, so no other view was searched.
            resourceName = view.getResources().getResourceName(R.id.create_international_template_address);
        }

        // A NullPointerException is thrown for every missing view, so the exception type alone
        // does not tell which ID was absent; only the message carries it.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
