/*
 * Producer of a Moshi JSON adapter taken from the fragment's jsonMapper: kind 0 yields an adapter
 * for BulkPaymentOrderNotificationPayload, and any other kind one for
 * PaymentOrderNotificationPayload.
 */
package app.mobiletoken;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.functions.ProducerFunction;

import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.data.models.mtoken.BulkPaymentOrderNotificationPayload;
import me.calnezo.lovcen.data.models.mtoken.PaymentOrderNotificationPayload;
import me.calnezo.lovcen.presentation.mobiletoken.payment.MTokenConfirmPaymentFragment;

/** Supplies the JSON adapter for the notification payload; kind 0 is the bulk payload. */
public final class NotificationPayloadProvider extends Lambda implements ProducerFunction {

    public final int kind;

    public final MTokenConfirmPaymentFragment fragment;

    public NotificationPayloadProvider(MTokenConfirmPaymentFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public JsonAdapter resolveNotificationPayload() {
        switch (kind) {
            case 0: {
                Moshi moshi = fragment.jsonMapper;
                // Asks for the adapter with no qualifier annotations and a null field name; the
                // default branch makes the same call for the other type.
                return moshi.adapter(BulkPaymentOrderNotificationPayload.class, Util.NO_ANNOTATIONS, null);
            }
            default: {
                Moshi moshi = fragment.jsonMapper;
                return moshi.adapter(PaymentOrderNotificationPayload.class, Util.NO_ANNOTATIONS, null);
            }
        }
    }

    @Override
    public Object produce() {
        // Both branches lead to resolveNotificationPayload, which makes the kind-based choice, and
        // the adapter is requested again on each call.
        switch (kind) {
            case 0: {
                return resolveNotificationPayload();
            }
            default: {
                return resolveNotificationPayload();
            }
        }
    }
}
