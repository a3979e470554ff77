/*
 * Numeric amount field that attaches a text watcher, an editor-action listener and a selection
 * action-mode callback in its constructor. The getters parse the current text through
 * NavigationHelper, and the setters write digits back.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.util.AttributeSet;

import java.math.BigDecimal;

import androidx.appcompat.widget.AppCompatEditText;

import app.flow2.NavigationHelper;
import app.view.animation.ActionModeCallback;
import app.view.animation.ImeActionClearFocusListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import watchers.AmountTextWatcher;

public final class AmountEditText extends AppCompatEditText {
    public String lastText;
    public final String defaultText;
    public final Regex nonDigitPattern;
    public final Regex nonAmountPattern;

    public AmountEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The patterns and the default text are not read in this class. They are assigned before
        // the watcher, which receives this view, is attached.
        this.nonDigitPattern = new Regex("[^0-9]");
        this.nonAmountPattern = new Regex("[^0-9.,]");
        Intrinsics.checkNotNullParameter(context, "context");
        this.defaultText = "0";
        addTextChangedListener(new AmountTextWatcher(3, this));
        setOnEditorActionListener(new ImeActionClearFocusListener(0));
        setCustomSelectionActionModeCallback(new ActionModeCallback(0));
    }

    public final long getAmount() {
        return NavigationHelper.parseAmountLong(String.valueOf(getText()));
    }

    public final double getAmountDouble() {
        return NavigationHelper.parseAmountDouble(String.valueOf(getText()));
    }

    /**
     * Scales by 100 and truncates toward zero: 12.34 becomes "1234", and 12.345 becomes 1234.5 and
     * then "1234".
     */
    public final void setAmount(double d) {
        setText(String.valueOf(BigDecimal.valueOf(d).movePointRight(2).longValue()));
    }

    /**
     * Writes the value unscaled, unlike the double overload.
     */
    public final void setAmount(long j2) {
        setText(String.valueOf(j2));
    }

}
