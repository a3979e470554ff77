/*
 * Carries the scanner screen's four views (back button, QrCodeView, CameraX PreviewView and flash
 * button) as final fields. The constructor only stores them, so the caller must find each view
 * first, and there is no root accessor.
 */
package databinding;

import android.widget.ImageButton;

import androidx.camera.view.PreviewView;

import me.calnezo.lovcen.presentation.common.views.QrCodeView;

/** The QR payment scanner's views (fragment_scanner), under the names ScannerFragment reads. */
public final class FragmentScannerBinding implements w2.a_2 {
    public final ImageButton backButton;
    public final QrCodeView scannerBarcode;
    public final PreviewView scannerPreview;
    public final ImageButton flashButton;

    public FragmentScannerBinding(ImageButton backButton, QrCodeView scannerBarcode, PreviewView scannerPreview, ImageButton flashButton) {
        this.backButton = backButton;
        this.scannerBarcode = scannerBarcode;
        this.scannerPreview = scannerPreview;
        this.flashButton = flashButton;
    }
}
