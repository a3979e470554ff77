/*
 * Coroutine body that confirms a payment with the mobile token. It loads the token with the PIN it
 * was created with, then calls confirmPayment with the fragment's server info, the encoded payload
 * from the fragment's arguments and fixed key material. Each start goes through applyTwo, which
 * makes a fresh instance via create and runs invokeSuspend once. The body has no suspension
 * points, so it finishes in that single call.
 */
package app.mobiletoken;

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;
import hr.telleza.android.tokenfacadesdk.ServerInfo;
import hr.telleza.android.tokenfacadesdk.TokenFacade;

import app.functions.BinaryFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.mobiletoken.payment.MTokenConfirmPaymentFragment;

import app.support.MiscUtils;

import syronia.ServerConfig;
import syronia.ServiceEndpoints;

/** Loads the token with the entered PIN and confirms the payment. */
public final class ConfirmPaymentCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final String pin;

    public final MTokenConfirmPaymentFragment fragment;

    public ConfirmPaymentCoroutine(MTokenConfirmPaymentFragment fragment, String pin, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
        this.pin = pin;
    }

    @Override
    public Continuation create(Object value, Continuation $completion) {
        // One copy per start, sharing the same fragment and PIN.
        return new ConfirmPaymentCoroutine(fragment, pin, $completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        try {
            MiscUtils.throwOnFailure($result);
            KProperty<?>[] delegatedProperties = MTokenConfirmPaymentFragment.delegatedProperties;
            CharArrayExt pinChars = CharArrayExt.valueOf(pin);
            // loadToken receives the PIN as a CharArrayExt; the not-null check below turns a null
            // token into a NullPointerException before any payment call.
            TokenFacade result = TokenFacade.loadToken("myLovcen", ServiceEndpoints.CLIENT_KEY, pinChars);
            Intrinsics.checkNotNullExpressionValue(result, "loadToken(MTokenConstant\u2026rameters.licenseKey, pin)");
            ServerInfo serverInfo = (ServerInfo) fragment.payloadParser.getValue();
            MTokenConfirmPaymentFragmentArgs confirmPaymentFragmentArgs = (MTokenConfirmPaymentFragmentArgs) fragment.viewModel.getValue();
            // payloadParser and viewModel are read through getValue and cast to ServerInfo and
            // MTokenConfirmPaymentFragmentArgs; a value of another type fails with
            // ClassCastException before the payment is confirmed.
            result.confirmPayment(serverInfo, ServerConfig.APP_TYPE, confirmPaymentFragmentArgs.encodedPayload, ServiceEndpoints.SECRET_MODULUS, ServerConfig.PUBLIC_EXPONENT);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object applyTwo(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw; invokeSuspend is
        // called directly, its result is dropped, and Unit is always returned.
        ConfirmPaymentCoroutine coroutine = (ConfirmPaymentCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Rethrows checked exceptions of the token SDK unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
