package app.sms;

/** The SMS retriever's state as SavingsEventHandler marks it: whether waiting for the code timed out. */
public final class SmsRetrieverState {
    public boolean isTimeoutError;
}
