/*
 * Holds one utility payment order as fourteen final, nullable fields that only the constructors
 * set, with no checks on any value. copy builds a new order from a source order plus explicit
 * values, using one mask bit per field to choose between them. equals, hashCode and toString all
 * walk the same fourteen fields in constructor order. The no-argument constructor gives an order
 * with every field null.
 */
package app.model;

import kotlinx.coroutines.b0_2;

import q6.n_2;

public final class UtilityPaymentOrderData {

    /**
     * Boxed so that it can be null. hashCode uses Double.hashCode, which hashes the value's bits.
     */
    public final Double amount;

    public final String approvalModel;

    public final String approvalNumber;

    public final String currencyDate;

    public final String debitModel;

    public final String debitNumber;

    public final String paymentPurpose;

    public final String recipientAccountNumber;

    public final String recipientName;

    /**
     * Copies the given order, taking a field from the source where its bit in {@code mask} is set.
     * The description is taken from the source only when its bit is set, otherwise it is cleared.
     */
    public static UtilityPaymentOrderData copy(UtilityPaymentOrderData utilityPaymentOrderData, String payerAccountNumber, String recipientAccountNumber, String recipientName, Double amount, String currencyDate, String paymentPurpose, String approvalNumber, String debitNumber, String approvalModel, String debitModel, String emergencyRealization, Double realizationFee, String payerName, int mask) {
        // With mask 9 (1 + 8), payerAccountNumber and amount come from the source, the other
        // eleven arguments are used as given, and description is null because bit 64 is clear.
        // Mask 0 never reads the source, so the source may then be null. Mask 16383 sets all
        // fourteen bits and takes every field from the source, description included.
        if ((mask & 1) != 0) {
            payerAccountNumber = utilityPaymentOrderData.payerAccountNumber;
        }
        if ((mask & 2) != 0) {
            recipientAccountNumber = utilityPaymentOrderData.recipientAccountNumber;
        }
        if ((mask & 4) != 0) {
            recipientName = utilityPaymentOrderData.recipientName;
        }
        if ((mask & 8) != 0) {
            amount = utilityPaymentOrderData.amount;
        }
        if ((mask & 16) != 0) {
            currencyDate = utilityPaymentOrderData.currencyDate;
        }
        if ((mask & 32) != 0) {
            paymentPurpose = utilityPaymentOrderData.paymentPurpose;
        }
        // Bit 64 sits between paymentPurpose and approvalNumber, matching description's place in
        // the constructor. There is no description argument to fall back on.
        String description = (mask & 64) != 0 ? utilityPaymentOrderData.description : null;
        if ((mask & 128) != 0) {
            approvalNumber = utilityPaymentOrderData.approvalNumber;
        }
        if ((mask & 256) != 0) {
            debitNumber = utilityPaymentOrderData.debitNumber;
        }
        if ((mask & 512) != 0) {
            approvalModel = utilityPaymentOrderData.approvalModel;
        }
        if ((mask & 1024) != 0) {
            debitModel = utilityPaymentOrderData.debitModel;
        }
        if ((mask & 2048) != 0) {
            emergencyRealization = utilityPaymentOrderData.emergencyRealization;
        }
        if ((mask & 4096) != 0) {
            realizationFee = utilityPaymentOrderData.realizationFee;
        }
        if ((mask & 8192) != 0) {
            payerName = utilityPaymentOrderData.payerName;
        }
        // Arguments are passed in constructor order, with description seventh.
        return new UtilityPaymentOrderData(payerAccountNumber, recipientAccountNumber, recipientName, amount, currencyDate, paymentPurpose, description, approvalNumber, debitNumber, approvalModel, debitModel, emergencyRealization, realizationFee, payerName);
    }

    /**
     * A same-instance check comes first. Each field pair then goes through n_2.c in constructor
     * order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UtilityPaymentOrderData)) {
            return false;
        }
        UtilityPaymentOrderData utilityPaymentOrderData = (UtilityPaymentOrderData) obj;
        if (!n_2.c(this.payerAccountNumber, utilityPaymentOrderData.payerAccountNumber)) {
            return false;
        }
        if (!n_2.c(this.recipientAccountNumber, utilityPaymentOrderData.recipientAccountNumber)) {
            return false;
        }
        if (!n_2.c(this.recipientName, utilityPaymentOrderData.recipientName)) {
            return false;
        }
        if (!n_2.c(this.amount, utilityPaymentOrderData.amount)) {
            return false;
        }
        if (!n_2.c(this.currencyDate, utilityPaymentOrderData.currencyDate)) {
            return false;
        }
        if (!n_2.c(this.paymentPurpose, utilityPaymentOrderData.paymentPurpose)) {
            return false;
        }
        if (!n_2.c(this.description, utilityPaymentOrderData.description)) {
            return false;
        }
        if (!n_2.c(this.approvalNumber, utilityPaymentOrderData.approvalNumber)) {
            return false;
        }
        if (!n_2.c(this.debitNumber, utilityPaymentOrderData.debitNumber)) {
            return false;
        }
        if (!n_2.c(this.approvalModel, utilityPaymentOrderData.approvalModel)) {
            return false;
        }
        if (!n_2.c(this.debitModel, utilityPaymentOrderData.debitModel)) {
            return false;
        }
        if (!n_2.c(this.emergencyRealization, utilityPaymentOrderData.emergencyRealization)) {
            return false;
        }
        if (!n_2.c(this.realizationFee, utilityPaymentOrderData.realizationFee)) {
            return false;
        }
        if (!n_2.c(this.payerName, utilityPaymentOrderData.payerName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fourteen fields that equals compares, using result = result * 31 + hash, with
     * a null field adding 0. An all-null order hashes to 0, and an order with only payerName set
     * hashes to payerName.hashCode(). int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = this.payerAccountNumber == null ? 0 : this.payerAccountNumber.hashCode();
        result = result * 31 + (this.recipientAccountNumber == null ? 0 : this.recipientAccountNumber.hashCode());
        result = result * 31 + (this.recipientName == null ? 0 : this.recipientName.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.currencyDate == null ? 0 : this.currencyDate.hashCode());
        result = result * 31 + (this.paymentPurpose == null ? 0 : this.paymentPurpose.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.approvalNumber == null ? 0 : this.approvalNumber.hashCode());
        result = result * 31 + (this.debitNumber == null ? 0 : this.debitNumber.hashCode());
        result = result * 31 + (this.approvalModel == null ? 0 : this.approvalModel.hashCode());
        result = result * 31 + (this.debitModel == null ? 0 : this.debitModel.hashCode());
        result = result * 31 + (this.emergencyRealization == null ? 0 : this.emergencyRealization.hashCode());
        result = result * 31 + (this.realizationFee == null ? 0 : this.realizationFee.hashCode());
        // The last field is added without a further multiply, so payerName carries weight 1 and
        // payerAccountNumber carries 31 to the 13th power.
        return result * 31 + (this.payerName == null ? 0 : this.payerName.hashCode());
    }

    /**
     * Prints each field as name=value in constructor order. A null field appears as the text null,
     * since StringBuilder.append writes that for a null reference.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UtilityPaymentOrderData(payerAccountNumber=");
        sb.append(this.payerAccountNumber);
        sb.append(", recipientAccountNumber=");
        sb.append(this.recipientAccountNumber);
        sb.append(", recipientName=");
        sb.append(this.recipientName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currencyDate=");
        sb.append(this.currencyDate);
        sb.append(", paymentPurpose=");
        sb.append(this.paymentPurpose);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", approvalNumber=");
        sb.append(this.approvalNumber);
        sb.append(", debitNumber=");
        sb.append(this.debitNumber);
        sb.append(", approvalModel=");
        sb.append(this.approvalModel);
        sb.append(", debitModel=");
        sb.append(this.debitModel);
        sb.append(", emergencyRealization=");
        sb.append(this.emergencyRealization);
        sb.append(", realizationFee=");
        sb.append(this.realizationFee);
        sb.append(", payerName=");
        return b0_2.o(sb, this.payerName, ")");
    }

    /**
     * Every field is null, so this order hashes to 0 and prints every value as null.
     */
    public UtilityPaymentOrderData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The only field that copy cannot take from an argument: it is either the source's value or
     * null.
     */
    public final String description;

    public final String emergencyRealization;

    public final String payerAccountNumber;

    public final String payerName;

    /**
     * Boxed like amount, so null stands for no fee, and it hashes through Double.hashCode.
     */
    public final Double realizationFee;

    /**
     * Stores each argument as given, so any field may be null.
     */
    public UtilityPaymentOrderData(String payerAccountNumber, String recipientAccountNumber, String recipientName, Double amount, String currencyDate, String paymentPurpose, String description, String approvalNumber, String debitNumber, String approvalModel, String debitModel, String emergencyRealization, Double realizationFee, String payerName) {
        this.payerAccountNumber = payerAccountNumber;
        this.recipientAccountNumber = recipientAccountNumber;
        this.recipientName = recipientName;
        this.amount = amount;
        this.currencyDate = currencyDate;
        this.paymentPurpose = paymentPurpose;
        this.description = description;
        this.approvalNumber = approvalNumber;
        this.debitNumber = debitNumber;
        this.approvalModel = approvalModel;
        this.debitModel = debitModel;
        this.emergencyRealization = emergencyRealization;
        this.realizationFee = realizationFee;
        this.payerName = payerName;
    }
}
