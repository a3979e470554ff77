/*
 * Binds an already-inflated inquiry layout's root view into an InquiryBinding. It looks up each
 * required child by id in a fixed order. The first lookup that returns null stops the search and
 * throws NullPointerException naming that view's resource. BINDER is the shared instance, and its
 * function-reference metadata names the bind method.
 */
package inquiry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.InquiryBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.functions.UnaryFunction;

import app.views.ViewLookup;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

public final class InquiryBindingInflater extends FunctionReferenceImpl implements UnaryFunction {

    /**
     * Arguments pass straight to FunctionReferenceImpl with a flags value of 0; iv is the arity.
     */
    public InquiryBindingInflater(int iv, Class p0, String p1, String p2) {
        super(iv, p0, p1, p2, 0);
    }

    /**
     * Single shared instance: arity 1, owner InquiryBinding, plus the name and JVM signature of
     * the referenced bind.
     */
    public static final InquiryBindingInflater BINDER = new InquiryBindingInflater(1, InquiryBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentInquiryBinding;");

    @Override
    public final Object apply(Object v_) {
        View v = (View) v_;
        q6.n_2.i(v, "p0");
        // The root must be a CoordinatorLayout, or this cast throws ClassCastException before any
        // lookup.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) v;
        // Tracks the last looked-up view id for the error message
        int id = R.id.inquiry_btn_send;
        // Each successful lookup moves id to the next view before looking it up. So when a lookup
        // returns null, id names that view: a missing inquiry_email gives a message naming
        // inquiry_email.
        LoadingButton loadingButton = (LoadingButton) ViewLookup.findChildViewById(v, R.id.inquiry_btn_send);
        if (loadingButton != null) {
            id = R.id.inquiry_email;
            LovcenTextInputLayout lovcenTextInputLayout = (LovcenTextInputLayout) ViewLookup.findChildViewById(v, R.id.inquiry_email);
            if (lovcenTextInputLayout != null) {
                id = R.id.inquiry_email_input;
                TextInputEditText textInputEditText = (TextInputEditText) ViewLookup.findChildViewById(v, R.id.inquiry_email_input);
                if (textInputEditText != null) {
                    id = R.id.inquiry_inquiry_text_input;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewLookup.findChildViewById(v, R.id.inquiry_inquiry_text_input);
                    if (textInputEditText2 != null) {
                        id = R.id.inquiry_main_container;
                        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(v, R.id.inquiry_main_container);
                        if (linearLayout != null) {
                            id = R.id.inquiry_name;
                            LovcenTextInputLayout lovcenTextInputLayout2 = (LovcenTextInputLayout) ViewLookup.findChildViewById(v, R.id.inquiry_name);
                            if (lovcenTextInputLayout2 != null) {
                                id = R.id.inquiry_name_input;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewLookup.findChildViewById(v, R.id.inquiry_name_input);
                                if (textInputEditText3 != null) {
                                    id = R.id.inquiry_scroll;
                                    // The scroll view and the toolbar below are only checked for
                                    // presence and are not passed to the binding.
                                    if ((ScrollView) ViewLookup.findChildViewById(v, R.id.inquiry_scroll) != null) {
                                        id = R.id.inquiry_text;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewLookup.findChildViewById(v, R.id.inquiry_text);
                                        if (textInputLayout != null) {
                                            id = R.id.inquiry_toolbar;
                                            if ((AppBarLayout) ViewLookup.findChildViewById(v, R.id.inquiry_toolbar) != null) {
                                                // Constructor arguments must follow InquiryBinding's
                                                // parameter order.
                                                return new InquiryBinding(loadingButton, lovcenTextInputLayout, textInputEditText,
                                                        textInputEditText2, linearLayout, lovcenTextInputLayout2, textInputEditText3,
                                                        textInputLayout);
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
        // Reached only after a failed lookup. getResourceName gives the full "package:type/entry"
        // name for the message.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
