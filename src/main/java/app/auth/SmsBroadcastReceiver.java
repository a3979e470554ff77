/*
 * Handles SMS Retriever broadcasts: only the retrieved-SMS action with extras, a SUCCESS status
 * and a non-null message get through, and the text goes to the callback its SmsReceiver holds at
 * that moment.
 */
package app.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import kotlin.jvm.functions.Function1;

/** Receives the messages Play services' SMS Retriever hands over and passes their text on. */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    /**
     * These strings match the action and extra names Play services' SmsRetriever uses for this
     * broadcast.
     */
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    public final SmsReceiver owner;

    public SmsBroadcastReceiver(SmsReceiver owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (!SMS_RETRIEVED_ACTION.equals(intent.getAction()) || extras == null) {
            return;
        }
        Status status = (Status) extras.get(EXTRA_STATUS);
        // A timeout or any other failure leaves the code to be typed in.
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(EXTRA_SMS_MESSAGE);
        // Read from the owner on each broadcast, so a callback set or cleared after registration
        // takes effect; with none set the message is discarded.
        Function1 callback = owner.callback;
        if (message != null && callback != null) {
            callback.invoke(message);
        }
    }
}
