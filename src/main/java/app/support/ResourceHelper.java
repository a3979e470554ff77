package app.support;

import android.content.Context;

/** The application context whose resources the app-wide bindings read. */
public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
