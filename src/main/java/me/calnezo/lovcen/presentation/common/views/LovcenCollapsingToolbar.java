/*
 * Collapsing app-bar header built in code. The title fades from a large, bottom-aligned expanded
 * style to a small, centred collapsed style. A pinned Toolbar and a pinned 56dp image button with
 * a left-arrow icon are added as children. When attached under an AppBarLayout, it sets its own
 * scroll flags.
 */
package me.calnezo.lovcen.presentation.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.support.MiscUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import kotlin.jvm.internal.Intrinsics;

import listeners.IndexedClickListener;

import me.calnezo.lovcen.R;

public final class LovcenCollapsingToolbar extends CollapsingToolbarLayout {

    public LovcenCollapsingToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The display density converts the dp sizes below; at a density of 2.0, 56 becomes 112 and
        // 44 becomes 88 before MiscUtils turns them into ints.
        float f = getResources().getDisplayMetrics().density;
        // Mode 1 fades the title between states instead of scaling it. Collapsed gravity 17 is
        // CENTER, and the expanded gravity of 80 below is BOTTOM.
        setTitleCollapseMode(1);
        setCollapsedTitleGravity(17);
        setCollapsedTitleTextAppearance(R.style.BodySmallStrong16);
        setCollapsedTitleTextColor(getResources().getColor(R.color.black, null));
        setExpandedTitleGravity(80);
        setExpandedTitleMarginBottom(MiscUtils.roundFloatToInt(12 * f));
        setExpandedTitleMarginStart(MiscUtils.roundFloatToInt(24 * f));
        setExpandedTitleTextAppearance(R.style.BodyDisplayStrong24);
        setExpandedTitleColor(getResources().getColor(R.color.black, null));
        Toolbar toolbar = new Toolbar(context, null);
        // The layout params are built from this view's context and attribute set, then overridden
        // to full width, 56dp tall and 44dp down from the top.
        LayoutParams layoutParams = new LayoutParams(context, attributeSet);
        layoutParams.height = MiscUtils.roundFloatToInt(56 * f);
        layoutParams.width = -1;
        layoutParams.topMargin = MiscUtils.roundFloatToInt(44 * f);
        // Pinned collapse mode
        layoutParams.setCollapseMode(1);
        addView(toolbar, layoutParams);
        // The image button is also created with this view's attribute set, and its click listener
        // is an IndexedClickListener given this layout.
        ImageButton imageButton = new ImageButton(context, attributeSet);
        imageButton.setOnClickListener(new IndexedClickListener(15, this));
        LayoutParams layoutParams2 = new LayoutParams(context, attributeSet);
        layoutParams2.width = MiscUtils.roundFloatToInt(56 * getResources().getDisplayMetrics().density);
        layoutParams2.height = MiscUtils.roundFloatToInt(56 * getResources().getDisplayMetrics().density);
        layoutParams2.setMarginStart(MiscUtils.roundFloatToInt(6 * getResources().getDisplayMetrics().density));
        layoutParams2.topMargin = MiscUtils.roundFloatToInt(44 * getResources().getDisplayMetrics().density);
        layoutParams2.setCollapseMode(1);
        imageButton.setBackgroundResource(R.drawable.bg_ripple_black_oval);
        imageButton.setImageResource(R.drawable.icn_arrow_left);
        addView(imageButton, layoutParams2);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Scroll flags can only be set once a parent has assigned layout params, which the
        // constructor cannot see; outside an AppBarLayout nothing changes.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        AppBarLayout.LayoutParams appBarLayoutParams = layoutParams instanceof AppBarLayout.LayoutParams ? (AppBarLayout.LayoutParams) layoutParams : null;
        if (appBarLayoutParams != null) {
            // SCROLL | EXIT_UNTIL_COLLAPSED
            appBarLayoutParams.setScrollFlags(3);
        }
    }

}
