/*
 * Scans codes from a camera preview. The constructor registers a permission request: a granted
 * result starts the camera, and a denied one runs the same action as the back button.
 * onViewCreated records the preview and scan-frame bounds on each layout, wires the back and flash
 * buttons, and creates a single-thread executor. V requests the camera permission each time it
 * runs, and N shuts that executor down. startCamera binds the camera once its provider future
 * completes, and setTorchEnabled acts through cameraController.
 */
package me.calnezo.lovcen.presentation.mobiletoken.scanner;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.d1_2;

import app.binding.TorteVelBinding;
import app.mobiletoken.activation.HiltFragmentBase;

import barcodes.ContextUtils;

import camera.CameraControls;
import camera.CameraHandle;
import camerainfo.CameraDetails;
import camerastate.SessionState;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import contracts.PermissionContract;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.calnezo.lovcen.R;

import preview.ScaleMode;

import reflect.PropertyRef;

import scanner2.CameraBindingTask;

import scanoptions.ScannerOptions;

/**
 * The mobile token's QR scanner (Hilt base variant 3): reads the activation QR code with the camera
 * and hands its text to ScreenCallback kind 25, which opens activation with it as the client id.
 */
public final class TorteVelFragment extends HiltFragmentBase {
    /**
     * Index 0 is the reference that getBinding passes to the delegate.
     */
    public static final scanner.e_2[] bindingProperties = {new PropertyRef(TorteVelFragment.class, "getBinding()Lapp/binding/TorteVelBinding;")};
    public final cb.a_2 binding = app.support.u_2.u(this, view -> TorteVelBinding.bind((View) view));
    /**
     * Null until onViewCreated runs, which is why N checks it before shutdown.
     */
    public ExecutorService cameraExecutor;
    /**
     * Null until a camera is bound; setTorchEnabled returns early while it is null.
     */
    public CameraHandle cameraController;
    public final BarcodeScannerImpl barcodeScanner = ContextUtils.getClient(new ScannerOptions(256, null));
    /**
     * Both rectangles are empty until the first layout. previewBounds is in the preview's own
     * coordinates, while scannerBounds is in window coordinates.
     */
    public final Rect previewBounds = new Rect();
    public final Rect scannerBounds = new Rect();
    public final ActivityResultLauncher permissionLauncher;

    public TorteVelFragment() {
        super(R.layout.fragment_scanner, 3);
        // Without the camera permission there is nothing to scan, so the screen closes.
        this.permissionLauncher = a0(granted -> {
            // A null result fails this test, so it is handled like a denial.
            if (Boolean.TRUE.equals(granted)) {
                startCamera();
            } else {
                new d1_2(17, this).invoke();
            }
        }, new PermissionContract(1));
    }

    public final TorteVelBinding getBinding() {
        return (TorteVelBinding) binding.a(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TorteVelBinding b = getBinding();
        b.scannerBarcode.addOnLayoutChangeListener((v, l, t, r, bt, ol, ot, or, ob) -> v.getGlobalVisibleRect(scannerBounds));
        b.scannerPreview.addOnLayoutChangeListener((v, l, t, r, bt, ol, ot, or, ob) -> v.getLocalVisibleRect(previewBounds));
        b.scannerPreview.setScaleType(ScaleMode.FILL_CENTER);
        b.backButton.setOnClickListener(v -> new d1_2(17, this).invoke());
        b.flashButton.setOnClickListener(v -> {
            // The button's activated state flips first and then drives the torch. On a camera
            // without a flash, the button still toggles but the torch stays unchanged.
            v.setActivated(!v.isActivated());
            setTorchEnabled(v.isActivated());
        });
        // A new executor is made for each created view.
        this.cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void V() {
        z0_3 = true;
        this.permissionLauncher.launch("android.permission.CAMERA");
    }

    @Override
    public final void N() {
        z0_3 = true;
        // N can run before any view was created, when no executor exists yet.
        if (this.cameraExecutor != null) {
            this.cameraExecutor.shutdown();
        }
    }

    /** Binds preview and analysis to the back camera once the provider is ready (CameraBindingTask mode 1). */
    public final void startCamera() {
        b0.b_2 future = b0.b_2.of(requireContext());
        // The listener runs on the main thread once the provider future completes.
        future.addListener(new CameraBindingTask(future, this, 1), ContextCompat.getMainExecutor(requireContext()));
    }

    /** Switches the torch of the bound camera, when it has one. */
    public final void setTorchEnabled(boolean on) {
        CameraHandle controller = this.cameraController;
        SessionState state = controller == null ? null : controller.getSessionState();
        // Returns without action when no camera is bound, when the session state is not ready, or
        // when the camera has no flash unit.
        if (state == null || !((CameraDetails) state).cameraInfo.hasFlashUnit()) {
            return;
        }
        CameraControls control = controller.getCameraControl();
        if (control != null) {
            control.enableTorch(on);
        }
    }
}
