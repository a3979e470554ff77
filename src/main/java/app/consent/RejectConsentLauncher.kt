/*
 * Works like ConfirmConsentLauncher but runs RejectConsentJob. The job runs inside
 * withContext(Dispatchers.IO), and the presenter and navigation calls happen only after it
 * returns. Success dismisses the presenter and pops the consent destination. A TokenException
 * shows the error instead and stops loading.
 */
package app.consent

import hr.telleza.android.tokenbasesdk.exceptions.TokenException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.a_2
import kotlinx.coroutines.withContext
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.mobiletoken.consent.ConsentFragment
import app.flow2.NavigationHelper

class RejectConsentLauncher(
    private val fragment: ConsentFragment,
    private val userPin: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form Java starts as a coroutine block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                RejectConsentJob(fragment, userPin).run()
            }
            // Reached only if the job finished without throwing, so the screen is never closed
            // after a failed rejection.
            fragment.presenter?.dismiss()
            NavigationHelper.findNavController(R.id.consentFragment, fragment)?.popBackStack()
        } catch (e: TokenException) {
            a_2.m(fragment.requireContext(),
                "${fragment.getString(R.string.label_loc_general_ctx_error)}\n${e.code}\n${e.message}")
            fragment.presenter?.stopLoading()
        }
    }
}
