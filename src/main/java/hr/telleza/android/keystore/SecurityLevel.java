package hr.telleza.android.keystore;

/** Where a keystore key must live; a higher rank is stricter. */
public enum SecurityLevel {
    SOFTWARE(0),
    TRUSTED_EXECUTION_ENVIRONMENT(1),
    STRONGBOX(2);

    public final int rank;

    SecurityLevel(int rank) {
        this.rank = rank;
    }
}
