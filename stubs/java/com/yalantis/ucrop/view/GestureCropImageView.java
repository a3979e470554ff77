/* Stands in for uCrop's GestureCropImageView (com.yalantis:ucrop is not served). */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import crop.widget.RotationListener;

/** Shows the image being cropped: g its matrix, s the crop rectangle, j its listener, f scratch matrix values. */
public class GestureCropImageView extends AppCompatImageView {
    public final float[] f = new float[9];
    public final Matrix g = new Matrix();
    public RotationListener j;
    public final RectF s = new RectF();
    private float targetAspectRatio = 1f;
    private boolean wrapCropBounds;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Width over height of the crop rectangle; 0 keeps the image's own ratio. */
    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    public void setImageToWrapCropBounds(boolean animate) {
        wrapCropBounds = true;
        setImageMatrix(g);
    }

    /** The rotation of the image in degrees. */
    public float getCurrentAngle() {
        g.getValues(f);
        return (float) -(Math.atan2(f[Matrix.MSKEW_X], f[Matrix.MSCALE_X]) * (180.0 / Math.PI));
    }
}
