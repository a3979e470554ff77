/*
 * Two-value kind: PAYMENT (ordinal 0) or SIGNING (ordinal 1).
 */
package app.model;

public enum TransactionKind {
    PAYMENT,
    SIGNING;

    TransactionKind() {
    }
}
