package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import w2.a_2;

/**
 * Shared by several layouts, with variant recording which one filled it. secondChild is typed
 * Object, so callers must cast it to whatever they stored.
 */
public final class LinearLayoutBinding implements a_2 {
  public final int variant;

  public final ViewGroup rootView;

  public final View firstChild;

  public final Object secondChild;

  public LinearLayoutBinding(final ViewGroup rootView, final View firstChild,
      final Object secondChild, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.firstChild = firstChild;
    this.view = firstChild;
    this.utilityIcon = firstChild;
    this.secondChild = secondChild;
    this.tag = secondChild;
    this.utilityName = secondChild;
  }

  /**
   * The switch does not change the result. Whatever the variant, a root that is not a LinearLayout
   * throws ClassCastException.
   */
  public final LinearLayout getRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    // Every layout variant shares a LinearLayout root.
    switch (variant) {
      case 1:
        return (LinearLayout) rootView;
      case 2:
        return (LinearLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      case 5:
        return (LinearLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      case 7:
        return (LinearLayout) rootView;
      case 8:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /** The children under the names the adapters read: view and utilityIcon are firstChild, tag and utilityName secondChild. */
  public final View view;
  public final Object tag;
  public final View utilityIcon;
  public final Object utilityName;
}
