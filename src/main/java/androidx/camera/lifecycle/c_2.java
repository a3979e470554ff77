package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraHandle;

/** The process camera provider (ProcessCameraProvider) under the name the scanner screens use: c unbinds all, a binds a preview and an analysis. */
public final class c_2 {
    public final ProcessCameraProvider provider;

    public c_2(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /** unbindAll(). */
    public void c() {
        provider.unbindAll();
    }

    /** bindToLifecycle(owner, selector, preview, analysis). */
    public CameraHandle a(LifecycleOwner owner, x.s_2 selector, x.h1_2 preview, x.k0_2 analysis) {
        return new CameraHandle(provider.bindToLifecycle(owner, selector.selector, preview.preview, analysis.analysis));
    }
}
