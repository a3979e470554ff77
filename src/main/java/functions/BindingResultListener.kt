package functions

import android.os.Bundle
import app.binding.CreateMelneVioBinding
import app.binding.EditMelneVioBinding

/**
 * The template forms' payment basis result: the picked basis (SELECTED_DROPDOWN_STRING) goes
 * straight into the form's basis input. kind 3: the edit form, 4: the create form. No value
 * leaves the input as it was.
 */
open class BindingResultListener(private val kind: Int, private val binding: Any) : (Any?, Any?) -> Unit {
    override fun invoke(requestKey: Any?, result: Any?) {
        val basis = (result as Bundle).getString("SELECTED_DROPDOWN_STRING") ?: return
        when (kind) {
            3 -> (binding as EditMelneVioBinding).basisInput.setText(basis)
            else -> (binding as CreateMelneVioBinding).createMelneVioPaymentBasisInput.setText(basis)
        }
    }
}
