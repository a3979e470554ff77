/*
 * Animator listener that switches the floating hint of a LovcenTextInputLayout once an animation
 * finishes, with kind choosing the direction.
 */
package app.view.animation;

import android.animation.Animator;

import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

public final class TextInputAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final LovcenTextInputLayout layout;

    public TextInputAnimatorListener(LovcenTextInputLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        LovcenTextInputLayout layout = this.layout;
        // Kind 0 disables the floating hint at the end; any other kind enables it. Because
        // Animator.cancel also calls onAnimationEnd, the flag is set even when the animation is
        // cancelled.
        switch (kind) {
            case 0: {
                layout.floatingHintEnabled = false;
                return;
            }
            default: {
                layout.floatingHintEnabled = true;
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
