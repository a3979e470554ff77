/*
 * Suspension frame for JwsFetcher.fetchJws. On resumption it stores the result, sets the high bit
 * of label to mark the call as resumed, and re-enters fetchJws on the saved repository with itself
 * as continuation.
 */
package app.auth;

import app.api.ApiException;

public final class ConfigFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final JwsFetcher repository;

    public ConfigFetchContinuation(JwsFetcher configRepo, kotlin.coroutines.Continuation continuation) {
        super( continuation );
        repository = configRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.fetchJws( null, this );
    }
}
