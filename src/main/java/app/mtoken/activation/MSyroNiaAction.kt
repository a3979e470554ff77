/*
 * Runs the activation work for MSyroNiaFragment off the main thread, then registers a push token
 * and opens the success screen. A TokenException or any other exception is passed to a_2.m with a
 * localized error prefix, and the fragment's loading indicator is stopped; cancellation is
 * rethrown.
 */
package app.mtoken.activation

import android.os.Bundle
import androidx.navigation.NavOptions
import app.flow2.NavigationHelper
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.mobiletoken.activation.MSyroNiaFragment
import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import hr.telleza.android.tokenbasesdk.exceptions.TokenException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.a_2
import kotlinx.coroutines.withContext

class MSyroNiaAction(
    private val firstPart: CharArrayExt,
    private val secondPart: CharArrayExt,
    private val thirdPart: CharArrayExt,
    private val fragment: MSyroNiaFragment,
) {

    suspend fun run() {
        try {
            // Push registration and navigation below run only after this IO block returns
            // normally.
            withContext(Dispatchers.IO) {
                (ActivateAndLoadCoroutine(firstPart, secondPart, thirdPart, null, fragment) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            }
            fragment.registerPushToken("myLovcen")
            val navController = NavigationHelper.findNavController(R.id.mSyroNiaFragment, fragment)
            // Clears the back stack down to loginFragment but keeps it (inclusive is false), so
            // the success screen sits directly above login.
            navController?.navigate(
                R.id.action_global_to_MTokenSuccessFragment,
                Bundle(), NavOptions.Builder().setPopUpTo(R.id.loginFragment, false).build()
            )
        } catch (e: TokenException) {
            a_2.m(
                fragment.requireContext(),
                fragment.getString(R.string.label_loc_general_ctx_error) + "\n" + e.code + "\n" + e.message
            )
            fragment.listener?.stopLoading()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the general Exception
            // handler below.
            throw e
        } catch (e: Exception) {
            a_2.m(
                fragment.requireContext(),
                fragment.getString(R.string.label_loc_general_ctx_error) + "\n" + e.message
            )
            fragment.listener?.stopLoading()
        }
    }
}
