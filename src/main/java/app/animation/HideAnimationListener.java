package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Takes the view out of the layout (GONE) when its fade-out ends. */
public final class HideAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View view;

    public HideAnimationListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
    }
}
