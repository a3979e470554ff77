/*
 * Draws a translucent overlay over the whole view with a transparent rounded square cut out of it,
 * sized from the view's width. onSizeChanged computes the cutout rectangle, and draw paints the
 * overlay and then clears that rectangle, so draw depends on a size change having happened first.
 * The margin and corner radius are fixed in dp at construction.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import me.calnezo.lovcen.R;

import checks.NullChecks;

import compat.ContextColors;

public final class QRCodeOverlayView extends View {
    public final Paint cutoutPaint;
    public RectF cutoutRect;
    public final float cornerRadius;
    public final float cutoutMargin;
    public final Paint overlayPaint;

    // Dims the whole view and clears a rounded square in the middle
    @Override
    public final void draw(final Canvas canvas) {
        NullChecks.checkNotNullParameter((Object)canvas, "canvas");
        super.draw(canvas);
        // The overlay must be painted before the cutout, because the CLEAR paint only erases
        // pixels already drawn.
        canvas.drawRect(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight(), this.overlayPaint);
        final RectF cutoutRect = this.cutoutRect;
        // cutoutRect stays null until onSizeChanged has run, and this check throws in that case.
        NullChecks.checkNotNull((Object)cutoutRect);
        canvas.drawRoundRect(cutoutRect, this.cornerRadius, this.cornerRadius, this.cutoutPaint);
    }

    @Override
    public final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // The square's side is the width minus both margins, centred vertically. With width 400,
        // height 600 and a 70 px margin, the side is 260 and the top is 170, giving (70, 170, 330,
        // 430).
        final float n5 = this.cutoutMargin * 2;
        final float n6 = (n2 - (n - n5)) / 2;
        this.cutoutRect = new RectF(this.cutoutMargin, n6, n - this.cutoutMargin, (n - n5) + n6);
    }

    public QRCodeOverlayView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        NullChecks.checkNotNullParameter((Object)context, "context");
        final float density = context.getResources().getDisplayMetrics().density;
        final Paint overlayPaint = new Paint();
        overlayPaint.setColor(ContextColors.getColor(context, R.color.black_overlay));
        overlayPaint.setAntiAlias(true);
        overlayPaint.setDither(true);
        overlayPaint.setStyle(Paint.Style.FILL);
        this.overlayPaint = overlayPaint;
        final Paint cutoutPaint = new Paint();
        // CLEAR makes the rounded rectangle erase pixels to transparent instead of painting a
        // colour.
        cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        cutoutPaint.setAntiAlias(true);
        cutoutPaint.setDither(true);
        cutoutPaint.setStyle(Paint.Style.FILL);
        this.cutoutPaint = cutoutPaint;
        // Both sizes scale with density: at density 2 the radius is 10 px and the margin is 140
        // px.
        this.cornerRadius = 5.0f * density;
        this.cutoutMargin = density * 70.0f;
        // A software layer gives the view its own buffer, where the CLEAR cutout erases the
        // overlay pixels.
        this.setLayerType(1, (Paint)null);
    }
}
