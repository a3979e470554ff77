/*
 * Shows a bottom sheet where the user enters an activation code and passes it to an
 * ActivationListener, taken from the parent fragment or else from the host context. Its base
 * class, built with variant 0, injects smsReceiver during attach; onStart then registers that
 * receiver's broadcast receiver for SMS_RETRIEVED and onStop unregisters it. When the arguments
 * carry a digits-only OTP, the code is shown in the info text; otherwise the SMS Retriever is
 * started and the receiver gets a callback bound to this sheet. The keyboard's done action reaches
 * submitActivationCode, and dismissing the sheet reports onDismissed.
 */
package app.ui.sheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.AuthCallback;
import app.auth.SmsReceiver;
import app.binding.ButtonPanelBinding;
import app.flow.ScreenCallback;
import app.checks.NullChecks;
import app.compat.LayoutCompat;
import app.savings.SavingsEventHandler;
import app.flow2.NavigationHelper;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import app.receivers.ReceiverRegistrationApi26;
import app.receivers.ReceiverRegistrationApi33;
import app.startup.AndroidUtils;
import app.support.ViewUtils;
import app.auth.SmsBroadcastReceiver;
import text.StringExtensions;
import listeners.IndexedClickListener;
import app.ui.input.InputWatcher;
import app.ui.input.LayoutChangeListener;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

public final class ActivationBottomSheet extends HiltBottomSheetFragment {
    public static final int MARKER = 0;

    public ButtonPanelBinding binding;

    /**
     * Set in onAttach and read by onDismiss and submitActivationCode, which throw an
     * uninitialized-property error if they run before attach.
     */
    public ActivationListener listener;

    /**
     * Filled by HiltBottomSheetFragment.injectIfNeeded during attach; onStart, onStop and
     * onViewCreated all require it.
     */
    public SmsReceiver smsReceiver;

    public ActivationBottomSheet() {
        super(0);
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // make the sheet cancelable
        setCancelable(true);
        // setCancelable on the fragment covers a dialog created later, and this line also updates
        // a dialog that already exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        Fragment parentFragment = getParentFragment();
        ActivationListener parentListener;
        if (parentFragment instanceof ActivationListener) {
            parentListener = (ActivationListener) parentFragment;
        } else {
            parentListener = null;
        }
        // A parent fragment that implements ActivationListener wins; otherwise the host context is
        // cast, which throws ClassCastException if it does not implement the interface.
        listener = parentListener == null ? (ActivationListener) context : parentListener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.bottom_sheet_activation, container, false);
        // missingId tracks the lookup in progress, so a missing view is named in the exception;
        // for example, a layout with the button but no info text fails naming
        // activation_code_info.
        int missingId = R.id.activation_btn_confirm;
        LoadingButton confirmButton = (LoadingButton) AndroidUtils.findViewByIdRecursive(view, R.id.activation_btn_confirm);
        if (confirmButton != null) {
            missingId = R.id.activation_code_info;
            TextView infoView = (TextView) AndroidUtils.findViewByIdRecursive(view, R.id.activation_code_info);
            if (infoView != null) {
                missingId = R.id.activation_code_input;
                LovcenTextInputLayout codeInput = (LovcenTextInputLayout) AndroidUtils.findViewByIdRecursive(view, R.id.activation_code_input);
                if (codeInput != null) {
                    // The binding keeps the button, info text and code input in this order, which
                    // is why later code casts action1 to LoadingButton, action2 to TextView and
                    // action3 to the input layout.
                    ButtonPanelBinding createdBinding = new ButtonPanelBinding((LinearLayout) view, confirmButton, infoView, codeInput, 0);
                    binding = createdBinding;
                    LinearLayout root = (LinearLayout) createdBinding.getRoot();
                    NullChecks.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views; methods that read binding pass it through
        // NullChecks.checkNotNull, so they must run only while the view exists.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        SmsReceiver smsReceiver = this.smsReceiver;
        if (smsReceiver == null) {
            NullChecks.throwUninitializedPropertyAccessException("smsReceiver");
            throw null;
        }
        Context context = smsReceiver.context;
        SmsBroadcastReceiver receiver = smsReceiver.receiver;
        // Registration repeats on every start and is undone in onStop, so the receiver listens
        // only while the sheet is started.
        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 26 up, version-specific helpers register with flag 2,
        // Context.RECEIVER_EXPORTED, so the broadcast from Play services can reach the receiver.
        // Older versions use the four-argument registerReceiver. In every branch the sender must
        // hold the SEND permission named here.
        if (sdkInt >= 33) {
            ReceiverRegistrationApi33.register(context, receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
        } else if (sdkInt >= 26) {
            ReceiverRegistrationApi26.register(context, receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
        } else {
            context.registerReceiver(receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        SmsReceiver smsReceiver = this.smsReceiver;
        if (smsReceiver == null) {
            NullChecks.throwUninitializedPropertyAccessException("smsReceiver");
            throw null;
        }
        // Pairs with the registration in onStart; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        smsReceiver.context.unregisterReceiver(smsReceiver.receiver);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        String otp;
        if (arguments != null) {
            // A missing bundle or key leaves otp null, which sends the sheet down the SMS
            // Retriever branch below.
            otp = arguments.getString("OTP");
        } else {
            otp = null;
        }
        ButtonPanelBinding buttonPanelBinding = this.binding;
        NullChecks.checkNotNull(buttonPanelBinding);
        TextInputLayout codeInput = (LovcenTextInputLayout) buttonPanelBinding.action3;
        TextView editText = codeInput.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new InputWatcher(2, buttonPanelBinding));
        }
        ButtonPanelBinding currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        View root = currentBinding.getRoot();
        NullChecks.checkNotNullExpressionValue(root, "binding.root");
        // Focus is requested at once only when the root is already laid out with no layout
        // pending; otherwise a layout-change listener holding the binding is added instead.
        if (LayoutCompat.isLaidOut(root) && !root.isLayoutRequested()) {
            EditText codeEditText = codeInput.getEditText();
            if (codeEditText != null) {
                ViewUtils.focusWhenWindowReady(codeEditText);
            }
        } else {
            root.addOnLayoutChangeListener(new LayoutChangeListener(3, buttonPanelBinding));
        }
        LoadingButton confirmButton = (LoadingButton) buttonPanelBinding.action1;
        // Each new view starts with the button out of its loading state; submitActivationCode is
        // what turns it on.
        confirmButton.setLoading(false);
        // Example: OTP "482915" passes all three tests, and the info text becomes the label, a
        // space and 482915 in bold. "48 29" or an empty string fails, and the SMS branch runs
        // instead.
        if (otp != null && !StringExtensions.isBlank(otp) && TextUtils.isDigitsOnly(otp)) {
            TextView infoView = (TextView) buttonPanelBinding.action2;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableStringBuilder labelBuilder = builder.append(getString(R.string.label_loc_activation_ctx_tan_code)).append(" ");
            NullChecks.checkNotNullExpressionValue(labelBuilder, "append(getString(R.strin\u2026tx_tan_code)).append(\" \")");
            StyleSpan boldSpan = new StyleSpan(1);
            int start = labelBuilder.length();
            labelBuilder.append(otp);
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and start is the length after the label and
            // space, so only the code digits are bold.
            labelBuilder.setSpan(boldSpan, start, labelBuilder.length(), 17);
            infoView.setText(new SpannedString(builder));
        } else {
            SmsReceiver smsReceiver = this.smsReceiver;
            if (smsReceiver == null) {
                NullChecks.throwUninitializedPropertyAccessException("smsReceiver");
                throw null;
            }
            Context context = smsReceiver.context;
            // Starts the SMS Retriever. Its success and failure callbacks run on the main
            // thread and are handed to the receiver.
            Task task = SmsRetriever.getClient(context).startSmsRetriever();
            SavingsEventHandler successHandler = new SavingsEventHandler(7, smsReceiver);
            AuthCallback successListener = new AuthCallback(3, successHandler);
            java.util.concurrent.Executor mainThread = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(mainThread, successListener);
            task.addOnFailureListener(mainThread, new AuthCallback(1, smsReceiver));
            SmsReceiver callbackReceiver = this.smsReceiver;
            if (callbackReceiver == null) {
                NullChecks.throwUninitializedPropertyAccessException("smsReceiver");
                throw null;
            }
            // Set only when the retriever is started; with an OTP from the arguments, the
            // receiver's callback is not assigned here.
            callbackReceiver.callback = new ScreenCallback(13, this);
        }
        confirmButton.setOnClickListener(new IndexedClickListener(13, this));
        TextView codeTextView = codeInput.getEditText();
        if (codeTextView != null) {
            codeTextView.setOnEditorActionListener(new EditorActionListener(0, this));
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        NullChecks.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        ActivationListener listener = this.listener;
        if (listener == null) {
            NullChecks.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        // Runs after the base dismiss handling on every dismissal, since DialogFragment routes
        // both cancel and dismiss through onDismiss.
        listener.onDismissed();
    }

    /**
     * Sends the current input text to the listener and then puts the button into its loading
     * state. It reads the input through the binding, so it must run while the view exists. If the
     * layout has no EditText, null goes to NavigationHelper.extractText.
     */
    public final void submitActivationCode() {
        ButtonPanelBinding buttonPanelBinding = this.binding;
        NullChecks.checkNotNull(buttonPanelBinding);
        ActivationListener listener = this.listener;
        Editable input = null;
        if (listener == null) {
            NullChecks.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        EditText editText = ((LovcenTextInputLayout) buttonPanelBinding.action3).getEditText();
        listener.onCodeSubmitted(NavigationHelper.extractText(editText != null ? editText.getText() : input));
        ((LoadingButton) buttonPanelBinding.action1).setLoading(true);
    }
}
