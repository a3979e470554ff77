/*
 * Collects a client id and an activation code, asks for a PIN in a dialog, then hands all three as
 * char arrays to MSyroNiaAction. Two boolean flows are combined to enable the submit button, and
 * the text watchers on both inputs are given this fragment and an index. The client id input is
 * prefilled from navigation arguments. The fragment is the dialog's PinListener, and
 * registerPushToken passes the device's Firebase messaging token to a ready token's
 * registerPushId.
 */
package me.calnezo.lovcen.presentation.mobiletoken.activation

import app.auth.DebouncedClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.firebase.messaging.FirebaseMessaging
import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import hr.telleza.android.tokenbasesdk.exceptions.TokenException
import hr.telleza.android.tokenfacadesdk.TokenFacade
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.calnezo.lovcen.R
import app.binding.FormInputsBinding
import app.support.viewBindingOf
import app.mtoken.activation.ActivationBindingFunction
import app.mtoken.activation.ActivationFragmentArgs
import app.mtoken.activation.DefaultActivationProvider
import app.mtoken.activation.EmptyInputWatcher
import app.mtoken.activation.MSyroNiaAction
import pin.PinDialogFragment
import pin.PinListener

class MSyroNiaFragment : Fragment(R.layout.fragment_mtoken_activation),PinListener {

    /**
     * The cast means the delegate must produce a FormInputsBinding, or every access throws
     * ClassCastException.
     */
    private val binding: FormInputsBinding get() = bindingDelegate.getValue(this, ::binding) as FormInputsBinding
    private val bindingDelegate = viewBindingOf(ActivationBindingFunction.INSTANCE)

    /**
     * Despite its name this holds the navigation arguments; only clientId is read from it.
     */
    private val viewModel by navArgs<ActivationFragmentArgs>()
    @JvmField var pinSheet:PinDialogFragment?=null

    /** The shown PIN dialog (pinSheet), under the name this fragment's own code uses. */
    var listener: PinDialogFragment?
        get() = pinSheet
        set(value) { pinSheet = value }

    @JvmField val errorMapper = lazy(DefaultActivationProvider.INSTANCE)

    /**
     * Both start true, so with the combine below the submit button starts disabled.
     */
    @JvmField val clientIdFilled = MutableStateFlow(true)
    @JvmField val activationCodeFilled = MutableStateFlow(true)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.secondInput.addTextChangedListener(EmptyInputWatcher(this,0))
        binding.firstInput.addTextChangedListener(EmptyInputWatcher(this,1))

        // The button is enabled only when both flows hold false: (true, false) gives false,
        // (false, false) gives true.
        combine(clientIdFilled,activationCodeFilled){isClientEmpty,isCodeEmpty->
            !isClientEmpty && !isCodeEmpty
        }.onEach {
            binding.submitButton.isEnabled = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Set after the watchers are attached, so the watcher on secondInput also sees this
        // prefilled text.
        binding.secondInput.setText(viewModel.clientId)

        binding.submitButton.setOnClickListener(DebouncedClickListener {
            // Each click creates and shows a new dialog and keeps it in pinSheet through listener.
            listener = PinDialogFragment().also { dialog -> dialog.show(childFragmentManager, null) }
        })

    }

    override fun onCancel() {
        // Drops the dialog reference once the user cancels the PIN entry.
        listener=null
    }

    override fun onConfirm(pin: String) {
        // The inputs are read when the PIN is confirmed, so edits made while the dialog was open
        // are included.
        val clientId = binding.secondInput.text.toString()
        val activationCode = binding.firstInput.text.toString()
        val clientIdChars = CharArrayExt.valueOf(clientId)
        val activationCodeChars = CharArrayExt.valueOf(activationCode)
        val pinChars = CharArrayExt.valueOf(pin)
        // Runs on the fragment's own lifecycleScope, which is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch{
            MSyroNiaAction(clientIdChars, activationCodeChars, pinChars, this@MSyroNiaFragment).run()
        }
    }

    // Requires a ready token; fetches the current FCM registration token and hands both to the IO dispatcher.
    @Throws(TokenException::class)
    suspend fun registerPushToken(tokenId: String) {
        // This check comes before any Firebase call, so an unready token never triggers a
        // messaging token request.
        if (!TokenFacade.isTokenReady(tokenId)) {
            throw IllegalStateException("Token not ready")
        }
        val token = TokenFacade.getToken(tokenId)
        // Suspends until the Firebase token task completes and resumes with its result.
        val fbToken = suspendCancellableCoroutine<String> { continuation->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener {

                    continuation.resume(it.result)
                }
        }

        // registerPushId is run on the IO dispatcher rather than on the caller's thread.
        withContext(Dispatchers.IO){
            token.registerPushId(fbToken)
        }
    }

}
