/*
 * Wraps one token activation call as a coroutine body. applyTwo copies the captured inputs and
 * fragment into a fresh instance bound to the given continuation and runs invokeSuspend at once.
 * invokeSuspend hands everything to TokenFacade.activateAndLoad and returns that call's result as
 * the coroutine's result. Any throwable from the SDK reaches the caller unchanged.
 */
package app.mtoken.activation;

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt;
import hr.telleza.android.tokenfacadesdk.ServerInfo;
import hr.telleza.android.tokenfacadesdk.TokenFacade;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.mobiletoken.activation.MSyroNiaFragment;

import app.support.MiscUtils;

import app.functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import syronia.ServiceEndpoints;

/**
 * Suspend lambda that activates and loads the token from the captured values in activateAndLoad's
 * order: client id ($pinCode), activation code, PIN ($pukCode). The server info comes from the fragment's errorMapper.
 */
public final class ActivateAndLoadCoroutine
extends SuspendLambda
implements BinaryFunction<Object, Object, Object> {
    /**
     * The captured inputs are never changed after construction, and create and applyTwo reuse them
     * for every copy.
     */
    public final CharArrayExt $pinCode;
    public final CharArrayExt $activationCode;
    public final CharArrayExt $pukCode;
    public final MSyroNiaFragment $tmp0_safe_receiver;

    public ActivateAndLoadCoroutine(CharArrayExt charArrayExt, CharArrayExt charArrayExt2, CharArrayExt charArrayExt3, Continuation continuation, MSyroNiaFragment mSyroNiaFragment) {
        super(2, continuation);
        this.$pinCode = charArrayExt;
        this.$activationCode = charArrayExt2;
        this.$pukCode = charArrayExt3;
        this.$tmp0_safe_receiver = mSyroNiaFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ActivateAndLoadCoroutine(this.$pinCode, this.$activationCode, this.$pukCode, continuation, this.$tmp0_safe_receiver);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            MiscUtils.throwOnFailure(object);
            // The server info is read from the fragment's errorMapper when the body runs, not when
            // the lambda is built. The value must be a ServerInfo, or the cast throws
            // ClassCastException.
            return TokenFacade.activateAndLoad("myLovcen", this.$pinCode, this.$activationCode, ServiceEndpoints.CLIENT_KEY, this.$pukCode, (ServerInfo)this.$tmp0_safe_receiver.errorMapper.getValue());
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object applyTwo(Object object, Object object2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((ActivateAndLoadCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions of the token SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
