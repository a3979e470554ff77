/*
 * Holds the change-password screen's views, set once by the constructor. These are the root
 * layout, the save LoadingButton and three layout/input pairs for the current, new and confirmed
 * password. Each parameter has the same name as its field, and no view has an alias.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import w2.a_2;

/**
 * The change-password screen (fragment_change_password): current, new and confirmed password,
 * each a layout with its input, and the save button.
 */
public final class FragmentChangePasswordBinding implements a_2 {

    /**
     * The root is a LinearLayout, and no getRoot accessor is declared here, so callers read the
     * field directly.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LoadingButton changePasswordBtnSave;

    @NonNull
    public final LovcenTextInputLayout confirmPasswordLayout;

    @NonNull
    public final TextInputEditText confirmPasswordInput;

    @NonNull
    public final LovcenTextInputLayout oldPasswordLayout;

    @NonNull
    public final TextInputEditText oldPasswordInput;

    @NonNull
    public final LovcenTextInputLayout newPasswordLayout;

    @NonNull
    public final TextInputEditText newPasswordInput;

    /**
     * The pairs come in the order confirm, old, new. All three layouts share one type and all
     * three inputs share another, so a caller listing them in any other order still compiles but
     * puts each view under the wrong name. The annotations don't enforce non-null at runtime.
     */
    public FragmentChangePasswordBinding(@NonNull LinearLayout root, @NonNull LoadingButton changePasswordBtnSave,
                                         @NonNull LovcenTextInputLayout confirmPasswordLayout, @NonNull TextInputEditText confirmPasswordInput,
                                         @NonNull LovcenTextInputLayout oldPasswordLayout, @NonNull TextInputEditText oldPasswordInput,
                                         @NonNull LovcenTextInputLayout newPasswordLayout, @NonNull TextInputEditText newPasswordInput) {
        this.root = root;
        this.changePasswordBtnSave = changePasswordBtnSave;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.confirmPasswordInput = confirmPasswordInput;
        this.oldPasswordLayout = oldPasswordLayout;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordInput = newPasswordInput;
    }
}
