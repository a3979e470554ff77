/*
 * Draws the inherited rect with the inherited paint, as a plain or rounded rectangle. The shape
 * type, fixed at construction, decides which.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.checks.Intrinsics;
import com.zhpan.indicator.option.IndicatorOptions;
import com.zhpan.indicator.drawer.RectDrawer;

public final class ShapeDrawer extends RectDrawer {
    /**
     * 0 selects drawRect and 1 selects drawRoundRect. Any other value draws nothing.
     */
    public final int shapeType;

    public ShapeDrawer(IndicatorOptions indicatorOptions, int shapeType) {
        super(indicatorOptions);
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        this.shapeType = shapeType;
    }

    @Override
    public final void drawShape(Canvas canvas, float height, float drawingYPosition) {
        Paint paint = this.paint;
        RectF rect = this.rect;
        switch (shapeType) {
            case 0:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // The two float arguments are ignored for the plain rectangle.
                canvas.drawRect(rect, paint);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // The two floats are passed as the x and y corner radii, so drawingYPosition acts
                // as a radius here.
                canvas.drawRoundRect(rect, height, drawingYPosition, paint);
                break;
            default:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // An unknown type still rejects a null canvas before returning.
                break;
        }
    }
}
