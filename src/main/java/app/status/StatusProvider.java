package app.status;

import android.content.Context;

/**
 * Looks up the status of a url.
 */
public interface StatusProvider {
    /// Looks up the input url and returns its status
    int lookupStatus(Context context, String url);

    /// Looks up the input url with an extra flag and returns its status
    int lookupStatusWithFlag(Context context, String url, boolean isMainFrame);
}
