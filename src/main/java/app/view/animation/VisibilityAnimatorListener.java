/*
 * Animator listener that changes a view's visibility or alpha at the start or end of an animation,
 * with kind choosing the effect. BottomNavItemAnimators uses kind 0 to show a background as it
 * grows and kind 1 to hide it after it shrinks.
 */
package app.view.animation;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final View view;

    public VisibilityAnimatorListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            // Only kind 1 acts at the end, setting INVISIBLE so the view keeps its layout space.
            case 1: {
                View view = this.view;
                view.setVisibility(View.INVISIBLE);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int kind = this.kind;
        View view = this.view;
        // At the start, kind 0 makes the view visible, kind 1 does nothing, and kind 2 sets alpha
        // 0 before making the view visible so a fade-in begins transparent. Every other kind
        // resets alpha to 1.
        switch (kind) {
            case 0:
                view.setVisibility(View.VISIBLE);
                return;
            case 1:
                break;
            case 2:
                view.setAlpha(0.0f);
                view.setVisibility(View.VISIBLE);
                break;
            default: {
                view.setAlpha(1.0f);
                return;
            }
        }
    }
}
