package utility

import app.model.UtilityPaymentOrderData

/** Kotlin's named-argument copy of UtilityPaymentOrderData, over its constructor. */
fun UtilityPaymentOrderData.copy(
    payerAccountNumber: String? = this.payerAccountNumber,
    recipientAccountNumber: String? = this.recipientAccountNumber,
    recipientName: String? = this.recipientName,
    amount: Double? = this.amount,
    currencyDate: String? = this.currencyDate,
    paymentPurpose: String? = this.paymentPurpose,
    description: String? = this.description,
    approvalNumber: String? = this.approvalNumber,
    debitNumber: String? = this.debitNumber,
    approvalModel: String? = this.approvalModel,
    debitModel: String? = this.debitModel,
    emergencyRealization: String? = this.emergencyRealization,
    realizationFee: Double? = this.realizationFee,
    payerName: String? = this.payerName,
) = UtilityPaymentOrderData(payerAccountNumber, recipientAccountNumber, recipientName, amount, currencyDate, paymentPurpose, description,
    approvalNumber, debitNumber, approvalModel, debitModel, emergencyRealization, realizationFee, payerName)
