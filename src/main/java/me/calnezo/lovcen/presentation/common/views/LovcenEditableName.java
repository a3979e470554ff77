/*
 * Shows a name that can switch into an edit mode backed by a text input, using the editable_name
 * layout. setEditable toggles the display and change groups. setName and setHint fill both modes,
 * and setError shows a validation message on the input layout. validateAndSubmit reads the trimmed
 * input and rejects empty text with an error. Otherwise it clears the error, disables the controls
 * and hands the text to the callback, and any later setError call enables them again. The
 * constructor binds nine child views, wires the change and cancel buttons, and throws if a view is
 * missing.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.ClickDispatchListener;

import app.binding.EditableNameBinding;

import strings.StringExtensions;

import me.calnezo.lovcen.R;

import checks.NullChecks;

import app.support.ViewUtils;

import app.startup.AndroidUtils;

import app.view.animation.EditableNameClickListener;

import app.functions.UnaryFunction;

public final class LovcenEditableName extends ConstraintLayout {

    // region state
    public static final int DEFAULT_STATE = 0;

    /**
     * Both start as empty strings until setName or setHint runs.
     */
    public String name = "";

    public String hint = "";

    /**
     * Null means no error is shown; setError keeps this field in step with the input layout.
     */
    public String error;
    // endregion

    public final EditableNameBinding binding;

    /**
     * A null Editable becomes "" before trimming, so the value passed on is never null.
     */
    private final String getInput() {
        Editable text = binding.newNameInput.getText();
        String editText;
        if (text != null) {
            editText = text.toString();
        } else {
            editText = null;
        }
        return StringExtensions.trim(editText == null ? "" : editText).toString();
    }

    /**
     * Takes the view and the callback as arguments instead of using this. If the input is empty
     * after trimming, the field-empty message is shown and the callback is not called.
     */
    public static void validateAndSubmit(final LovcenEditableName lovcenEditableName, final UnaryFunction unaryFunction) {
        NullChecks.checkNotNullParameter((Object)lovcenEditableName, "this$0");
        NullChecks.checkNotNullParameter((Object)unaryFunction, "$onClick");
        final String input = lovcenEditableName.getInput();
        if (input.length() == 0) {
            lovcenEditableName.setError(lovcenEditableName.getContext().getString(R.string.ff_validation_loc_general_ctx_field_empty));
        }
        else {
            // setError(null) enables the view as a side effect, so it must run before
            // setEnabled(false). In the reverse order the controls would stay enabled while the
            // callback runs.
            lovcenEditableName.setError(null);
            lovcenEditableName.setEnabled(false);
            // The callback receives the trimmed text, not the raw field content.
            unaryFunction.apply((Object)input);
        }
    }

    public final EditableNameBinding getBinding() {
        return this.binding;
    }

    public final void setEditable(final boolean b) {
        final EditableNameBinding binding = this.binding;
        final Group changeGroup = binding.changeGroup;
        NullChecks.checkNotNullExpressionValue((Object)changeGroup, "groupChange");
        // Edit mode shows the change group and removes the display group from the layout; leaving
        // edit mode does the opposite.
        changeGroup.setVisibility(b ? 0 : 8);
        final Group displayGroup = binding.displayGroup;
        NullChecks.checkNotNullExpressionValue((Object)displayGroup, "groupDisplay");
        displayGroup.setVisibility(b ? 8 : 0);
        // Leaving edit mode also hides the soft keyboard through ViewUtils.hideSoftInput on the
        // root view.
        if (!b) {
            final View rootView = this.getRootView();
            NullChecks.checkNotNullExpressionValue((Object)rootView, "rootView");
            ViewUtils.hideSoftInput(rootView);
        }
    }

    @Override
    public void setEnabled(final boolean enabled) {
        // The save and cancel buttons and the input layout follow this view's enabled state, since
        // disabling a parent does not disable its children.
        super.setEnabled(enabled);
        final EditableNameBinding binding = this.binding;
        binding.saveButton.setEnabled(enabled);
        binding.cancelButton.setEnabled(enabled);
        binding.newNameLayout.setEnabled(enabled);
    }

    public final void setError(final String error) {
        // For null, error display is switched off entirely rather than showing empty error text.
        if (error == null) {
            binding.newNameLayout.setError((CharSequence)null);
            binding.newNameLayout.setErrorEnabled(false);
        }
        else {
            binding.newNameLayout.setError((CharSequence)error);
            binding.newNameLayout.setErrorEnabled(true);
        }
        // Every setError call enables the controls again, which is how a submit that
        // validateAndSubmit disabled becomes usable again.
        this.setEnabled(true);
        this.error = error;
    }

    public final void setHint(final String s) {
        // value must be non-null. The plain text goes to the label, and a copy with an appended
        // asterisk goes to the input layout's hint.
        NullChecks.checkNotNullParameter((Object)s, "value");
        final EditableNameBinding binding = this.binding;
        binding.nameLabel.setText((CharSequence)s);
        final LovcenTextInputLayout newNameLayout = binding.newNameLayout;
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        final SpannableStringBuilder spannableStringBuilder2 = spannableStringBuilder.append((CharSequence)s);
        NullChecks.checkNotNullExpressionValue((Object)spannableStringBuilder2, "append(value)");
        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.getContext().getColor(R.color.error));
        // length marks where the hint ends, so the colour span covers only the appended asterisk.
        // For the hint "Name", the span starts at 4 and ends at the builder's new length.
        final int length = spannableStringBuilder2.length();
        // Required-field marker shown in the error colour after the hint
        spannableStringBuilder2.append((CharSequence)this.getContext().getString(R.string.asterisk));
        spannableStringBuilder2.setSpan((Object)foregroundColorSpan, length, spannableStringBuilder2.length(), 17);
        // The builder is copied into a SpannedString and then a SpannableString, so the hint does
        // not share the builder's spans.
        newNameLayout.setSpannableHint(SpannableString.valueOf((CharSequence)new SpannedString((CharSequence)spannableStringBuilder)));
        this.hint = s;
    }

    public final void setName(final String s) {
        final EditableNameBinding binding = this.binding;
        // Both the read-only view and the input receive the name, so edit mode opens with the
        // current value.
        binding.nameView.setText((CharSequence)s);
        binding.newNameLayout.setText((CharSequence)s);
        this.name = s;
    }

    public final void setOnSaveClickListener(final UnaryFunction unaryFunction) {
        NullChecks.checkNotNullParameter((Object)unaryFunction, "onClick");
        // Replaces any earlier save listener, since a view holds a single click listener.
        binding.saveButton.setOnClickListener(new ClickDispatchListener(this, 16, unaryFunction));
    }

    public final String getError() {
        return this.error;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getName() {
        return this.name;
    }

    public LovcenEditableName(final Context context, final AttributeSet set) {
        super(context, set);
        NullChecks.checkNotNullParameter((Object)context, "context");
        View.inflate(context, R.layout.editable_name, this);
        // This view has no parent yet inside its constructor, so getRootView() returns this view
        // and the lookups search the freshly inflated children.
        final View rootView = this.getRootView();
        // Id of the first view that could not be found, reported when binding fails
        int missingId = R.id.btn_cancel;
        // missingId is advanced before each lookup, so when one returns null it names that view in
        // the exception.
        final Button button = (Button)AndroidUtils.findViewByIdRecursive(rootView, R.id.btn_cancel);
        if (button != null) {
            missingId = R.id.btn_change;
            final TextView textView = (TextView)AndroidUtils.findViewByIdRecursive(rootView, R.id.btn_change);
            if (textView != null) {
                missingId = R.id.btn_save_new_name;
                final Button button2 = (Button)AndroidUtils.findViewByIdRecursive(rootView, R.id.btn_save_new_name);
                if (button2 != null) {
                    missingId = R.id.group_change;
                    final Group group = (Group)AndroidUtils.findViewByIdRecursive(rootView, R.id.group_change);
                    if (group != null) {
                        missingId = R.id.group_display;
                        final Group group2 = (Group)AndroidUtils.findViewByIdRecursive(rootView, R.id.group_display);
                        if (group2 != null) {
                            missingId = R.id.name;
                            final TextView textView2 = (TextView)AndroidUtils.findViewByIdRecursive(rootView, R.id.name);
                            if (textView2 != null) {
                                missingId = R.id.name_label;
                                final TextView textView3 = (TextView)AndroidUtils.findViewByIdRecursive(rootView, R.id.name_label);
                                if (textView3 != null) {
                                    missingId = R.id.new_name;
                                    final LovcenTextInputLayout lovcenTextInputLayout = (LovcenTextInputLayout)AndroidUtils.findViewByIdRecursive(rootView, R.id.new_name);
                                    if (lovcenTextInputLayout != null) {
                                        missingId = R.id.new_name_input;
                                        final TextInputEditText textInputEditText = (TextInputEditText)AndroidUtils.findViewByIdRecursive(rootView, R.id.new_name_input);
                                        if (textInputEditText != null) {
                                            // binding is assigned only when all nine views exist;
                                            // every other path reaches the throw below.
                                            this.binding = new EditableNameBinding(rootView, button, textView, button2, group, group2, textView2, textView3, lovcenTextInputLayout, textInputEditText);
                                            // The change and cancel buttons get listeners here;
                                            // the save button waits for setOnSaveClickListener.
                                            textView.setOnClickListener(new EditableNameClickListener(this, 0));
                                            button.setOnClickListener(new EditableNameClickListener(this, 1));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        // The message carries the resource name of the first missing ID.
        throw new NullPointerException(sb.append(rootView.getResources().getResourceName(missingId)).toString());
    }
}
