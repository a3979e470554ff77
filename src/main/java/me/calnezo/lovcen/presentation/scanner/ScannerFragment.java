/*
 * Runs a camera barcode-scanning screen. The constructor prepares everything that does not need a
 * view: a lazily created ScannerViewModel, a launcher built from PermissionContract and
 * PermissionResultCallback, an ML Kit barcode client, two empty rectangles and a lazily built
 * analyzer. onViewCreated then fills the rectangles from the scanning frame and the preview, wires
 * the back and flash buttons, creates the single-thread camera executor and starts
 * ScannerLifecycleCollector. V() launches the camera permission request, and N() shuts the
 * executor down, so N() must only run after onViewCreated has created it.
 */
package me.calnezo.lovcen.presentation.scanner;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.j1_2;

import barcodes.ContextUtils;

import app.mobiletoken.activation.DefaultFactoryProvider;
import app.mobiletoken.activation.HiltFragmentBase;
import app.mobiletoken.activation.ViewModelExtrasProvider;
import app.mobiletoken.activation.ViewModelStoreProvider;

import camera.CameraControls;
import camera.CameraHandle;

import camerainfo.CameraDetails;

import camerastate.SessionState;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import contracts.PermissionContract;

import core.LifecycleScopes;
import core.NullChecks;

import databinding.FragmentScannerBinding;

import delegates.BindingProperty;

import bytes.BundleFactory;

import helpers.ListenerHelper;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lazy.LazyHolder;
import lazy.LazyProvider;

import listeners.PermissionResultCallback;

import me.calnezo.lovcen.R;

import preview.ScaleMode;

import app.mobiletoken.FragmentArgumentProvider;

import properties.PropertyInfo;

import reflect.PropertyRef;
import reflect.ReflectionSupport;

import scanner2.ScannerBindingFunction;
import scanner2.ScannerClickListener;
import scanner2.ScannerDialogAction;
import scanner2.ScannerLifecycleCollector;
import scanner2.VisibleRectUpdater;

import scanoptions.ScannerOptions;

import app.support.InteropUtils;
import app.support.NavigationUtils;

import viewcompat.ViewCompatBase;
import viewcompat.ViewLayoutCompat;

public final class ScannerFragment extends HiltFragmentBase {
    public final BindingProperty binding$delegate = InteropUtils.viewBindingOf(this, ScannerBindingFunction.FACTORY);
    public final kotlin.Lazy viewModel;
    /**
     * Assigned only in onViewCreated, with a new executor on each view creation, and shut down in
     * N().
     */
    public ExecutorService cameraExecutor;
    /**
     * setTorchEnabled does nothing while this is null.
     */
    public CameraHandle cameraController;
    public boolean scanning;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final BarcodeScannerImpl barcodeScanner;
    /**
     * scannerRect holds the scanning frame in window coordinates from getGlobalVisibleRect, and
     * previewRect holds the preview's visible area in its own coordinates from
     * getLocalVisibleRect. Both start empty and are filled either during onViewCreated or later by
     * VisibleRectUpdater.
     */
    public final Rect scannerRect;
    public final Rect previewRect;
    /**
     * Built on first read by ScannerDialogAction with this fragment, not in the constructor.
     */
    public final LazyHolder barcodeAnalyzer;
    public static final PropertyInfo[] $$delegatedProperties = {new PropertyRef(ScannerFragment.class, "getBinding()Lme/calnezo/lovcen/databinding/FragmentScannerBinding;")};

    public ScannerFragment() {
        super(R.layout.fragment_scanner, 19);
        // All three providers share this one lazy owner, so the ViewModel store, its creation
        // extras and the default factory come from the same source. The ViewModel itself is only
        // created when viewModel is first read.
        LazyProvider scannerViewModel$delegate = ListenerHelper.lazyOwner(new FragmentArgumentProvider(21, this), 16);
        this.viewModel = BundleFactory.createViewModelLazy(this, ReflectionSupport.getOrCreateKotlinClass(ScannerViewModel.class), new ViewModelStoreProvider(scannerViewModel$delegate, 16), new ViewModelExtrasProvider(scannerViewModel$delegate, 16), new DefaultFactoryProvider(this, scannerViewModel$delegate, 16));
        PermissionContract requestPermission = new PermissionContract(1);
        PermissionResultCallback cameraHelper = new PermissionResultCallback(23, this);
        // V() later launches this launcher with the camera permission string.
        this.permissionLauncher = a0(cameraHelper, requestPermission);
        BarcodeScannerImpl barcodeScanner = ContextUtils.getClient(new ScannerOptions(256, null));
        this.barcodeScanner = barcodeScanner;
        this.scannerRect = new Rect();
        this.previewRect = new Rect();
        ScannerDialogAction scannerDialogAction = new ScannerDialogAction(this, 0);
        this.barcodeAnalyzer = new LazyHolder(scannerDialogAction);
    }

    @Override
    public final void N() {
        z0_3 = true;
        ExecutorService cameraExecutor2 = this.cameraExecutor;
        // If onViewCreated never ran, the field is still null and this throws an
        // uninitialized-property exception instead of shutting anything down. The trailing throw
        // is never reached.
        if (cameraExecutor2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
        // shutdown accepts no new tasks but lets tasks already submitted finish.
        cameraExecutor2.shutdown();
    }

    @Override
    public final void V() {
        z0_3 = true;
        this.permissionLauncher.launch("android.permission.CAMERA");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        // The binding is read once here and reused for every view below.
        final FragmentScannerBinding $this$with = (FragmentScannerBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        View scannerBarcode = $this$with.scannerBarcode;
        NullChecks.checkNotNullExpressionValue(scannerBarcode, "scannerBarcode");
        // Reads the shared view map before the laid-out check.
        WeakHashMap views = ViewCompatBase.viewMap;
        // If the frame has not been laid out yet, or a new layout is pending, its rectangle would
        // be empty or stale. In that case VisibleRectUpdater case 0 fills scannerRect on the next
        // layout change instead.
        if (!ViewLayoutCompat.isLaidOut(scannerBarcode) || scannerBarcode.isLayoutRequested()) {
            scannerBarcode.addOnLayoutChangeListener(new VisibleRectUpdater(this, 0));
        } else {
            scannerBarcode.getGlobalVisibleRect(this.scannerRect);
        }
        PreviewView scannerPreview = $this$with.scannerPreview;
        NullChecks.checkNotNullExpressionValue(scannerPreview, "scannerPreview");
        // The same rule applies to the preview, where VisibleRectUpdater case 1 fills previewRect.
        if (!ViewLayoutCompat.isLaidOut(scannerPreview) || scannerPreview.isLayoutRequested()) {
            scannerPreview.addOnLayoutChangeListener(new VisibleRectUpdater(this, 1));
        } else {
            scannerPreview.getLocalVisibleRect(this.previewRect);
        }
        scannerPreview.setScaleType(ScaleMode.FILL_CENTER);
        // The back button gets ScannerClickListener case 0, and the flash button gets case 1.
        View.OnClickListener gotoQrScreen = new ScannerClickListener(this, 0);
        $this$with.backButton.setOnClickListener(gotoQrScreen);
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        View.OnClickListener reviewForeignRequest = new ScannerClickListener(this, 1);
        $this$with.flashButton.setOnClickListener(reviewForeignRequest);
        InteropUtils.startCoroutine(LifecycleScopes.getLifecycleScope(A()), null, 0, new ScannerLifecycleCollector(this, null), 3);
    }

    /**
     * Turns the torch on or off. It returns silently when any piece is missing: no controller, no
     * session state, no torch support or no camera control. Calling it before the camera is bound
     * therefore does nothing rather than failing.
     */
    public final void setTorchEnabled(boolean on) {
        CameraHandle cameraController = this.cameraController;
        if (cameraController == null) {
            return;
        }
        SessionState sessionState = cameraController.getSessionState();
        if (sessionState == null) {
            return;
        }
        // The torch is only switched when the camera supports it.
        if (!NavigationUtils.isSupported(((CameraDetails) sessionState).cameraInfo) || this.cameraController == null) {
            return;
        }
        CameraControls cameraControl = this.cameraController.getCameraControl();
        if (cameraControl != null) {
            cameraControl.enableTorch(on);
        }
    }

    /** The binding property references under the name other files read. */
    public static final PropertyInfo[] bindingProperties = $$delegatedProperties;

    /** Binds preview and analysis to the back camera once the provider is ready (CameraBindingTask mode 0). */
    public final void startCamera() {
        b0.b_2 future = b0.b_2.of(c0());
        // CameraBindingTask receives this same future and runs on the main thread's executor once
        // the future completes.
        future.addListener(new scanner2.CameraBindingTask(future, this, 0), androidx.core.content.ContextCompat.getMainExecutor(c0()));
    }
}
