/*
 * Suspension frame for a coroutine. When resumed, invokeSuspend stores the result, sets the high
 * bit of label to mark a resumption, and passes itself back into f7_2.d.
 */
package app.auth;

import com.google.android.gms.internal.ads.ob_2;

import data.parcel.DataParseException;

import app.support.f7_2;

public final class CheckUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;

    public CheckUpdateContinuation(kotlin.coroutines.Continuation continuation) {
        super( continuation );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return f7_2.d( null, this );
    }
}
