/*
 * Holds the views of a form screen: a LinearLayout container and header, two LovcenAmountEditText
 * amount inputs, three text inputs for a note, a description and a comment, confirm, save and
 * cancel buttons, sending and recipient account dropdowns, an app bar and a title. All are final
 * and set only in the constructor; there is no bind method here.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.presentation.common.views.LovcenAmountEditText;
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown;

import w2.a_2;

public final class FormScreenBinding implements a_2 {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LovcenAmountEditText amountInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LovcenAmountEditText secondAmountInput;

    @NonNull
    public final TextInputEditText noteInput;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LovcenDropdown sendingAccountDropdown;

    @NonNull
    public final LovcenDropdown recipientAccountDropdown;

    @NonNull
    public final TextInputEditText descriptionInput;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextInputEditText commentInput;

    /**
     * Many parameters share a type and are matched by position only: three Buttons, three
     * TextInputEditTexts, two amount inputs and two dropdowns. Passing recipientAccountDropdown in
     * the sending slot still compiles.
     */
    public FormScreenBinding(@NonNull LinearLayout container, @NonNull LinearLayout headerLayout,
                             @NonNull LovcenAmountEditText amountInput, @NonNull TextView titleText,
                             @NonNull LovcenAmountEditText secondAmountInput, @NonNull TextInputEditText noteInput,
                             @NonNull Button confirmButton, @NonNull Button saveButton, @NonNull Button cancelButton,
                             @NonNull LovcenDropdown sendingAccountDropdown, @NonNull LovcenDropdown recipientAccountDropdown,
                             @NonNull TextInputEditText descriptionInput, @NonNull AppBarLayout appBar,
                             @NonNull TextInputEditText commentInput) {
        this.container = container;
        this.headerLayout = headerLayout;
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.secondAmountInput = secondAmountInput;
        this.noteInput = noteInput;
        this.confirmButton = confirmButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.sendingAccountDropdown = sendingAccountDropdown;
        this.recipientAccountDropdown = recipientAccountDropdown;
        this.descriptionInput = descriptionInput;
        this.appBar = appBar;
        this.commentInput = commentInput;
    }
}
