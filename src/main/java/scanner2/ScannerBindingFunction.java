/*
 * Builds a FragmentScannerBinding from an inflated scanner layout root and is exposed as a Kotlin
 * Function1 through the shared FACTORY instance. invoke looks up seven child views by ID through
 * e8_2.d in a fixed order, stopping at the first one that returns null. The thrown message then
 * names the resource that was looked up last.
 */
package scanner2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.QrScannerBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.QrCodeView;

import app.startup.e8_2;

public final class ScannerBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arity, owner class, name and signature are the metadata FunctionReferenceImpl keeps;
     * invoke itself does all the binding work.
     */
    public static final ScannerBindingFunction FACTORY = new ScannerBindingFunction(1, QrScannerBinding.class, "bind", "bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentScannerBinding;");

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        q6.n_2.i(view, "p0");
        // missingId is set before each lookup, so it always holds the ID being looked up. If
        // scanner_description is absent, the first two lookups succeed and the message names
        // scanner_description.
        int missingId = R.id.scanner_back_arrow;
        ImageButton imageButton = (ImageButton) e8_2.d(view, R.id.scanner_back_arrow);
        if (imageButton != null) {
            missingId = R.id.scanner_barcode;
            QrCodeView qrCodeView = (QrCodeView) e8_2.d(view, R.id.scanner_barcode);
            if (qrCodeView != null) {
                missingId = R.id.scanner_description;
                TextView textView = (TextView) e8_2.d(view, R.id.scanner_description);
                if (textView != null) {
                    missingId = R.id.scanner_instructions;
                    TextView textView2 = (TextView) e8_2.d(view, R.id.scanner_instructions);
                    if (textView2 != null) {
                        missingId = R.id.scanner_preview;
                        PreviewView previewView = (PreviewView) e8_2.d(view, R.id.scanner_preview);
                        if (previewView != null) {
                            missingId = R.id.scanner_title;
                            TextView textView3 = (TextView) e8_2.d(view, R.id.scanner_title);
                            if (textView3 != null) {
                                missingId = R.id.scanner_torch;
                                ImageButton imageButton2 = (ImageButton) e8_2.d(view, R.id.scanner_torch);
                                if (imageButton2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    return new databinding.FragmentScannerBinding(imageButton, qrCodeView, previewView, imageButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message; this runs
        // only after some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public ScannerBindingFunction(int arity, Class cls, String str, String str2) {
        super(arity, cls, str, str2, 0);
    }
}
