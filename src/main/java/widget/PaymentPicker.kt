package widget

import android.content.Context
import k.l2_2

/** The BIC suggestions popup under a payment form's BIC input (AppCompat's ListPopupWindow, through l2_2). */
open class PaymentPicker(context: Context) : l2_2(context)
