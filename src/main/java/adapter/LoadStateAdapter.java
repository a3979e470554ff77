/*
 * Builds one footer holder that carries the retry callback and rebinds it from getLoadState() each
 * time, so its three views follow the current paging state. onCreateViewHolder, onBindViewHolder
 * and displayLoadStateAsItem forward to m, l and isVisibleState. c applies the same visibility
 * rule to give a count of 0 or 1.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonPanelBinding;

import androidx.paging.LoadState;

import i2.g1_2;
import i2.g2_2;

import me.calnezo.lovcen.R;

import q6.n_2;

import app.startup.e8_2;

/**
 * Footer with at most one row: progress while in the Loading state, and a retry button with error
 * text in the Error state.
 */
public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter {
    /**
     * The footer starts in paging's NotLoading state, which is not visible, so it has no rows.
     */

    public final kotlin.jvm.functions.Function0 retry;

    /**
     * Keeps the retry callback, which m passes unchanged into every RetryViewHolder it builds.
     */
    public LoadStateAdapter(kotlin.jvm.functions.Function0 retry) {
        this.retry = retry;
    }

    /** The footer is shown only while loading or after an error. */
    public static boolean isVisibleState(LoadState loadState) {
        n_2.i(loadState, "loadState");
        // For example, an Error state gives true and a NotLoading state gives false.
        return loadState instanceof LoadState.Loading || (loadState instanceof LoadState.Error);
    }

    /**
     * Gives one row when the state is visible and none otherwise. For example, Loading gives 1 and
     * NotLoading gives 0.
     */
    public final int c() {
        return isVisibleState(getLoadState()) ? 1 : 0;
    }

    /**
     * Every footer row has type 0, the same as RetryViewHolder.DEFAULT_VIEW_TYPE. The state is
     * fetched here only for the n_2.i call.
     */
    public final int e(int i2) {
        LoadState loadState = getLoadState();
        n_2.i(loadState, "loadState");
        return 0;
    }

    /**
     * Reads the adapter's current state rather than a passed one, so rebinding the same holder
     * reflects the latest state.
     */
    public final void l(g2_2 holder, int i2) {
        LoadState loadState = getLoadState();
        RetryViewHolder retryViewHolder = (RetryViewHolder) holder;
        n_2.i(loadState, "loadState");
        ButtonPanelBinding buttonPanelBinding = retryViewHolder.binding;
        ProgressBar loadStateProgress = (ProgressBar) buttonPanelBinding.firstView;
        n_2.h(loadStateProgress, "loadStateProgress");
        // Progress shows only for Loading; retry and error text show only for Error.
        loadStateProgress.setVisibility(loadState instanceof LoadState.Loading ? 0 : 8);
        Button loadStateRetry = (Button) buttonPanelBinding.thirdView;
        n_2.h(loadStateRetry, "loadStateRetry");
        // z_ is true only for Error. It drives both the retry button and the error text, so those
        // two views always appear together.
        boolean z_ = loadState instanceof LoadState.Error;
        loadStateRetry.setVisibility(z_ ? 0 : 8);
        TextView loadStateErrorText = (TextView) buttonPanelBinding.secondView;
        n_2.h(loadStateErrorText, "loadStateErrorText");
        loadStateErrorText.setVisibility(z_ ? 0 : 8);
    }

    public final g2_2 m(RecyclerView parent, int i2) {
        n_2.i(parent, "parent");
        LoadState loadState = getLoadState();
        n_2.i(loadState, "loadState");
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_state, parent, false);
        // i3 follows the view currently being looked up, so a failed lookup reports its name. For
        // example, a missing progress bar reports load_state_progress.
        int i3 = R.id.load_state_error_text;
        TextView textView = (TextView) e8_2.d(viewInflate, R.id.load_state_error_text);
        if (textView != null) {
            i3 = R.id.load_state_progress;
            ProgressBar progressBar = (ProgressBar) e8_2.d(viewInflate, R.id.load_state_progress);
            if (progressBar != null) {
                i3 = R.id.load_state_retry;
                Button button = (Button) e8_2.d(viewInflate, R.id.load_state_retry);
                if (button != null) {
                    return new RetryViewHolder(new ButtonPanelBinding((ConstraintLayout) viewInflate, textView, progressBar, button, 6), this.retry);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
    }

    // Paging's LoadStateAdapter hands the footer's create, bind and visibility to these.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, LoadState loadState) {
        // m takes a RecyclerView, so the parent must be one. Type 0 matches what e returns.
        return m((RecyclerView) parent, 0);
    }

    /**
     * The loadState argument is not used because l fetches the state itself. Position 0 is the
     * only footer row.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        l((g2_2) holder, 0);
    }

    /**
     * Using isVisibleState here and in c keeps paging's own item decision and the adapter's row
     * count in step.
     */
    @Override
    public final boolean displayLoadStateAsItem(LoadState loadState) {
        return isVisibleState(loadState);
    }
}
