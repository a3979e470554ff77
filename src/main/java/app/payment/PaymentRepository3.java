package app.payment;

import app.api.AuthError;
import app.api.InvalidRecipientNameException;
import app.api.InvalidRecipientCountryException;
import app.api.InvalidRecipientException;
import app.api.InvalidAmountException;
import app.api.NetworkException;
import app.api.InvalidPaymentPurposeException;
import app.api.InvalidReferenceNumberException;
import app.api.ServerError;
import app.api.InvalidRecipientBicException;
import app.api.TimeoutError;
import app.api.UnauthorizedError;
import kotlin.coroutines.Continuation;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrderData;
import me.calnezo.lovcen.data.models.dabar.payment.ExchangeOfficeData;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrderData;
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData;
import me.calnezo.lovcen.data.models.dabar.payment.Bic;
import me.calnezo.lovcen.data.models.dabar.payment.GalsaTiaOrder;
import me.calnezo.lovcen.data.models.dabar.payment.ElveRaOrder;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.data.models.dabar.account.PdfResponse;
import me.calnezo.lovcen.data.models.helper.PaymentOrderFilters;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;
import com.google.android.gms.internal.ads.ob_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment-order operations. Methods that take a Continuation can suspend. The observe methods and
 * createPaymentsFlow take none, so they return without suspending.
 */
public interface PaymentRepository3 {
    Object loadPaymentOrders(List<String> list, Continuation continuation);

    Object createPaymentsFlow(PaymentOrderFilters filters);

    /**
     * Every caller must handle the declared checked errors, which cover field validation, funds,
     * auth and transport failures.
     */
    Object submitGalsaTia(GalsaTiaOrderData data, Continuation continuation) throws ob_2, UnauthorizedError, InvalidReferenceNumberException, ServerError, NetworkException, InvalidAmountException, InvalidPaymentPurposeException, TimeoutError;

    Object deletePayments(List<String> list, Continuation continuation);

    Object findPaymentOrderById(String str, Continuation<? super List<Bic>> continuation);

    Object approvePayments(List<String> list, Continuation continuation);

    Object observePaymentOrders(PaymentOrderFilters filters);

    Object submitPersonalTransfer(PersonalTransferData data, Continuation<? super PersonalTransferData> continuation) throws ob_2, UnauthorizedError, ServerError, NetworkException, TimeoutError;

    Object loadPaymentSummary(Continuation<? super List<PaymentOrder>> continuation);

    /**
     * Needs the order plus a separate otp string. It declares the widest set of checked errors in
     * this interface.
     */
    Object submitElveRa(ElveRaOrderData order, String otp, Continuation continuation) throws ob_2, InvalidRecipientBicException, UnauthorizedError, InvalidRecipientException, InvalidRecipientNameException, InvalidRecipientCountryException, ServerError, AuthError, NetworkException, InvalidAmountException, TimeoutError;

    Object deletePaymentOrder(String str, Continuation<? super GalsaTiaOrder> continuation);

    /**
     * Filters by status in addition to the filter set, and returns without a continuation.
     */
    Object observePaymentsByStatus(PaymentStatus status, PaymentOrderFilters filters);

    Object updatePaymentOrders(List<String> list, Continuation continuation);

    Object updateGalsaTia(GalsaTiaOrderData data, Continuation<? super Double> continuation) throws ob_2, UnauthorizedError, InvalidReferenceNumberException, ServerError, NetworkException, InvalidAmountException, InvalidPaymentPurposeException, TimeoutError;

    Object submitExchangeOffice(ExchangeOfficeData data, Continuation continuation) throws ob_2, UnauthorizedError, ServerError, NetworkException, TimeoutError;

    /**
     * The amount is a boxed Double, so a null amount can reach implementations.
     */
    Object createExchangeRequest(String fromAccount, String toAccount, Double amount, Continuation<? super me.calnezo.lovcen.data.models.dabar.payment.ExchangeCurrenciesResponse> continuation);

    Object updateExchangeOffice(ExchangeOfficeData data, Continuation<? super ExchangeOfficeData> continuation) throws ob_2, UnauthorizedError, ServerError, NetworkException, TimeoutError;

    Object cancelPayment(String str, Continuation<? super PdfResponse> continuation);

    /**
     * Confirms a domestic order with an otp string. It declares the same checked errors as
     * submitGalsaTia.
     */
    Object confirmGalsaTia(GalsaTiaOrderData order, String otp, Continuation continuation) throws ob_2, UnauthorizedError, InvalidReferenceNumberException, ServerError, NetworkException, InvalidAmountException, InvalidPaymentPurposeException, TimeoutError;

    Object loadPaymentOrderDetails(String str, Continuation<? super ElveRaOrder> continuation);

    /**
     * Declares the same checked errors as submitElveRa, but takes no otp.
     */
    Object updateElveRa(ElveRaOrderData data, Continuation<? super Double> continuation) throws ob_2, InvalidRecipientBicException, UnauthorizedError, InvalidRecipientException, InvalidRecipientNameException, InvalidRecipientCountryException, ServerError, AuthError, NetworkException, InvalidAmountException, TimeoutError;

    Object updatePersonalTransfer(PersonalTransferData data, Continuation continuation) throws ob_2, UnauthorizedError, ServerError, NetworkException, TimeoutError;

    Object saveElveRa(ElveRaOrderData data, Continuation continuation) throws ob_2, InvalidRecipientBicException, UnauthorizedError, InvalidRecipientException, InvalidRecipientNameException, InvalidRecipientCountryException, ServerError, AuthError, NetworkException, InvalidAmountException, TimeoutError;
}
