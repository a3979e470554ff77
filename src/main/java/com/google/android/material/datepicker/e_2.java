package com.google.android.material.datepicker;

import android.view.View;

import me.calnezo.lovcen.presentation.common.views.AmountEditTextWithCurrency;

/**
 * The focus listener the shrunk build merged by kind; kind 3 serves AmountEditTextWithCurrency:
 * its container is marked selected while the amount field has focus.
 */
public final class e_2 implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 3:
                ((AmountEditTextWithCurrency) target).binding.iconView.setSelected(hasFocus);
                return;
            default:
                throw new IllegalStateException("No focus action for kind " + kind);
        }
    }
}
