/*
 * Applies a boolean to the submit button of a FormInputsBinding. applyTwo builds a fresh instance
 * through create, which stores the flag in Z$0. It then runs invokeSuspend, which passes that flag
 * to setEnabled; the result is always Unit.
 */
package app.mtoken.activation;

import app.binding.FormInputsBinding;

import kotlin.Unit;

import app.support.MiscUtils;

import app.functions.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ButtonEnabledCoroutine
extends SuspendLambda
implements BinaryFunction<Object, Object, Object> {
    public boolean Z$0;
    public final FormInputsBinding $tmp0_safe_receiver;

    public ButtonEnabledCoroutine(FormInputsBinding formInputsBinding, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_safe_receiver = formInputsBinding;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ButtonEnabledCoroutine continuation2 = new ButtonEnabledCoroutine(this.$tmp0_safe_receiver, continuation);
        // The incoming object must be a non-null Boolean; it is unboxed here so that invokeSuspend
        // can read a plain field.
        continuation2.Z$0 = (Boolean)object;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MiscUtils.throwOnFailure(object);
        boolean bl = this.Z$0;
        this.$tmp0_safe_receiver.submitButton.setEnabled(bl);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object object, Object object2) {
        boolean enabled = (Boolean)object;
        Continuation continuation = (Continuation)object2;
        ButtonEnabledCoroutine coroutine = (ButtonEnabledCoroutine)this.create(enabled, continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored, and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
