/*
 * Draws L-shaped corner brackets at the edges of the view as a scan frame, using one Path that is
 * rebuilt on every draw. The arm length and stroke width are set in dp from the screen density at
 * construction, and the stroke colour comes from a colour resource.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import me.calnezo.lovcen.R;

import checks.NullChecks;

import compat.ContextColors;

public final class QrCodeView extends View {
    public final float cornerLength;
    public final Path path;
    public final Paint strokePaint;

    // Draws corner brackets around the scan frame
    @Override
    public final void draw(final Canvas canvas) {
        NullChecks.checkNotNullParameter((Object)canvas, "canvas");
        super.draw(canvas);
        final float n = (float)this.getWidth();
        final float n2 = (float)this.getHeight();
        final Path path = this.path;
        // rewind clears the segments from the previous draw, so the brackets always follow the
        // current size.
        path.rewind();
        // Each bracket starts with moveTo so it is not joined to the previous one. The top-left
        // arm runs down from the left edge to the corner, then along the top.
        path.moveTo(0.0f, this.cornerLength);
        path.lineTo(0.0f, 0.0f);
        path.lineTo(this.cornerLength, 0.0f);
        final float cornerLength = this.cornerLength;
        // Top-right bracket: at density 2 the arm is 40 px, so on a 300 px wide view it runs from
        // (260, 0) to (300, 0) to (300, 40).
        path.moveTo(n - cornerLength, 0.0f);
        path.lineTo(n, 0.0f);
        path.lineTo(n, this.cornerLength);
        final float cornerLength2 = this.cornerLength;
        path.moveTo(n, n2 - cornerLength2);
        path.lineTo(n, n2);
        final float cornerLength3 = this.cornerLength;
        path.lineTo(n - cornerLength3, n2);
        path.moveTo(n, n2 - this.cornerLength);
        path.lineTo(n, n2);
        path.lineTo(n - this.cornerLength, n2);
        // Bottom-left bracket, running along the bottom edge to the corner and then up the left
        // side.
        path.moveTo(this.cornerLength, n2);
        path.lineTo(0.0f, n2);
        path.lineTo(0.0f, n2 - this.cornerLength);
        canvas.drawPath(path, this.strokePaint);
    }

    public QrCodeView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        NullChecks.checkNotNullParameter((Object)context, "context");
        final float density = context.getResources().getDisplayMetrics().density;
        final Paint strokePaint = new Paint();
        strokePaint.setColor(ContextColors.getColor(context, R.color.sky));
        strokePaint.setAntiAlias(true);
        // The stroke is 5 dp wide and centred on the path, which runs along the view's own edges.
        strokePaint.setStrokeWidth(5.0f * density);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint = strokePaint;
        this.cornerLength = 20.0f * density;
        this.path = new Path();
    }
}
