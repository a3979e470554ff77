package widget

import android.content.Context

/** The international template form's BIC suggestions popup (a PaymentPicker, under the name that screen uses). */
class AutoCompleteHelper(context: Context) : PaymentPicker(context)
