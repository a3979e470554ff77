/*
 * Hides the soft keyboard whenever the attached view is touched, without consuming the touch.
 */
package templates;

import android.view.MotionEvent;
import android.view.View;

import checks.NullChecks;

import app.support.ViewUtils;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        NullChecks.checkExpressionNotNull(v, "v");
        ViewUtils.hideSoftInput(v);
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
