package me.calnezo.lovcen.presentation.utility

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.mobiletoken.activation.HiltFragmentBase
import app.startup.repeatOnStarted
import app.support.viewBindingOf
import com.google.android.material.textfield.TextInputEditText
import databinding.FragmentUtilityBinding
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.calnezo.PaymentOrderField
import me.calnezo.lovcen.data.models.calnezo.PaymentOrderFieldOption
import me.calnezo.lovcen.data.models.calnezo.UtilityPaymentOrder
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout
import utility.UtilityBindingCollector
import utility.UtilityClickListener
import utility.UtilityErrorCollector
import utility.UtilityLoadingCollector

/**
 * A utility bill's payment form, built from the payment order's fields (CMS v1/payment-orders):
 * a text or number field becomes an input, a select field a choice among its options, a hidden
 * field goes to the order as it is. Each view is tagged with its field's code.
 */
class UtilityFragment : HiltFragmentBase(R.layout.fragment_utility, 27) {

    val viewModel: UtilityViewModel by viewModels()

    private val bindingDelegate = viewBindingOf { FragmentUtilityBinding.bind(it) }

    val binding: FragmentUtilityBinding
        get() = bindingDelegate.getValue(this, ::binding) as FragmentUtilityBinding

    /** The order chosen on the utilities list, under the navigation argument "paymentOrder". */
    private val paymentOrder: UtilityPaymentOrder
        get() = requireArguments().getParcelable<UtilityPaymentOrder>("paymentOrder")!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        val fields = (paymentOrder.fields.data ?: emptyList<Any>()) as List<PaymentOrderField>
        for (field in fields) {
            when (field._type) {
                "hidden" -> viewModel.updateField(field.paymentOrderPropertyKey, field.value)
                "select" -> binding.utilityFormContainer.addView(choiceFor(field))
                else -> binding.utilityFormContainer.addView(inputFor(field))
            }
        }
        binding.utilityAccount.setOnClickListener(UtilityClickListener(this, 1))
        // The payer-account picker (opened by UtilityClickListener 1) answers under "ACCOUNT".
        setFragmentResultListener("ACCOUNT") { _, result ->
            result.getParcelable<AccountListItem>("SELECTED_ACCOUNT")?.let { account ->
                viewModel.getFormStateMutable().update { it.copy(selectedAccount = account) }
            }
        }
        binding.utilityBtnPay.setOnClickListener(UtilityClickListener(this, 0))
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnStarted(viewLifecycleOwner) {
                launch { UtilityBindingCollector(this@UtilityFragment, binding).run() }
                launch { UtilityLoadingCollector(this@UtilityFragment).run() }
                launch { UtilityErrorCollector(this@UtilityFragment).run() }
            }
        }
    }

    /** A text or number input holding the field's preset value. */
    private fun inputFor(field: PaymentOrderField): View {
        val layout = LovcenTextInputLayout(requireContext(), null)
        layout.tag = field.paymentOrderPropertyKey
        layout.hint = field.name
        val input = TextInputEditText(layout.context)
        if (field._type == "number") {
            input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        input.setText(field.value)
        layout.addView(input)
        return layout
    }

    /** A choice among the field's options; the chosen option's value goes to the order. */
    private fun choiceFor(field: PaymentOrderField): View {
        val dropdown = LovcenDropdown(requireContext(), null)
        dropdown.tag = field.paymentOrderPropertyKey
        dropdown.setHintText(field.name)
        @Suppress("UNCHECKED_CAST")
        val options = (field.options?.data ?: emptyList<Any>()) as List<PaymentOrderFieldOption>
        options.firstOrNull { it.value == field.value }?.let { dropdown.setText(it.displayValue) }
        dropdown.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(field.name)
                .setItems(options.map { it.displayValue }.toTypedArray()) { _, which ->
                    dropdown.setText(options[which].displayValue)
                    viewModel.updateField(field.paymentOrderPropertyKey, options[which].value)
                }
                .show()
        }
        return dropdown
    }
}
