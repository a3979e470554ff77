/*
 * Combines two boolean flags into one. applyThree unboxes them, stores them in a fresh instance
 * and runs invokeSuspend right away, which yields true only when both flags are false.
 */
package app.mtoken.activation;

import kotlin.Unit;

import app.support.MiscUtils;

import app.functions.TernaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BothFlagsFalseCheck
extends SuspendLambda
implements TernaryFunction<Object, Object, Object, Object> {
    public boolean L$0;
    public boolean Z$0;

    public BothFlagsFalseCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MiscUtils.throwOnFailure(object);
        boolean first = this.L$0;
        boolean second = this.Z$0;
        // For example, false and false give true, while true and false, false and true, or true
        // and true all give false.
        return !first && !second;
    }

    @Override
    public final Object applyThree(Object object, Object object2, Object object3) {
        // Both arguments must be non-null Booleans; a null makes unboxing throw
        // NullPointerException.
        boolean first = (Boolean)object;
        boolean second = (Boolean)object2;
        Continuation continuation = (Continuation)object3;
        BothFlagsFalseCheck check = new BothFlagsFalseCheck(3, continuation);
        check.L$0 = first;
        check.Z$0 = second;
        return check.invokeSuspend(Unit.INSTANCE);
    }
}
