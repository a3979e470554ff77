/*
 * Holds the views of one editable name widget, set once by the constructor. The display set shows
 * the current name, its label and a change button. The change set holds the new-name layout and
 * input with save and cancel buttons. The two Group fields let a caller show or hide each set as a
 * unit, and getRoot returns the root passed in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import w2.a_2;

/**
 * Views of the editable_name layout inside a LovcenEditableName: the display group (name, label,
 * change button) and the change group (input, save and cancel buttons).
 */
public final class EditableNameBinding implements a_2 {
    @NonNull
    public final View rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView changeButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Group changeGroup;

    @NonNull
    public final Group displayGroup;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final LovcenTextInputLayout newNameLayout;

    @NonNull
    public final TextInputEditText newNameInput;

    public EditableNameBinding(@NonNull View rootView, @NonNull Button cancelButton,
            @NonNull TextView changeButton, @NonNull Button saveButton, @NonNull Group changeGroup,
            @NonNull Group displayGroup, @NonNull TextView nameView, @NonNull TextView nameLabel,
            @NonNull LovcenTextInputLayout newNameLayout, @NonNull TextInputEditText newNameInput) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.changeButton = changeButton;
        this.saveButton = saveButton;
        this.changeGroup = changeGroup;
        this.displayGroup = displayGroup;
        this.nameView = nameView;
        this.nameLabel = nameLabel;
        this.newNameLayout = newNameLayout;
        this.newNameInput = newNameInput;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
