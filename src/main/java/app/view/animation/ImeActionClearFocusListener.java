/*
 * On the IME Done action, drops focus from the edited field so that editing visibly ends.
 */
package app.view.animation;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Clears the focus of the edited view when the IME "Done" action is triggered.
 */
public final class ImeActionClearFocusListener implements TextView.OnEditorActionListener {
    public final int kind;

    public ImeActionClearFocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Both branches behave the same, so the value of kind does not change the result.
        switch (kind) {
            case 0: {
                // 6 equals EditorInfo.IME_ACTION_DONE; other actions such as Next or Search leave
                // focus alone.
                final int IME_ACTION_DONE = 6;
                if (actionId == IME_ACTION_DONE) {
                    textView.clearFocus();
                }
                // Returning false reports the action as not consumed, so the default IME handling
                // still runs after focus is cleared.
                return false;
            }
            default: {
                final int IME_ACTION_DONE = 6;
                if (actionId == IME_ACTION_DONE) {
                    textView.clearFocus();
                }
                return false;
            }
        }
    }
}
