/*
 * Builds the activation form binding from an inflated view. apply looks up a fixed sequence of
 * required views by ID. If all of them are found, it wraps the activation code input, the next
 * button and the client ID input in a FormInputsBinding. The first missing view stops the lookup
 * and is reported by its resource name in a NullPointerException.
 */
package app.mtoken.activation;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.FormInputsBinding;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.startup.AndroidUtils;

import app.support.Intrinsics;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

public final class ActivationBindingFunction
extends FunctionReferenceImpl
implements UnaryFunction {
    /**
     * Shared stateless instance. It is described to FunctionReferenceImpl as the one-argument
     * "bind" function of FormInputsBinding.
     */
    public static final ActivationBindingFunction INSTANCE = new ActivationBindingFunction(1, FormInputsBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentMtokenActivationBinding;");

    public ActivationBindingFunction(int arity, Class ownerType, String name, String signature) {
        super(arity, ownerType, name, signature, 0);
    }

    /**
     * The view must be non-null; it is checked under the parameter name p0.
     */
    @Override
    public final Object apply(Object object) {
        View view = (View)object;
        Intrinsics.checkNotNullParameter(view, "p0");
        // n always holds the ID currently being looked up, so the error after the nested checks
        // names the first missing view. For example, if activation_code and activation_code_input
        // exist but btn_next does not, n is R.id.btn_next when control falls through, and the
        // message ends with that ID's resource name.
        int n = R.id.activation_code;
        if ((LovcenTextInputLayout)AndroidUtils.findViewByIdRecursive(view, R.id.activation_code) != null) {
            n = R.id.activation_code_input;
            TextInputEditText activationCodeInput = (TextInputEditText)AndroidUtils.findViewByIdRecursive(view, R.id.activation_code_input);
            if (activationCodeInput != null) {
                n = R.id.btn_next;
                Button button = (Button)AndroidUtils.findViewByIdRecursive(view, R.id.btn_next);
                if (button != null) {
                    n = R.id.client_id;
                    if ((LovcenTextInputLayout)AndroidUtils.findViewByIdRecursive(view, R.id.client_id) != null) {
                        n = R.id.client_id_input;
                        TextInputEditText clientIdInput = (TextInputEditText)AndroidUtils.findViewByIdRecursive(view, R.id.client_id_input);
                        if (clientIdInput != null) {
                            // The root itself must be a CoordinatorLayout; any other view type
                            // makes this cast throw ClassCastException before the remaining checks
                            // run.
                            CoordinatorLayout root = (CoordinatorLayout)view;
                            n = R.id.mtoken_settings_card;
                            // The settings card, scroll view and toolbar, like the two input
                            // layouts, are only checked for presence and are not stored in the
                            // binding.
                            if ((MaterialCardView)AndroidUtils.findViewByIdRecursive(view, R.id.mtoken_settings_card) != null) {
                                n = R.id.mtoken_settings_scroll;
                                if ((ScrollView)AndroidUtils.findViewByIdRecursive(view, R.id.mtoken_settings_scroll) != null) {
                                    n = R.id.mtoken_settings_toolbar;
                                    if ((AppBarLayout)AndroidUtils.findViewByIdRecursive(view, R.id.mtoken_settings_toolbar) != null) {
                                        return new FormInputsBinding(activationCodeInput, button, clientIdInput);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String string = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
