package app.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.functions.Function1;

/**
 * Receives the SMS Retriever's broadcast for the activation sheet: a retrieved message goes to
 * callback, which takes the code out of it; a timeout is dropped.
 */
public final class SmsReceiver {
    public final Context context;
    /** Registered and unregistered by the sheet for SMS_RETRIEVED. */
    public final BroadcastReceiver receiver;
    /** Given the text of a retrieved SMS; null until the sheet sets it. */
    public Function1 callback;

    public SmsReceiver(Context context) {
        this.context = context;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (!"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    return;
                }
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    return;
                }
                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                // Status code 0 is SUCCESS; 15 (TIMEOUT) and other codes bring no message.
                if (status != null && status.getStatusCode() == 0) {
                    String message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    Function1 callback = SmsReceiver.this.callback;
                    if (message != null && callback != null) {
                        callback.invoke(message);
                    }
                }
            }
        };
    }
}
