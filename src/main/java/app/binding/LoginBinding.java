package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

/** View binding of fragment_login. */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final RoundedBottomRectangleView loginRectangle;
    public final ImageView loginLogoDecorative;
    public final TextView loginLanguage;
    public final ImageView loginLogoMain;
    public final LinearLayout loginKeyboardAnimationLayer;
    public final LinearLayout loginCard;
    public final LovcenTextInputLayout usernameLayout;
    public final TextInputEditText emailInput;
    public final LovcenTextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final LinearLayout loginCheckbox;
    public final CheckBox rememberMe;
    public final LoadingButton loginBtnLogin;
    public final LinearLayout loginBottom;
    public final TextView loginServices;

    public LoginBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.loginRectangle = root.findViewById(R.id.login_rectangle);
        this.loginLogoDecorative = root.findViewById(R.id.login_logo_decorative);
        this.loginLanguage = root.findViewById(R.id.login_language);
        this.loginLogoMain = root.findViewById(R.id.login_logo_main);
        this.loginKeyboardAnimationLayer = root.findViewById(R.id.login_keyboard_animation_layer);
        this.loginCard = root.findViewById(R.id.login_card);
        this.usernameLayout = root.findViewById(R.id.login_username_layout);
        this.emailInput = root.findViewById(R.id.login_username);
        this.passwordLayout = root.findViewById(R.id.login_password_layout);
        this.passwordInput = root.findViewById(R.id.login_password);
        this.loginCheckbox = root.findViewById(R.id.login_checkbox);
        this.rememberMe = root.findViewById(R.id.login_remember_me);
        this.loginBtnLogin = root.findViewById(R.id.login_btn_login);
        this.loginBottom = root.findViewById(R.id.login_bottom);
        this.loginServices = root.findViewById(R.id.login_services);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static LoginBinding bind(View view) {
        return new LoginBinding(view);
    }
}
