/*
 * Two-valued enum that separates transactions from reservations; its constructor does nothing.
 */
package accounttransactions;

public enum AccountSection {

    TRANSACTIONS,

    RESERVATIONS;

    AccountSection() {
    }
}
