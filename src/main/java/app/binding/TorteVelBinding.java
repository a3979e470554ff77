package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.camera.view.PreviewView;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.QrCodeView;

/** The mobile token scanner's views (the scanner layout), under the names TorteVelFragment and CameraBindingTask read. */
public final class TorteVelBinding implements w2.a_2 {
    public final View root;
    public final ImageButton backButton;
    public final QrCodeView scannerBarcode;
    public final PreviewView scannerPreview;
    public final ImageButton flashButton;

    public TorteVelBinding(View root, ImageButton backButton, QrCodeView scannerBarcode, PreviewView scannerPreview, ImageButton flashButton) {
        this.root = root;
        this.backButton = backButton;
        this.scannerBarcode = scannerBarcode;
        this.scannerPreview = scannerPreview;
        this.flashButton = flashButton;
    }

    /** Binds the inflated scanner layout; a missing view throws naming its id. */
    public static TorteVelBinding bind(View view) {
        int[] ids = {R.id.scanner_back_arrow, R.id.scanner_barcode, R.id.scanner_preview, R.id.scanner_torch};
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        return new TorteVelBinding(view, view.findViewById(R.id.scanner_back_arrow), view.findViewById(R.id.scanner_barcode),
                view.findViewById(R.id.scanner_preview), view.findViewById(R.id.scanner_torch));
    }
}
