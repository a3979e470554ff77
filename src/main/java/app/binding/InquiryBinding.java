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
    }
}
