package app.auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.functions.UnaryFunction;
import app.support.ViewUtils;
import logging.Logger2;
import logging.LoggerHolder;

/**
 * Listener of the SMS Retriever's start task. Kind 3: success, handed to the function it holds;
 * kind 1: failure, logged for the SmsReceiver it holds.
 */
public final class AuthCallback implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public AuthCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((UnaryFunction) target).apply(result);
    }

    @Override
    public void onFailure(Exception exception) {
        Logger2 logger = LoggerHolder.delegate;
        if (logger.isLoggable()) {
            logger.log(2, ViewUtils.tagOf(target), "openSMSRetrieverConnection: failure: " + exception);
        }
    }
}
