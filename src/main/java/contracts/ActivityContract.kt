package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** The payment forms' document picker contract: GetContent, launched with the MIME type of the documents to offer; the argument is unused. */
open class ActivityContract(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContracts.GetContent()
