package app.auth;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * The TAN step's SMS retrieval: the receiver the sheet registers for retrieved messages, and the
 * callback that takes a message's text (the sheet fills in the code found in it).
 */
public final class SmsReceiver {
    public final Context context;
    public final SmsBroadcastReceiver receiver;
    public Function1 callback;

    public SmsReceiver(Context context) {
        this.context = context;
        this.receiver = new SmsBroadcastReceiver(this);
    }
}
