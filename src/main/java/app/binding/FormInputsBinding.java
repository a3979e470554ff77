/*
 * Holds two TextInputEditText fields and a submit button, fixed at construction. The inputs share
 * a type, so the constructor order (first input, button, second input) decides which is which.
 */
package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import w2.a_2;

public final class FormInputsBinding implements a_2 {

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText secondInput;

    public FormInputsBinding(@NonNull TextInputEditText firstInput, @NonNull Button submitButton,
                             @NonNull TextInputEditText secondInput) {
        this.firstInput = firstInput;
        this.submitButton = submitButton;
        this.secondInput = secondInput;
    }
}
