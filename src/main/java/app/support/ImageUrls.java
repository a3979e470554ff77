package app.support;

import app.status.PaymentStatusCodesKt;

import me.calnezo.lovcen.data.models.helper.PaymentStatus;

/** Status helper under this merged compiled name (the payment orders list). */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** The status of an order's backend code; an unknown code counts as in progress. */
    public static PaymentStatus toPaymentStatus(String code) {
        return PaymentStatusCodesKt.paymentStatusOf(code);
    }
}
