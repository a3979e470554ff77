package results

import functions.BindingResultListener

/** The template edit form's payment basis result (functions.BindingResultListener, under the name that screen uses). */
class PaymentBasisListener(kind: Int, binding: Any) : BindingResultListener(kind, binding)
