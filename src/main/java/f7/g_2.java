package f7;

import com.google.android.gms.tasks.OnTokenCanceledListener;

/** Bridge: Play services' OnTokenCanceledListener under the name the files use. */
public interface g_2 extends OnTokenCanceledListener {
}
