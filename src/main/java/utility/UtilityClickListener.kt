/*
 * Handles clicks for the utility form, with the behaviour chosen by the action number given at
 * construction. Action 0 checks every text field and dropdown in the form container and copies
 * filled text into the view model's draft. It then checks the amount, writes payer and amount into
 * the payment order, records errors in the form state, and starts the order check only when
 * nothing failed. Any other action opens the account picker with the current accounts and the
 * selected one's position.
 */
package utility

import android.view.View
import androidx.core.view.children
import androidx.lifecycle.viewModelScope

import app.directions.ImageUrls

import app.support.orZero

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.common.views.LovcenDropdown
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout
import me.calnezo.lovcen.presentation.utility.UtilityFragment

import app.flow2.NavigationHelper.findNavControllerAt

class UtilityClickListener(
    private val fragment: UtilityFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Go through all field views, set errors and check if all fields are valid
                var isValid = true

                val binding = fragment.binding
                // Only direct children that are text inputs or dropdowns are checked and other
                // views are skipped, so isValid stays true when there are none.
                for (child in binding.utilityFormContainer.children) {
                    when (child) {
                        is LovcenTextInputLayout -> {
                            val fieldValue = child.editText?.text?.toString()
                            if (!fieldValue.isNullOrBlank()) {
                                child.error = null
                                // The view's tag must be an Int naming the draft field, or the
                                // cast throws. Blank fields never call updateDraft, so this click
                                // leaves their draft entry alone.
                                fragment.viewModel.updateDraft(
                                    child.tag as Int,
                                    fieldValue
                                )
                            } else {
                                child.error = fragment.getString(R.string.ff_validation_loc_general_ctx_field_invalid)
                                isValid = false
                            }
                        }

                        is LovcenDropdown -> {
                            // Dropdowns are only checked for a visible choice, and their values
                            // are not written to the draft.
                            val isFieldValid = !child.text.isNullOrBlank()
                            if (isFieldValid) {
                                child.error = null
                            } else {
                                child.error = fragment.getString(R.string.ff_validation_loc_general_ctx_field_invalid)
                                isValid = false
                            }
                        }
                    }
                }
                // A zero or negative amount stops the flow here even when every field passed, and
                // the field errors set above stay shown.
                if (binding.amountInput.amountDouble <= 0.0) {
                    binding.amountInput.setError(fragment.getString(R.string.ff_validation_loc_general_ctx_field_invalid))
                } else {
                    binding.amountInput.setError(null)

                    if (isValid) {
                        val viewModel = fragment.viewModel
                        val amountSubmitted = fragment.binding.amountInput.amountDouble
                        // Payer account and name come from the selected account (the recipient stays
                        // the biller's). With no account selected both become null, and accountError
                        // below catches the missing payer.
                        viewModel.paymentOrder.update {
                            it.copy(
                                payerAccountNumber = viewModel.formState.value.account?.iban,
                                amount = amountSubmitted,
                                payerName = viewModel.formState.value.account?.name
                            )
                        }

                        // Validate the whole order
                        val order = viewModel.paymentOrder.value
                        // Only these three order fields feed the errors map, and each key maps to
                        // an error text id, or to null when its field is filled.
                        val result = mapOf(
                            3 to (if (order.paymentPurpose.isNullOrBlank()) R.string.ff_validation_loc_general_ctx_field_invalid else null),
                            4 to (if (order.recipientName.isNullOrBlank()) R.string.ff_validation_loc_general_ctx_field_invalid else null),
                            10 to (if (order.recipientAccountNumber.isNullOrBlank()) R.string.ff_validation_loc_general_ctx_field_invalid else null)
                        )
                        val accountError =
                            if (order.payerAccountNumber.isNullOrBlank()) R.string.ff_validation_loc_general_ctx_field_invalid else null
                        val amountError =
                            if (order.amount.orZero() <= 0.0) R.string.ff_validation_loc_general_ctx_field_invalid else null

                        // The form state is written before the early return, so errors from this
                        // click replace the previous ones even when submission stops.
                        viewModel.formStateMutable.update {
                            it.copy(
                                accountError = accountError,
                                amountError = amountError,
                                errors = result
                            )
                        }

                        // If order is invalid, don't submit
                        if (result.any { it.value != null }) {
                            // Only the errors map stops the flow here. Account and amount errors
                            // are shown through the form state and instead gate the launch below.
                            return
                        }

                        // checkOrder runs in viewModelScope, so it keeps running if the fragment's
                        // view is destroyed. (checkOrder: SubmitGalsaTiaCoroutine.kt)
                        if (accountError == null && amountError == null) {
                            viewModel.viewModelScope.launch {
                                viewModel.checkOrder(order, amountSubmitted)
                            }
                        }
                    }
                }
            }

            else -> {
                // If no navigation controller is found for the utility screen, the click does
                // nothing.
                val navController = findNavControllerAt(R.id.utilityFragment, fragment)
                if (navController != null) {
                    val accounts = fragment.viewModel.accounts.value.toTypedArray()
                    val viewModel = fragment.viewModel
                    // An account matches on both id and currency. The index is -1 when no account
                    // matches, for example when none is selected and no account has a null id.
                    val selectedIndex = viewModel.accounts.value.indexOfFirst {
                        it.id == viewModel.formState.value.account?.id
                                && it.currency == viewModel.formState.value.account?.currency
                    }
                    navController.navigate(
                        ImageUrls.accountPicker(
                            accounts,
                            selectedIndex,
                            "ACCOUNT"
                        )
                    )
                }
            }
        }
    }
}
