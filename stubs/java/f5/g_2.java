/* Stands in for the Google Mobile Ads SDK's ad debug logging updater (not served). */
package f5;

import android.content.Context;
import com.google.android.gms.internal.ads.n11;

/** Updates whether ad debug logging is enabled; the stand-in has nothing to update. */
public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    /** The update, already complete. */
    public n11 b() {
        n11 done = new n11();
        done.complete(null);
        return done;
    }
}
