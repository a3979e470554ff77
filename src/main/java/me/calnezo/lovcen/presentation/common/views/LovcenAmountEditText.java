/*
 * Self-styled amount field. The constructor sets padding, numeric decimal input, end alignment,
 * colours, background, a single line and a 13-character limit, then attaches a watcher and
 * helpers. The getters parse the text through NavigationHelper, and the OrNull variants return
 * null for blank text. setAmount formats a Double in the German currency format and keeps only
 * digits, dots and commas. onSelectionChanged keeps the caret at the end, which fits the hidden
 * cursor.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.flow2.NavigationHelper;
import app.view.animation.ActionModeCallback;
import app.view.animation.ImeActionClearFocusListener;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.a_2;

import me.calnezo.lovcen.R;

import resources.ContextColors;
import resources.ContextDrawables;

import kotlin.text.Regex;
import strings.StringExtensions;

import watchers.AmountTextWatcher;

public final class LovcenAmountEditText extends AppCompatEditText {
    public String lastText;
    /**
     * Within this class only nonAmountPattern and lastText are used, both in setAmount; the other
     * fields are public and unread here.
     */
    public final String defaultText;
    public final Regex nonDigitPattern;
    public final Regex nonAmountPattern;

    public LovcenAmountEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.nonDigitPattern = new Regex("[^0-9]");
        this.nonAmountPattern = new Regex("[^0-9.,]");
        Intrinsics.checkNotNullParameter(context, "context");
        this.defaultText = "0";
        int padding = a_2.b(context, 12.0f);
        setPadding(padding, padding, padding, padding);
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
        setInputType(8194);
        setCursorVisible(false);
        // END | CENTER_VERTICAL
        setGravity(8388629);
        setTextAppearance(R.style.BodyDisplayStrong24);
        setHintTextColor(ContextColors.getColor(context, R.color.black40));
        setTextColor(ContextColors.getColor(context, R.color.black));
        setBackground(ContextDrawables.getDrawable(context, R.drawable.bg_amount_input));
        setMaxLines(1);
        // Allows at most 13 characters, separators included; for example, "1.234.567,89" is 12.
        setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new AmountTextWatcher(4, this));
        setOnEditorActionListener(new ImeActionClearFocusListener(1));
        setCustomSelectionActionModeCallback(new ActionModeCallback(1));
    }

    /**
     * String.valueOf turns a null Editable into the text "null" before it reaches the parser.
     */
    public final long getAmountOrZero() {
        return NavigationHelper.parseAmountLong(String.valueOf(getText()));
    }

    public final double getAmountAsDouble() {
        return NavigationHelper.parseAmountDouble(String.valueOf(getText()));
    }

    /**
     * Null or blank text gives null instead of a parsed value, so callers can tell an empty field
     * from zero.
     */
    public final Long getAmountOrNull() {
        Long amount = null;
        Editable editableText = getText();
        String strObject2 = editableText != null ? editableText.toString() : null;
        if (strObject2 == null || StringExtensions.isBlank(strObject2)) {
            strObject2 = null;
        }
        if (strObject2 != null) {
            amount = NavigationHelper.parseAmountLong(strObject2);
        }
        return amount;
    }

    /**
     * Applies the same rule for doubles; isBlank is applied to the Editable itself before toString
     * is called.
     */
    public final Double getAmountAsDoubleOrNull() {
        Double value;
        String strObject = null;
        Editable editableText = getText();

        if (editableText == null || StringExtensions.isBlank(editableText)) {
            editableText = null;
        }
        if (editableText != null && (strObject = editableText.toString()) != null) {
            value = NavigationHelper.parseAmountDouble(strObject);
        } else {
            value = null;
        }
        return value;
    }

    /**
     * Null clears the field. Otherwise, 1234.5 formats as "1.234,50 €", and the pattern strips the
     * currency sign and space to give "1.234,50". That text is shown only if NavigationHelper
     * parses it as non-zero; a zero result clears the field instead.
     */
    public final void setAmount(Double d) {
        String str = null;
        if (d == null) {
            setText(null);
            return;
        }
        String ccurrencyInstance = NumberFormat.getCurrencyInstance(Locale.GERMANY).format(d.doubleValue());
        Intrinsics.checkNotNullExpressionValue(ccurrencyInstance, "getCurrencyInstance(Loca\u2026         amount\n        )");
        this.lastText = nonAmountPattern.replace(ccurrencyInstance, "");
        setText(NavigationHelper.parseAmountLong(this.lastText) != 0 ? this.lastText : str);
        String str2 = this.lastText;
        // The caret moves to the end only after non-zero text has been set.
        if (str2 == null || NavigationHelper.parseAmountLong(str2) != 0) {
            String str3 = this.lastText;
            if (str3 != null) {
                setSelection(length());
            }
        }
    }

    /**
     * Every selection change is pushed to the end of the text, including taps and the setSelection
     * call from setAmount, so editing always happens at the tail.
     */
    @Override
    public final void onSelectionChanged(int i, int i2) {
        super.onSelectionChanged(i, i2);
        CharSequence text = getText();
        if (text != null) {
            setSelection(text.length());
        }
    }
}
