/*
 * Binds the layouts of two bottom sheets, a dropdown sheet and an options sheet, into one type
 * with a LinearLayout root, a RecyclerView and a title TextView. Each factory inflates its own
 * layout and looks up the list and the title by that layout's IDs, list first. It throws a
 * NullPointerException naming the first ID it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import me.calnezo.lovcen.R;

import app.startup.AndroidUtils;

import w2.a_2;

public final class BottomSheetBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public BottomSheetBinding(@NonNull final LinearLayout rootView,
      @NonNull final RecyclerView recyclerView, @NonNull final TextView titleView, int variant) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static BottomSheetBinding inflateDropdown(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent, which may be null, only supplies layout parameters, and
    // the caller must add the returned root to a container itself.
    View rootView = inflater.inflate(R.layout.bottom_sheet_dropdown, parent, false);
    int id;
    // A null lookup breaks out of this block with id still set to the ID just searched, so the
    // message after it names the missing view, for example bottom_sheet_dropdown_title.
    missingId: {
      id = R.id.bottom_sheet_dropdown_recycler;
      RecyclerView recyclerView = (RecyclerView) AndroidUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_dropdown_title;
      TextView titleView = (TextView) AndroidUtils.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast requires bottom_sheet_dropdown to have a LinearLayout root; any other root
      // throws ClassCastException here.
      return new BottomSheetBinding((LinearLayout) rootView, recyclerView, titleView, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BottomSheetBinding inflateOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // This works like inflateDropdown but uses the bottom_sheet_options layout and the
    // options_recycler and options_title IDs, so each factory only works with its own layout.
    View rootView = inflater.inflate(R.layout.bottom_sheet_options, parent, false);
    int id;
    missingId: {
      id = R.id.options_recycler;
      RecyclerView recyclerView = (RecyclerView) AndroidUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.options_title;
      TextView titleView = (TextView) AndroidUtils.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, recyclerView, titleView, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
