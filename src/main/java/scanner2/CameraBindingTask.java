/*
 * run() blocks on the provider future and attaches the fragment's preview view surface to a
 * preview use case. It builds an analysis use case that feeds frames to a BarcodeAnalyzer on the
 * fragment's cameraExecutor. Both use cases are then handed, with the back camera selector, to the
 * provider; the result is stored in the fragment's cameraController.
 */
package scanner2;

import android.util.Size;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import app.binding.TorteVelBinding;
import app.binding.QrScannerBinding;

import app.flow.ScreenCallback;

import app.mobiletoken.activation.HiltFragmentBase;
import app.savings.SavingsEventHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import me.calnezo.lovcen.presentation.mobiletoken.scanner.TorteVelFragment;
import me.calnezo.lovcen.presentation.scanner.ScannerFragment;

import app.support.x1_2;

import x.h1_2;
import x.k0_2;
import x.s_2;
import x.x_2;

import app.camera.session.d0_2;
import app.camera.session.h0_2;

/**
 * Binds preview and barcode analysis to the back camera once the provider future is available.
 * Mode 0 serves ScannerFragment and any other mode serves TorteVelFragment. Keep both
 * branches in step, because their configuration is identical.
 */
public final class CameraBindingTask implements Runnable {
    /**
     * 0 casts fragment to ScannerFragment; every other value casts it to TorteVelFragment, so a
     * mismatched fragment fails with ClassCastException.
     */
    public final int mode;

    /**
     * The future is only stored here; run() calls get() on it, which blocks until the provider is
     * available.
     */
    public CameraBindingTask(b0.b_2 cameraProviderFuture, HiltFragmentBase hiltFragmentBase, int mode) {
        this.mode = mode;
        this.cameraProviderFuture = cameraProviderFuture;
        this.fragment = hiltFragmentBase;
    }

    public final k8.a_2 cameraProviderFuture;
    public final Fragment fragment;

    @Override
    public final void run() {
        try {
            TorteVelFragment torteVelFragment;
            k8.a_2 providerFuture = this.cameraProviderFuture;
            switch (this.mode) {
                case 0:
                    ScannerFragment scannerFragment = (ScannerFragment) this.fragment;
                    dc.e_2[] kPropertyArr = ScannerFragment.bindingProperties;
                    q6.n_2.i(providerFuture, "$cameraProviderFuture");
                    q6.n_2.i(scannerFragment, "this$0");
                    // Checked exceptions from get() escape the inner try and reach the outer
                    // catch, which rethrows them unchanged.
                    Object obj = providerFuture.get();
                    q6.n_2.h(obj, "cameraProviderFuture.get()");
                    androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) obj;
                    h1_2 preview = new x_2(3).b();
                    // The preview view's surface provider is attached before the analysis use case
                    // is built, so preview output has a target.
                    PreviewView previewView = ((databinding.FragmentScannerBinding) scannerFragment.binding$delegate.getValue(scannerFragment, ScannerFragment.bindingProperties[0])).scannerPreview;
                    preview.x(previewView.getSurfaceProvider());
                    x_2 analysisBuilder = new x_2(1);
                    // Both branches set the same two options, 0 and a 1080 by 1080 Size, before
                    // building the analysis use case; change them together.
                    analysisBuilder.b.o(d0_2.b, 0);
                    analysisBuilder.b.o(h0_2.h0, new Size(1080, 1080));
                    k0_2 imageAnalysis = analysisBuilder.a();
                    ExecutorService executorService = scannerFragment.cameraExecutor;
                    // With no executor, the analyzer is never attached; q6.n_2.t is called, and if
                    // it returns, throw null raises NullPointerException.
                    if (executorService != null) {
                        // The analyzer receives the fragment's own previewRect and scannerRect
                        // objects, so bounds that VisibleRectUpdater writes into them later reach
                        // the analyzer. Results go through SavingsEventHandler as a Function1.
                        imageAnalysis.x(executorService, new BarcodeAnalyzer(scannerFragment.barcodeScanner, scannerFragment.previewRect, scannerFragment.scannerRect, new SavingsEventHandler(2, scannerFragment)));
                        s_2 cameraSelector = s_2.c;
                        q6.n_2.h(cameraSelector, "DEFAULT_BACK_CAMERA");
                        try {
                            // c() runs before a(...) inside the same try, so if either throws,
                            // cameraController keeps its previous value.
                            cameraProvider.c();
                            scannerFragment.cameraController = cameraProvider.a(scannerFragment, cameraSelector, preview, imageAnalysis);
                            return;
                        } catch (Exception e) {
                            jc.d_2.a.getClass();
                            jc.d_2 logger = jc.b_2.b;
                            // A binding failure is logged only when logger.b() is true; either way
                            // run returns normally, and the failure does not propagate.
                            if (logger.b()) {
                                com.google.android.material.datepicker.i_2.x("Use case binding failed ", e, logger, 2,
                                        x1_2.e(scannerFragment));
                            }
                            return;
                        }
                    }
                    q6.n_2.t("cameraExecutor");
                    throw null;
                default:
                    Future future = this.cameraProviderFuture;
                    torteVelFragment = (TorteVelFragment) this.fragment;
                    dc.e_2[] kPropertyArr2 = TorteVelFragment.bindingProperties;
                    q6.n_2.i(future, "$cameraProviderFuture");
                    q6.n_2.i(torteVelFragment, "this$0");
                    Object obj2 = future.get();
                    q6.n_2.h(obj2, "cameraProviderFuture.get()");
                    androidx.camera.lifecycle.c_2 cameraProvider2 = (androidx.camera.lifecycle.c_2) obj2;
                    h1_2 preview2 = new x_2(3).b();
                    PreviewView previewView2 = ((TorteVelBinding) torteVelFragment.binding.a(torteVelFragment, TorteVelFragment.bindingProperties[0])).scannerPreview;
                    preview2.x(previewView2.getSurfaceProvider());
                    x_2 analysisBuilder2 = new x_2(1);
                    analysisBuilder2.b.o(d0_2.b, 0);
                    analysisBuilder2.b.o(h0_2.h0, new Size(1080, 1080));
                    k0_2 imageAnalysis2 = analysisBuilder2.a();
                    ExecutorService executorService2 = torteVelFragment.cameraExecutor;
                    if (executorService2 != null) {
                        // This branch differs only in its bounds fields, previewBounds and
                        // scannerBounds, and in its ScreenCallback result function.
                        imageAnalysis2.x(executorService2, new BarcodeAnalyzer(torteVelFragment.barcodeScanner, torteVelFragment.previewBounds, torteVelFragment.scannerBounds, new ScreenCallback(25, torteVelFragment)));
                        s_2 cameraSelector2 = s_2.c;
                        q6.n_2.h(cameraSelector2, "DEFAULT_BACK_CAMERA");
                        try {
                            cameraProvider2.c();
                            torteVelFragment.cameraController = cameraProvider2.a(torteVelFragment, cameraSelector2, preview2, imageAnalysis2);
                        } catch (Exception e) {
                            jc.d_2.a.getClass();
                            jc.d_2 logger = jc.b_2.b;
                            if (logger.b()) {
                                com.google.android.material.datepicker.i_2.x("Use case binding failed ", e, logger, 2,
                                        x1_2.e(torteVelFragment));
                            }
                            return;
                        }
                    } else {
                        q6.n_2.t("cameraExecutor");
                        throw null;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as is without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
