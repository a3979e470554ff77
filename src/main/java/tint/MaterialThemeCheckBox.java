/*
 * Checkbox that can tint its button from theme colours. setUseMaterialThemeColors either applies a
 * lazily built four-state tint list through ButtonTintCompat or clears the tint. Attaching to a
 * window reapplies the tint when the flag is set but the button has none.
 */
package tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import buttons.ButtonTintCompat;

import me.calnezo.lovcen.R;

import util.ContextUtils;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialThemeCheckBox extends AppCompatCheckBox {
    /**
     * Rows map by index to the colours in getMaterialThemeColorsTintList: enabled checked, enabled
     * unchecked, disabled checked, disabled unchecked; a ColorStateList uses the first row that
     * matches the current state.
     */
    public static final int[][] TINT_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use from the current theme attributes and then cached, so a later theme
        // change is not picked up; both disabled rows get the same colour, blending on-surface at
        // 0.38, against 0.54 when enabled and unchecked.
        if (this.tintList == null) {
            int[] colors = new int[TINT_STATES.length];
            int activatedColor = ContextUtils.resolveColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = ContextUtils.resolveColor(this, R.attr.colorOnSurface);
            int surfaceColor = ContextUtils.resolveColor(this, R.attr.colorSurface);
            colors[0] = ContextUtils.blendColor(surfaceColor, 1.0f, activatedColor);
            colors[1] = ContextUtils.blendColor(surfaceColor, 0.54f, onSurfaceColor);
            colors[2] = ContextUtils.blendColor(surfaceColor, 0.38f, onSurfaceColor);
            colors[3] = ContextUtils.blendColor(surfaceColor, 0.38f, onSurfaceColor);
            this.tintList = new ColorStateList(TINT_STATES, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors) {
            // Only fills an empty tint, so a tint set elsewhere after the flag was turned on is
            // kept.
            if (ButtonTintCompat.getButtonTintList(this) == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ButtonTintCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any button tint, not only the one set here.
            ButtonTintCompat.setButtonTintList(this, null);
        }
    }
}
