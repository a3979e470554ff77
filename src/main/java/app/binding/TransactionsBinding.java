/*
 * Holds typed references to the transactions screen's views under a FrameLayout root. bind looks
 * up twelve child views by resource ID in a fixed order and casts each one to its expected class.
 * It either returns a complete binding or throws on the first ID it cannot find. The constructor
 * also copies five views into second fields (transactionsNoItems, transactionsRefresh,
 * transactionsBtnFilters, shimmerTop, shimmerBottom), so each pair always refers to the same view
 * object.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import app.startup.AndroidUtils;

import w2.a_2;

public final class TransactionsBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bottomShimmer;

  @NonNull
  public final LinearLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout topShimmer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton filtersButton;

  /**
   * This field is bound from transactions_no_items and is typed AdManagerAdView;
   * transactionsNoItems refers to the same object.
   */
  @NonNull
  public final AdManagerAdView emptyAdView;

  @NonNull
  public final RecyclerView transactionsRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RoundedBottomRectangleView toolbarBackground;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * The arguments must follow the order bind passes them. bottomShimmer and topShimmer share a
   * type, as do backButton and filtersButton, so swapping either pair still compiles but binds the
   * wrong view.
   */
  public TransactionsBinding(@NonNull final FrameLayout rootView,
      @NonNull final ShimmerFrameLayout bottomShimmer,
      @NonNull final LinearLayout shimmerContainer,
      @NonNull final ShimmerFrameLayout topShimmer, @NonNull final ImageButton backButton,
      @NonNull final ImageButton filtersButton, @NonNull final AdManagerAdView emptyAdView,
      @NonNull final RecyclerView transactionsRecycler,
      @NonNull final SwipeRefreshLayout refreshLayout, @NonNull final TextView titleText,
      @NonNull final ConstraintLayout toolbar,
      @NonNull final RoundedBottomRectangleView toolbarBackground,
      @NonNull final ImageView toolbarLogo) {
    this.rootView = rootView;
    this.bottomShimmer = bottomShimmer;
    this.shimmerContainer = shimmerContainer;
    this.topShimmer = topShimmer;
    this.backButton = backButton;
    this.filtersButton = filtersButton;
    this.emptyAdView = emptyAdView;
    this.transactionsRecycler = transactionsRecycler;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLogo = toolbarLogo;
    // These copies read the fields assigned just above, so they must stay after those assignments.
    this.transactionsNoItems = this.emptyAdView;
    this.transactionsRefresh = this.refreshLayout;
    this.transactionsBtnFilters = this.filtersButton;
    this.shimmerTop = this.topShimmer;
    this.shimmerBottom = this.bottomShimmer;
  }

  /**
   * rootView must be the transactions layout after inflation, with a FrameLayout root; otherwise
   * the cast in the final return throws ClassCastException. Each lookup writes its ID into id
   * before searching, so after a break id names exactly the view that was missing.
   */
  @NonNull
  public static TransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skips the return and reaches the throw below. For
    // example, if transactions_refresh is absent, the first seven lookups succeed, id holds
    // R.id.transactions_refresh, and the exception names that resource.
    missingId: {
      id = R.id.shimmer_bottom;
      ShimmerFrameLayout bottomShimmer = (ShimmerFrameLayout) AndroidUtils.findChildViewById(rootView, id);
      if (bottomShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      LinearLayout shimmerContainer = (LinearLayout) AndroidUtils.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_top;
      ShimmerFrameLayout topShimmer = (ShimmerFrameLayout) AndroidUtils.findChildViewById(rootView, id);
      if (topShimmer == null) {
        break missingId;
      }

      id = R.id.transactions_back;
      ImageButton backButton = (ImageButton) AndroidUtils.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.transactions_btn_filters;
      ImageButton filtersButton = (ImageButton) AndroidUtils.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.transactions_no_items;
      // If a view is found with this ID but has another class, the cast throws ClassCastException,
      // not the missing-view exception.
      AdManagerAdView emptyAdView = (AdManagerAdView) AndroidUtils.findChildViewById(rootView, id);
      if (emptyAdView == null) {
        break missingId;
      }

      id = R.id.transactions_recycler;
      RecyclerView transactionsRecycler = (RecyclerView) AndroidUtils.findChildViewById(rootView, id);
      if (transactionsRecycler == null) {
        break missingId;
      }

      id = R.id.transactions_refresh;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AndroidUtils.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.transactions_title;
      TextView titleText = (TextView) AndroidUtils.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.transactions_toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) AndroidUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactions_toolbar_background;
      RoundedBottomRectangleView toolbarBackground = (RoundedBottomRectangleView) AndroidUtils.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.transactions_toolbar_logo;
      ImageView toolbarLogo = (ImageView) AndroidUtils.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new TransactionsBinding((FrameLayout) rootView, bottomShimmer, shimmerContainer,
          topShimmer, backButton, filtersButton, emptyAdView, transactionsRecycler, refreshLayout,
          titleText, toolbar, toolbarBackground, toolbarLogo);
    }
    // getResourceName turns the integer ID into its full resource name for the message. Throwing
    // here, instead of returning null, means callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The emptyAdView view under the name other files read. */
  public final AdManagerAdView transactionsNoItems;

  /** The refreshLayout view under the name other files read. */
  public final SwipeRefreshLayout transactionsRefresh;

  /** The filtersButton view under the name other files read. */
  public final ImageButton transactionsBtnFilters;

  /** The topShimmer view under the name other files read. */
  public final ShimmerFrameLayout shimmerTop;

  /** The bottomShimmer view under the name other files read. */
  public final ShimmerFrameLayout shimmerBottom;
}
