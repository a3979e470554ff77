package widgets

import android.content.Context
import widget.PaymentPicker

/** The payment update form's BIC suggestions popup (a PaymentPicker, under the name that screen uses). */
class PickerView(context: Context) : PaymentPicker(context)
