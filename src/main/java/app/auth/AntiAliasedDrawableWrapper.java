/*
 * Wraps another Drawable and draws it through one shared PaintFlagsDrawFilter, then puts the
 * canvas back as it was.
 */
package app.auth;

import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class AntiAliasedDrawableWrapper extends DrawableWrapper {

    /**
     * PaintFlagsDrawFilter takes (clearBits, setBits), so this clears paint flag bit 2 and sets
     * none. One instance serves every wrapper.
     */
    public static final PaintFlagsDrawFilter antiAliasFilter = new PaintFlagsDrawFilter( 2, 0 );

    @Override
    public final void draw(Canvas canvas) {
        // Draws once with the filter applied, then restores the canvas's own filter.
        DrawFilter previousFilter = canvas.getDrawFilter();
        canvas.setDrawFilter( antiAliasFilter );
        super.draw( canvas );
        // Skipping this would leave the filter on for everything drawn afterwards on the same
        // canvas.
        canvas.setDrawFilter( previousFilter );
    }

    public AntiAliasedDrawableWrapper(Drawable drawable) {
        super( drawable );
    }
}
