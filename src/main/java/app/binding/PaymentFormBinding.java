package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;

import w2.a_2;

/**
 * The card 3-D Secure enrolment form (fragment_zalrerel): card number, expiry date, JMBG, phone
 * number and account id inputs, the error line and the next button.
 */
public final class PaymentFormBinding implements a_2 {

    @NonNull
    public final TextInputEditText accountCodeInput;

    @NonNull
    public final LoadingButton button;

    @NonNull
    public final TextInputEditText cardExpiryDateInput;

    @NonNull
    public final TextInputEditText cardNumberInput;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextInputEditText jmbgInput;

    @NonNull
    public final TextInputEditText phoneNumberInput;

    public PaymentFormBinding(@NonNull TextInputEditText accountCodeInput, @NonNull LoadingButton button,
                              @NonNull TextInputEditText cardExpiryDateInput, @NonNull TextInputEditText cardNumberInput,
                              @NonNull TextView errorMessage, @NonNull TextInputEditText jmbgInput,
                              @NonNull TextInputEditText phoneNumberInput) {
        this.accountCodeInput = accountCodeInput;
        this.button = button;
        this.cardExpiryDateInput = cardExpiryDateInput;
        this.cardNumberInput = cardNumberInput;
        this.errorMessage = errorMessage;
        this.jmbgInput = jmbgInput;
        this.phoneNumberInput = phoneNumberInput;
        this.firstInput = accountCodeInput;
        this.secondInput = cardNumberInput;
        this.thirdInput = jmbgInput;
        this.fourthInput = phoneNumberInput;
    }

    /**
     * The inputs in the order the submit handler reads them (the request's order: account id,
     * card digits, then after the expiry date the JMBG and the phone number).
     */
    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final TextInputEditText fourthInput;
}
