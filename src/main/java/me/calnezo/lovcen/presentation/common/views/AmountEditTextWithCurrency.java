/*
 * Compound amount input that inflates a layout into this LinearLayout and finds its container,
 * currency label, error label and AmountEditText. It keeps them in an AccountsBinding. setCurrency
 * and setError write into that binding, and the amount getters delegate to the edit text held in
 * it. A styled boolean decides whether the error label is shown.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.AccountsBinding;
import app.navigation.Styleables;
import app.startup.AndroidUtils;

import com.google.android.material.datepicker.e_2;

import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.R;

public final class AmountEditTextWithCurrency extends LinearLayout {
    public String errorText;
    public final AccountsBinding binding;
    public AmountEditText amountEditText;

    public AmountEditTextWithCurrency(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.amount_edit_text, this);
        // Before the view is attached, getRootView returns this view itself, so the lookups search
        // only the children just inflated, and the later cast of rootView to LinearLayout holds.
        View rootView = getRootView();
        // Id reported when a required child view is missing
        int missingId = R.id.amount_edit_text_container;
        LinearLayout container = (LinearLayout) AndroidUtils.findViewByIdRecursive(rootView, R.id.amount_edit_text_container);
        // Each nested step moves missingId to the next view before looking it up, so a failure
        // names the first absent view. For example, if the error label is missing, the message
        // names amount_edit_text_error.
        if (container != null) {
            missingId = R.id.amount_edit_text_currency;
            TextView currencyView = (TextView) AndroidUtils.findViewByIdRecursive(rootView, R.id.amount_edit_text_currency);
            if (currencyView != null) {
                missingId = R.id.amount_edit_text_error;
                TextView errorView = (TextView) AndroidUtils.findViewByIdRecursive(rootView, R.id.amount_edit_text_error);
                if (errorView != null) {
                    missingId = R.id.input_edit_text;
                    AmountEditText editText = (AmountEditText) AndroidUtils.findViewByIdRecursive(rootView, R.id.input_edit_text);
                    if (editText != null) {
                        binding = new AccountsBinding((ViewGroup) (LinearLayout) rootView, (View) container, currencyView, errorView, (Object) editText, 0);
                        amountEditText = editText;
                        editText.setOnFocusChangeListener(new e_2(3, this));
                        // Attribute index 0 is a boolean that defaults to true: false hides the
                        // error label with GONE (8), and true leaves it VISIBLE; the TypedArray is
                        // recycled right after.
                        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.AmountEditTextWithCurrency, 0, 0);
                        errorView.setVisibility(!attributes.getBoolean(0, true) ? 8 : 0);
                        attributes.recycle();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName supplies the full
        // package:type/entry name for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final AmountEditText getEditText() {
        return this.amountEditText;
    }

    /**
     * Replaces only this field; getAmount and getAmountDouble keep reading the edit text held in
     * the binding.
     */
    public final void setEditText(AmountEditText amountEditText) {
        this.amountEditText = amountEditText;
    }

    public final void setCurrency(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.binding.titleView.setText(symbol);
    }

    /**
     * A null message clears the text and removes the tint from the binding's LinearLayout. Any
     * other string, including an empty one, sets the text and applies R.color.error as the tint.
     * The value is also kept for getError.
     */
    public final void setError(String string) {
        final AccountsBinding binding = this.binding;
        ((TextView) binding.subtitleView).setText(string);
        ((LinearLayout) binding.iconView).setBackgroundTintList(string != null ? ColorStateList.valueOf(getContext().getColor(R.color.error)) : null);
        this.errorText = string;
    }

    public final String getError() {
        return this.errorText;
    }

    public final long getAmount() {
        return ((AmountEditText) this.binding.tag).getAmount();
    }

    public final double getAmountDouble() {
        return ((AmountEditText) this.binding.tag).getAmountDouble();
    }
}
