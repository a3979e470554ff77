package app.auth;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Task listeners of several screens, one per kind. 0: a scan's barcodes go to the analyzer's
 * result handler (as DetectedBarcode). 22: the camera frame a scan read is closed once the scan completes.
 */
public final class TaskCallback implements OnSuccessListener, f7.d_2 {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(app.barcode.DetectedBarcode.of((java.util.List) result));
                return;
            default:
                throw new IllegalStateException("No success listener of kind " + kind);
        }
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 22:
                ((x.n1_2) target).close();
                return;
            default:
                throw new IllegalStateException("No completion listener of kind " + kind);
        }
    }
}
