package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import w2.a_2;

/** The inquiry form (fragment_inquiry): name, e-mail and inquiry text, and the send button. */
public final class InquiryBinding implements a_2 {

    @NonNull
    public final LoadingButton submitButton;

    @NonNull
    public final LovcenTextInputLayout inquiryEmail;

    @NonNull
    public final TextInputEditText inquiryEmailInput;

    @NonNull
    public final TextInputEditText inquiryTextInput;

    @NonNull
    public final LinearLayout inquiryMainContainer;

    @NonNull
    public final LovcenTextInputLayout inquiryName;

    @NonNull
    public final TextInputEditText inquiryNameInput;

    @NonNull
    public final TextInputLayout inquiryText;

    public InquiryBinding(@NonNull LoadingButton submitButton, @NonNull LovcenTextInputLayout inquiryEmail,
                          @NonNull TextInputEditText inquiryEmailInput, @NonNull TextInputEditText inquiryTextInput,
                          @NonNull LinearLayout inquiryMainContainer, @NonNull LovcenTextInputLayout inquiryName,
                          @NonNull TextInputEditText inquiryNameInput, @NonNull TextInputLayout inquiryText) {
        this.submitButton = submitButton;
        this.inquiryEmail = inquiryEmail;
        this.inquiryEmailInput = inquiryEmailInput;
        this.inquiryTextInput = inquiryTextInput;
        this.inquiryMainContainer = inquiryMainContainer;
        this.inquiryName = inquiryName;
        this.inquiryNameInput = inquiryNameInput;
        this.inquiryText = inquiryText;
        this.subjectInput = this.inquiryNameInput;
        this.subjectLayout = this.inquiryName;
        this.nameLayout = this.inquiryName;
        this.contactInput = this.inquiryEmailInput;
        this.contactLayout = this.inquiryEmail;
        this.emailLayout = this.inquiryEmail;
        this.detailsInput = this.inquiryTextInput;
        this.detailsLayout = this.inquiryText;
        this.sendButton = this.submitButton;
    }

    /** The inquiryNameInput view under the name other files read. */
    public final TextInputEditText subjectInput;

    /** The inquiryName view under the name other files read. */
    public final LovcenTextInputLayout subjectLayout;

    /** The inquiryName view under the name other files read. */
    public final LovcenTextInputLayout nameLayout;

    /** The inquiryEmailInput view under the name other files read. */
    public final TextInputEditText contactInput;

    /** The inquiryEmail view under the name other files read. */
    public final LovcenTextInputLayout contactLayout;

    /** The inquiryEmail view under the name other files read. */
    public final LovcenTextInputLayout emailLayout;

    /** The inquiryTextInput view under the name other files read. */
    public final TextInputEditText detailsInput;

    /** The inquiryText view under the name other files read. */
    public final TextInputLayout detailsLayout;

    /** The submitButton view under the name other files read. */
    public final LoadingButton sendButton;
}
