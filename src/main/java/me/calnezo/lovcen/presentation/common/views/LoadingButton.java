/*
 * Button with an inline progress spinner. The constructor reads the text, style and spinner colour
 * from XML, builds a themed AppCompatButton that spans the width, and adds a small tinted
 * ProgressBar at the end edge, centred vertically. setLoading switches between idle and busy,
 * while setText and setOnClickListener forward to the inner button, so callers can treat this
 * layout as one button.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import app.navigation.Styleables;

import androidx.core.graphics.BlendModeCompat;
import graphics.BlendModeFactory;
import graphics.ColorFilterFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.a_2;

import me.calnezo.lovcen.R;

public final class LoadingButton extends RelativeLayout {

    public final AppCompatButton button;
    public final ProgressBar progressBar;
    public String text;

    public LoadingButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Intrinsics.checkNotNullParameter(context, "context");

        getResources().getColor(R.color.white, null);

        setClipChildren(false);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.LoadingButton, 0, 0);
        // Attribute index 2 picks the button style and defaults to Widget_Lovcen_Button_Primary;
        // index 1 gives the spinner colour and defaults to R.color.sky.
        final int styleId = typedArrayObtainStyledAttributes.getResourceId(2, R.style.Widget_Lovcen_Button_Primary);
        final int filter = typedArrayObtainStyledAttributes.getColor(1, typedArrayObtainStyledAttributes.getResources().getColor(R.color.sky, null));
        // Runs while button is still null, so setText only stores the value and skips the guarded
        // forward; the stored text is applied once the button exists, a few lines below.
        setText(typedArrayObtainStyledAttributes.getString(0));
        typedArrayObtainStyledAttributes.recycle();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, styleId);
        // The chosen style reaches the button as a theme on a wrapped context, with no attribute
        // set and no default style attribute.
        this.button = new AppCompatButton(contextThemeWrapper, null, 0);

        this.button.setText(this.text);
        // MATCH_PARENT width and WRAP_CONTENT height make the button span the layout horizontally.
        addView(this.button, new LayoutParams(-1, -2));

        this.progressBar = new ProgressBar(context);
        Drawable indeterminateDrawable = this.progressBar.getIndeterminateDrawable();
        if (indeterminateDrawable != null) {
            ColorFilter colorFilterCreateColorFilter = null;
            BlendModeCompat blendModeEnum = BlendModeCompat.SRC_IN;
            // From API 29 the SRC_IN filter comes through the platform blend-mode path, and
            // earlier versions use a PorterDuffColorFilter with the same mode. Either way, the
            // spinner is painted in the configured colour wherever its drawable is opaque. If no
            // platform mode is returned, a null filter is set.
            if (Build.VERSION.SDK_INT >= 29) {
                Object objMapBlendModeCompatToPlatformMode = BlendModeFactory.toPlatformMode(blendModeEnum);
                if (objMapBlendModeCompatToPlatformMode != null) {
                    colorFilterCreateColorFilter = ColorFilterFactory.createColorFilter(filter, objMapBlendModeCompatToPlatformMode);
                }
            } else {
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                if (mode != null) {
                    colorFilterCreateColorFilter = new PorterDuffColorFilter(filter, mode);
                }
            }
            indeterminateDrawable.setColorFilter(colorFilterCreateColorFilter);
        }
        // The elevation keeps the spinner from being hidden behind a button whose style gives it
        // elevation of its own.
        this.progressBar.setElevation(a_2.b(context, 10.0f));
        // Hidden with GONE until setLoading(true) is called.
        this.progressBar.setVisibility(8);
        LayoutParams layoutParams = new LayoutParams(a_2.b(context, 24.0f), a_2.b(context, 24.0f));
        // ALIGN_PARENT_END, CENTER_VERTICAL
        layoutParams.addRule(21);
        layoutParams.addRule(15);
        layoutParams.setMarginEnd(a_2.b(context, 16.0f));
        addView(this.progressBar, layoutParams);
    }

    /**
     * true disables the button and shows the spinner, and false re-enables the button and hides
     * the spinner with GONE. The null checks cover calls made before the constructor has assigned
     * the fields.
     */
    public final void setLoading(boolean z) {
        AppCompatButton appCompatButton = this.button;
        if (appCompatButton != null) {
            appCompatButton.setEnabled(!z);
        }
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(z ? 0 : 8);
        }
    }

    /**
     * Because the listener sits on the inner button, setLoading(true) also blocks clicks, since a
     * disabled button does not deliver them.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        AppCompatButton appCompatButton = this.button;
        if (appCompatButton != null) {
            appCompatButton.setOnClickListener(onClickListener);
        }
    }

    public final String getText() {
        return this.text;
    }

    /**
     * The text is stored even before the button exists, so getText returns the last value given.
     */
    public final void setText(String str) {
        this.text = str;
        AppCompatButton appCompatButton = this.button;
        if (appCompatButton != null) {
            appCompatButton.setText(str);
        }
    }
}
