package helpers;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.status.PaymentStatusCodesKt;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;

/** Navigation and status helpers under this merged compiled name (templates header, payment orders). */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** A new domestic template (the templates list on its domestic tab). */
    public static NavDirections newTemplateAction() {
        return new ActionOnlyNavDirections(R.id.action_global_to_createEvtaViaFragment);
    }

    /** A new international template (the templates list on its international tab). */
    public static NavDirections existingTemplateAction() {
        return new ActionOnlyNavDirections(R.id.action_global_to_createMelneVioFragment);
    }

    /** The status of an order's backend code; an unknown code counts as in progress. */
    public static PaymentStatus toPaymentStatus(String code) {
        return PaymentStatusCodesKt.paymentStatusOf(code);
    }
}
