package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

/** Static helper under a compiled name: ContextCompat's API 26 receiver registration, with export flags. */
public final class ReceiverRegistrationApi26 {
    private ReceiverRegistrationApi26() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        context.registerReceiver(receiver, filter, permission, scheduler, flags);
    }
}
