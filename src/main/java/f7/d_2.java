package f7;

import com.google.android.gms.tasks.OnCompleteListener;

/** Bridge: the tasks' OnCompleteListener under the name the files use. */
public interface d_2 extends OnCompleteListener {
}
