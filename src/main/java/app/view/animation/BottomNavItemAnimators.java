/*
 * Builds, for one bottom navigation item, the pair of AnimatorSets that move it between its
 * unselected and selected looks. The colors, icon margins, background size and duration are read
 * from the navigation view that the selectionAnimations holder wraps. When the navigation view has
 * no selectionAnimations, both sets stay null, and BottomNavDestinationListener skips null
 * animators.
 */
package app.view.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.BottomNavItemBinding;
import me.calnezo.lovcen.presentation.common.views.LovcenBottomNavigationView;
import q6.n_2;

public final class BottomNavItemAnimators {
    /**
     * Animates unselected to selected; null when the navigation view has no selectionAnimations.
     */
    public final AnimatorSet showAnimator;
    /**
     * Animates selected to unselected; null under the same condition as showAnimator.
     */
    public final AnimatorSet hideAnimator;

    public BottomNavItemAnimators(LovcenBottomNavigationView bottomNavigationView,
                                  BottomNavItemBinding binding) {
        BottomNavSelectionAnimations selectionAnimations =
                bottomNavigationView.selectionAnimations;
        ShapeableImageView shapeableImageView = binding.background;
        ImageView imageView = binding.icon;
        TextView textView = binding.title;
        AnimatorSet animatorSet;
        if (selectionAnimations != null) {
            n_2.h(textView, "binding.bottomNavItemTitle");
            n_2.h(imageView, "binding.bottomNavItemImage");
            n_2.h(shapeableImageView,
                    "binding.bottomNavItemBackground");
            // Background size values run from 0 to backgroundSize; only the first slot is set here
            // and the second is filled just before use.
            int[] iArr = new int[2];
            iArr[0] = 0;
            int[] iArr2 = new int[2];
            int[] iArr3 = new int[2];
            int[] iArr4 = new int[2];
            LovcenBottomNavigationView navigationView =
                    ((BottomNavViewHolder) selectionAnimations).navigationView;
            iArr4[0] = navigationView.unselectedTextColor;
            iArr4[1] = navigationView.selectedTextColor;
            // ObjectAnimator drives setTextColor(int) by reflection through the "textColor"
            // property, using ARGB interpolation so the channels blend instead of jumping.
            ObjectAnimator ofArgb = ObjectAnimator.ofArgb(textView, "textColor", iArr4);
            long duration = navigationView.animationDuration;
            ObjectAnimator objectAnimator = ofArgb.setDuration(duration);
            n_2.h(objectAnimator,
                    "ofArgb(textView, \"textCo\u2026on(animationTimeInMillis)");
            iArr3[0] = navigationView.unselectedIconColor;
            iArr3[1] = navigationView.selectedIconColor;
            // The "colorFilter" property calls ImageView.setColorFilter(int) with the blended
            // color on each frame.
            ObjectAnimator objectAnimator2 =
                    ObjectAnimator.ofArgb(imageView, "colorFilter", iArr3).setDuration(duration);
            n_2.h(objectAnimator2,
                    "ofArgb(iconView, \"colorF\u2026on(animationTimeInMillis)");
            iArr2[0] = navigationView.unselectedIconMargin;
            iArr2[1] = navigationView.selectedIconMargin;
            ValueAnimator objectAnimator3 = ValueAnimator.ofInt(iArr2);
            // With a 1 ms duration the icon margin effectively snaps to the selected value,
            // applied through IconBottomMarginListener.
            objectAnimator3.setDuration(1L).addUpdateListener(new IconBottomMarginListener(imageView, 0));
            iArr[1] = navigationView.backgroundSize;
            ValueAnimator ofInt = ValueAnimator.ofInt(iArr);
            // The background grows from 0 to backgroundSize over the full duration; for example,
            // with backgroundSize 48 it passes 24 halfway.
            ofInt.setDuration(duration).addUpdateListener(
                    new ViewSizeAnimatorListener(shapeableImageView, 0));
            // Kind 0 makes the background VISIBLE when the growth starts, so it is not shown while
            // still hidden.
            ofInt.addListener(new VisibilityAnimatorListener(shapeableImageView, 0));
            animatorSet = new AnimatorSet();
            // The text color, icon color and background size animators start together, after a 10
            // ms delay and after the margin animator has finished.
            animatorSet.play(objectAnimator).with(objectAnimator2).with(ofInt).after(10L).after(objectAnimator3);
        } else {
            animatorSet = null;
        }
        this.showAnimator = animatorSet;
        BottomNavSelectionAnimations selectionAnimations2 =
                bottomNavigationView.selectionAnimations;
        AnimatorSet animatorSet2;
        if (selectionAnimations2 != null) {
            n_2.h(textView, "binding.bottomNavItemTitle");
            n_2.h(imageView, "binding.bottomNavItemImage");
            n_2.h(shapeableImageView,
                    "binding.bottomNavItemBackground");
            // Every value pair below is the reverse of the show set, so hiding undoes exactly what
            // showing applied.
            int[] iArr5 = new int[2];
            int[] iArr6 = new int[2];
            int[] iArr7 = new int[2];
            int[] iArr8 = new int[2];
            LovcenBottomNavigationView navigationView2 =
                    ((BottomNavViewHolder) selectionAnimations2).navigationView;
            iArr8[0] = navigationView2.selectedTextColor;
            iArr8[1] = navigationView2.unselectedTextColor;
            ObjectAnimator ofArgb = ObjectAnimator.ofArgb(textView, "textColor", iArr8);
            long duration2 = navigationView2.animationDuration;
            ObjectAnimator ofArgbTimed = ofArgb.setDuration(duration2);
            n_2.h(ofArgbTimed,
                    "ofArgb(textView, \"textCo\u2026on(animationTimeInMillis)");
            iArr7[0] = navigationView2.selectedIconColor;
            iArr7[1] = navigationView2.unselectedIconColor;
            ObjectAnimator ofArgb2 =
                    ObjectAnimator.ofArgb(imageView, "colorFilter", iArr7).setDuration(duration2);
            n_2.h(ofArgb2,
                    "ofArgb(iconView, \"colorF\u2026on(animationTimeInMillis)");
            iArr6[0] = navigationView2.selectedIconMargin;
            iArr6[1] = navigationView2.unselectedIconMargin;
            ValueAnimator ofInt2 = ValueAnimator.ofInt(iArr6);
            ofInt2.setDuration(1L).addUpdateListener(new IconBottomMarginListener(imageView, 1));
            iArr5[0] = navigationView2.backgroundSize;
            // The background shrinks back to 0, and at the end VisibilityAnimatorListener kind 1
            // sets it INVISIBLE.
            iArr5[1] = 0;
            ValueAnimator ofInt3 = ValueAnimator.ofInt(iArr5);
            ofInt3.setDuration(duration2).addUpdateListener(
                    new ViewSizeAnimatorListener(shapeableImageView, 1));
            ofInt3.addListener(new VisibilityAnimatorListener(shapeableImageView, 1));
            animatorSet2 = new AnimatorSet();
            // Same ordering as the show set: the margin change first, then the three animators in
            // parallel after 10 ms.
            animatorSet2.play(ofArgbTimed).with(ofArgb2).with(ofInt3).after(10L).after(ofInt2);
        } else {
            animatorSet2 = null;
        }
        this.hideAnimator = animatorSet2;
    }
}
