/*
 * One-shot layout listener that copies a view's visible bounds into a ScannerFragment rectangle.
 * Mode 0 writes the global visible bounds into scannerRect, and any other mode writes the local
 * visible bounds into previewRect.
 */
package scanner2;

import android.view.View;

import me.calnezo.lovcen.presentation.scanner.ScannerFragment;

public final class VisibleRectUpdater implements View.OnLayoutChangeListener {
    public final int mode;

    public VisibleRectUpdater(ScannerFragment scannerFragment, int mode) {
        this.mode = mode;
        this.fragment = scannerFragment;
    }

    public final ScannerFragment fragment;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ScannerFragment scannerFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Removing itself first means only the first layout change after registration
                // updates the rectangle; later resizes are ignored.
                view.removeOnLayoutChangeListener(this);
                // Writes into the existing Rect in place, the same object the analyzer holds, in
                // window coordinates rather than the view's own.
                view.getGlobalVisibleRect(scannerFragment.scannerRect);
                break;
            default:
                view.removeOnLayoutChangeListener(this);
                // Local bounds are relative to the view itself, so this rectangle uses a different
                // coordinate space from scannerRect.
                view.getLocalVisibleRect(scannerFragment.previewRect);
                break;
        }
    }
}
