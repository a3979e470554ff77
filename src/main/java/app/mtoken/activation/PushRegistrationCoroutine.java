/*
 * Registers an activated token for push messages as a coroutine body. applyTwo copies the token
 * facade, push ID and fragment into an instance bound to the given continuation and runs
 * invokeSuspend. invokeSuspend reads server info from the fragment and calls
 * registerTokenForPushWithId with the FIREBASE provider. It completes with Unit, and any throwable
 * from the SDK propagates unchanged.
 */
package app.mtoken.activation;

import hr.telleza.android.tokenfacadesdk.PushProvider;
import hr.telleza.android.tokenfacadesdk.ServerInfo;
import hr.telleza.android.tokenfacadesdk.TokenFacade;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.mobiletoken.activation.MSyroNiaFragment;

import kotlin.Unit;

import app.support.MiscUtils;

import app.functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PushRegistrationCoroutine
extends SuspendLambda
implements BinaryFunction<Object, Object, Object> {
    public final TokenFacade $tokenFacade;
    public final String $pushId;
    public final MSyroNiaFragment $tmp0_safe_receiver;

    public PushRegistrationCoroutine(TokenFacade tokenFacade, String string, MSyroNiaFragment mSyroNiaFragment, Continuation continuation) {
        super(2, continuation);
        this.$tokenFacade = tokenFacade;
        this.$pushId = string;
        this.$tmp0_safe_receiver = mSyroNiaFragment;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            MiscUtils.throwOnFailure(object);
            // Read when the body runs, not when the lambda is built; the value must be a
            // ServerInfo, or the cast throws ClassCastException.
            ServerInfo serverInfo = (ServerInfo)this.$tmp0_safe_receiver.errorMapper.getValue();
            // The provider is fixed here, and callers cannot choose another.
            PushProvider pushProvider = PushProvider.FIREBASE;
            this.$tokenFacade.registerTokenForPushWithId(this.$pushId, serverInfo, pushProvider);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; throwing its result only ends this path for the compiler,
            // and the original throwable, checked or not, is what leaves the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PushRegistrationCoroutine(this.$tokenFacade, this.$pushId, this.$tmp0_safe_receiver, continuation);
    }

    @Override
    public final Object applyTwo(Object object, Object object2) {
        return ((PushRegistrationCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions of the token SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
