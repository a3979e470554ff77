/*
 * Builds a labelled dropdown field from the item_dropdown layout, binds six child views and
 * applies the LovcenDropdown XML attributes for hint, text, arrow and error visibility. Each
 * setter updates the bound views first and then records the value in the matching public field,
 * which the getters return unchanged. setText switches between a collapsed and an expanded hint
 * depending on whether any text is present. Only the text and the superclass state go into the
 * saved Bundle; the constructor sets the other values from attributes.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LovcenDropdownBinding;

import app.navigation.Styleables;

import me.calnezo.lovcen.R;

import checks.NullChecks;

import app.startup.AndroidUtils;

public final class LovcenDropdown extends LinearLayout {

    // region state
    public boolean arrowEnabled;

    public String hintText;

    public String error;

    public boolean errorEnabled;

    public String text;
    // endregion

    public final LovcenDropdownBinding binding;

    // region setters
    public final void setArrowEnabled(boolean enabled) {
        ImageView imageView = (ImageView) binding.arrow;
        NullChecks.checkNotNullExpressionValue(imageView, "binding.itemTextArrow");
        // GONE rather than INVISIBLE, so a hidden arrow gives up its space in the layout.
        imageView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        this.arrowEnabled = enabled;
    }

    public final void setError(String value) {
        binding.error.setText(value);
        // The root's selected state follows whether an error is set. This does not show the error
        // text; only setErrorEnabled changes its visibility.
        binding.root.setSelected(value != null);
        this.error = value;
    }

    public final void setErrorEnabled(boolean enabled) {
        TextView textView = binding.error;
        NullChecks.checkNotNullExpressionValue(textView, "binding.itemDropdownError");
        textView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        this.errorEnabled = enabled;
    }

    public final void setHintText(String value) {
        // Both hints carry the same text, so whichever one setText leaves visible reads the same.
        binding.hintCollapsed.setText(value);
        binding.hintExpanded.setText(value);
        this.hintText = value;
    }

    public final void setText(String value) {
        // Non-empty text shows the collapsed hint and the main text and hides the expanded hint.
        // Null or "" does the reverse, so setText("") leaves only the expanded hint visible.
        // INVISIBLE keeps each view's space in the layout.
        binding.hintCollapsed.setVisibility(value != null && value.length() != 0 ? View.VISIBLE : View.INVISIBLE);
        binding.hintExpanded.setVisibility(value != null && value.length() != 0 ? View.INVISIBLE : View.VISIBLE);
        ((TextView) binding.mainText).setVisibility(value == null || value.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        ((TextView) binding.mainText).setText(value);
        this.text = value;
    }
    // endregion

    // region getters
    public final boolean getArrowEnabled() {
        return this.arrowEnabled;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getErrorEnabled() {
        return this.errorEnabled;
    }

    public final String getHintText() {
        return this.hintText;
    }

    public final String getText() {
        return this.text;
    }
    // endregion

    public LovcenDropdown(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.item_dropdown, this);
        // Id of the first view that could not be found, reported when binding fails
        int missingId = R.id.item_dropdown_container;
        // Each lookup must succeed before the next one runs. missingId is advanced first, so a
        // null result leaves it naming the view that was not found.
        ConstraintLayout root = (ConstraintLayout) AndroidUtils.findViewByIdRecursive(this, R.id.item_dropdown_container);
        if (root != null) {
            missingId = R.id.item_dropdown_error;
            TextView errorTextView = (TextView) AndroidUtils.findViewByIdRecursive(this, R.id.item_dropdown_error);
            if (errorTextView != null) {
                missingId = R.id.item_dropdown_hint_collapsed;
                TextView hintCollapsedTextView = (TextView) AndroidUtils.findViewByIdRecursive(this, R.id.item_dropdown_hint_collapsed);
                if (hintCollapsedTextView != null) {
                    missingId = R.id.item_dropdown_hint_expanded;
                    TextView hintExpandedTextView = (TextView) AndroidUtils.findViewByIdRecursive(this, R.id.item_dropdown_hint_expanded);
                    if (hintExpandedTextView != null) {
                        missingId = R.id.item_dropdown_main_text;
                        TextView mainTextTextView = (TextView) AndroidUtils.findViewByIdRecursive(this, R.id.item_dropdown_main_text);
                        if (mainTextTextView != null) {
                            missingId = R.id.item_text_arrow;
                            ImageView arrowTextView = (ImageView) AndroidUtils.findViewByIdRecursive(this, R.id.item_text_arrow);
                            if (arrowTextView != null) {
                                // binding is assigned before any setter runs, because every setter
                                // dereferences it.
                                this.binding = new LovcenDropdownBinding(this, root, errorTextView, hintCollapsedTextView, hintExpandedTextView, mainTextTextView, arrowTextView);
                                TypedArray styleables = context.obtainStyledAttributes(attributeSet, R.styleable.LovcenDropdown, 0, 0);
                                // Attribute indices follow R.styleable.LovcenDropdown: 3 is the
                                // hint and 0 is the text, and each becomes "" when absent.
                                String stringing = styleables.getString(3);
                                this.setHintText(stringing == null ? "" : stringing);
                                String text = styleables.getString(0);
                                this.setText(text != null ? text : "");
                                // The arrow and the error text stay hidden unless their attribute
                                // is true.
                                this.setArrowEnabled(styleables.getBoolean(1, false));
                                this.setErrorEnabled(styleables.getBoolean(2, false));
                                styleables.recycle();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries that ID's resource name,
        // and the final binding field is never assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Only a Bundle is unpacked; any other state goes to the superclass unchanged.
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            // A missing key yields null, which setText treats like empty text. The wrapped
            // superclass state is passed back afterwards.
            this.setText(bundle.getString("INSTANCE_TEXT"));
            super.onRestoreInstanceState(bundle.getParcelable("INSTANCE_STATE"));
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested under its own key so it can be handed back intact on
        // restore.
        bundle.putParcelable("INSTANCE_STATE", super.onSaveInstanceState());
        bundle.putString("INSTANCE_TEXT", this.text);
        return bundle;
    }
}
