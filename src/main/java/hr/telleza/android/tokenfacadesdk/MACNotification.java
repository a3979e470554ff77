package hr.telleza.android.tokenfacadesdk;

/**
 * A pushed MAC request as TokenFacade.processMACNotification reads it from its jsonWebToken: the
 * request (transaction) id, its type and the payload segment a MAC is computed over.
 */
public final class MACNotification {
    private final String transactionId;
    private final String type;
    private final String payload;

    MACNotification(String transactionId, String type, String payload) {
        this.transactionId = transactionId;
        this.type = type;
        this.payload = payload;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    String getPayload() {
        return payload;
    }
}
