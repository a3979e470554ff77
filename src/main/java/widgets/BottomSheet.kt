package widgets

import android.content.Context
import widget.PaymentPicker

/** The template edit form's BIC suggestions popup (a PaymentPicker, under the name that screen uses). */
class BottomSheet(context: Context) : PaymentPicker(context)
