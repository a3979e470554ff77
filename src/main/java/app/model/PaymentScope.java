/*
 * Two-value scope: DOMESTIC (ordinal 0) or INTERNATIONAL (ordinal 1).
 */
package app.model;

public enum PaymentScope {
    DOMESTIC,
    INTERNATIONAL;

    PaymentScope() {
    }
}
