package r6;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/** Bridge: Play services' CancellationToken under the name the files use; a is isCancellationRequested, b onCanceledRequested. */
public abstract class e1_2 extends CancellationToken {
    public abstract boolean a();

    public abstract e1_2 b(f7.g_2 listener);

    @Override
    public final boolean isCancellationRequested() {
        return a();
    }

    @Override
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        return b(listener instanceof f7.g_2 ? (f7.g_2) listener : listener::onCanceled);
    }
}
