/* Stands in for uCrop's AspectRatioTextView (com.yalantis:ucrop is not served). */
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A crop-ratio choice: k is the ratio m / n, shown as "m:n". */
public class AspectRatioTextView extends AppCompatTextView {
    public float k;
    public float m;
    public float n;

    public AspectRatioTextView(Context context) {
        this(context, null);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the ratio m:n and shows it. */
    public void setRatio(float ratioX, float ratioY) {
        m = ratioX;
        n = ratioY;
        k = ratioY == 0f ? 0f : ratioX / ratioY;
        x();
    }

    /** Shows the current ratio as its title. */
    public void x() {
        setText(k == 0f ? "Original" : ((int) m) + ":" + ((int) n));
    }
}
