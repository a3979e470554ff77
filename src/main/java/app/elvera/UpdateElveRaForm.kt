/** The update view model's static form steps as the Kotlin submit step calls them: validation with named fields, the attachment's data. */
@file:JvmName("UpdateElveRaForm")

package app.elvera

import app.model.AttachmentData
import me.calnezo.lovcen.data.models.helper.Attachment
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel

/** UpdateElveRaViewModel.validateForm: stores an error per missing field, true when none was found. */
fun UpdateElveRaViewModel.validateForm(
    payerIban: String?,
    paymentBasis: String?,
    elveRaSender: String?,
    elveRaCost: String?,
    elveRaAmount: Double,
    currencyAndCurrencyCodePair: String?,
    paymentPurpose: String?,
    recipientName: String?,
    recipientCountry: String?,
): Boolean = UpdateElveRaViewModel.validateForm(
    this, payerIban, paymentBasis, elveRaSender, elveRaCost, elveRaAmount,
    currencyAndCurrencyCodePair, paymentPurpose, recipientName, recipientCountry
)

/** UpdateElveRaViewModel.toAttachmentData: the attachment's Base64 content and MIME type (both null without one). */
fun UpdateElveRaViewModel.toAttachmentData(attachment: Any?): AttachmentData =
    UpdateElveRaViewModel.toAttachmentData(this, attachment as Attachment?)
