package inquiry

import kotlinx.coroutines.flow.filterNotNull
import me.calnezo.lovcen.presentation.inquiry.InquiryFragment

internal class InquiryStateCollector(private val fragment: InquiryFragment) {
    suspend operator fun invoke() {
        // Null results are skipped, so fields are filled only once a user exists. Inputs that are
        // not CustomInput are left untouched.
        fragment.viewModel.mutableResult.filterNotNull().collect { user ->
            fragment.binding.invalidateAll()
            (fragment.primaryName as? CustomInput)?.setName(user.userFirstName)
            (fragment.optionalLastName as? CustomInput)?.setName(user.userLastName)
            (fragment.phone as? CustomInput)?.setText(user.userPhone)
            (fragment.email as? CustomInput)?.setText(user.userEmail)
        }
    }
}
