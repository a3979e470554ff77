package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.calnezo.lovcen.presentation.common.views.LoadingButton;

import w2.a_2;

/**
 * Shared by several layouts, with variant recording which one built it. action1 to action3 are
 * typed View so each layout can put different widgets in them.
 */
public final class ButtonPanelBinding implements a_2 {
  public final int variant;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View action1;

  @NonNull
  public final View action2;

  @NonNull
  public final View action3;

  public ButtonPanelBinding(@NonNull final LinearLayout rootView,
      @NonNull final View action1, @NonNull final View action2, @NonNull final ViewGroup action3,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.action1 = action1;
    this.firstView = action1;
    this.action2 = action2;
    this.secondView = action2;
    this.action3 = action3;
    this.thirdView = action3;
  }

  /** The root as the variant's layout built it: a LinearLayout or a ConstraintLayout. */
  public final ViewGroup getRoot() {
    return rootView;
  }

  /**
   * Here action2 comes before action1 in the parameter list. Callers must pass the arguments in
   * this order, not by field number.
   */
  public ButtonPanelBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView action2, @NonNull final View action1,
      @NonNull final TextView action3, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.action2 = action2;
    this.secondView = action2;
    this.action1 = action1;
    this.firstView = action1;
    this.action3 = action3;
    this.thirdView = action3;
  }

  /**
   * Fixes variant to 1. The RadioGroup goes to action3 and the TextView to action2.
   */
  public ButtonPanelBinding(@NonNull final LinearLayout rootView,
      @NonNull final LoadingButton action1, @NonNull final RadioGroup action3,
      @NonNull final TextView action2) {
    this.variant = 1;
    this.rootView = rootView;
    this.action1 = action1;
    this.firstView = action1;
    this.action3 = action3;
    this.thirdView = action3;
    this.action2 = action2;
    this.secondView = action2;
  }

  /** action1 to action3 under the names the load-state footer reads. */
  public final View firstView;
  public final View secondView;
  public final View thirdView;

  /** The root view (ViewBinding's getRoot) under the name the transfers tab holder calls. */
  public final ViewGroup a() {
    return rootView;
  }

  /** action3 (dropdown_amount_title) under the name the cards screen's reservations row reads. */
  public final View getAmount() {
    return action3;
  }

  /** action2 (dropdown_amount_description) under the name the cards screen's reservations row reads. */
  public final View getCount() {
    return action2;
  }
}
